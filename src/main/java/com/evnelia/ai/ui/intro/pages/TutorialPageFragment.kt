/*
 * Tutorial page shown second in the intro pager; its view comes from the binding inflater supplied
 * to BaseFragment, and onAwake does nothing.
 */
package com.evnelia.ai.ui.intro.pages

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evnelia.ai.databinding.FragmentTutorialPageBinding
import com.evnelia.ai.ui.base.BaseFragment

class TutorialPageFragment: BaseFragment<FragmentTutorialPageBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTutorialPageBinding
        get() = FragmentTutorialPageBinding::inflate

    override fun onAwake() {
    }
}
