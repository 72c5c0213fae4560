/*
 * Supplies the one navigation action from the results screen back to home, as an argument-free
 * ActionOnlyNavDirections built from the graph's action id.
 */
package com.evnelia.ai.ui.view.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evnelia.ai.R

class ResultsFragmentDirections private constructor() {
    companion object {
        fun actionResultsFragmentToHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_resultsFragment_to_homeFragment)
    }
}
