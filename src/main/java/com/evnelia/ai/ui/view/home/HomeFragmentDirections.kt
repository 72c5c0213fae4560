/*
 * Supplies the navigation actions that leave the home screen. Each factory wraps a
 * navigation-graph action id in an argument-free ActionOnlyNavDirections, ready for
 * NavController.navigate.
 */
package com.evnelia.ai.ui.view.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evnelia.ai.R

class HomeFragmentDirections private constructor() {
    companion object {
        fun actionHomeFragmentToStorageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_storageFragment)

        fun actionHomeFragmentToResultsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_resultsFragment)
    }
}
