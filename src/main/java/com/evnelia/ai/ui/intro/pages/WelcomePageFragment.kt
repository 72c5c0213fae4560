/*
 * Welcome page at position zero of the intro pager; BaseFragment builds its view from
 * bindingInflater, and onAwake only writes a log line.
 */
package com.evnelia.ai.ui.intro.pages

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evnelia.ai.databinding.FragmentWelcomePageBinding
import com.evnelia.ai.ui.base.BaseFragment

class WelcomePageFragment: BaseFragment<FragmentWelcomePageBinding>() {
    override fun onAwake() {
        Log.e("MAIN", "onAwake: yes my broder" )

    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWelcomePageBinding
        get() = FragmentWelcomePageBinding::inflate

}
