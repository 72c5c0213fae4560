/*
 * Result page of the intro pager; BaseFragment inflates its layout through bindingInflater, and
 * onAwake adds no behaviour of its own.
 */
package com.evnelia.ai.ui.intro.pages

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evnelia.ai.databinding.FragmentResultPageBinding
import com.evnelia.ai.ui.base.BaseFragment

class ResultPageFragment: BaseFragment<FragmentResultPageBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentResultPageBinding
        get() = FragmentResultPageBinding::inflate

    override fun onAwake() {
    }

}
