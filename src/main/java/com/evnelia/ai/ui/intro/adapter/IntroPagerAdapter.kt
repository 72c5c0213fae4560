/*
 * Supplies a fixed three-page intro sequence to a ViewPager2, creating each page fragment on
 * demand from its position: the welcome page, then the tutorial page, then the result page.
 */
package com.evnelia.ai.ui.intro.adapter

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evnelia.ai.ui.intro.pages.ResultPageFragment
import com.evnelia.ai.ui.intro.pages.TutorialPageFragment
import com.evnelia.ai.ui.intro.pages.WelcomePageFragment

class IntroPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Must match the positions handled in createFragment, because a higher count without a new
     * branch shows the welcome page again.
     */
    override fun getItemCount(): Int {
        return  3
    }

    override fun createFragment(position: Int): Fragment {

        Log.e("MAIN", "createFragment: $position", )
        return when(position) {
            0 -> WelcomePageFragment()
            1 -> TutorialPageFragment()
            2 -> ResultPageFragment()
            else -> WelcomePageFragment() // Fallback
        }
    }

}
