package com.evnelia.ai.ui.view

import android.view.Menu
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.google.android.material.tabs.TabLayout

/**
 * One tab per menu item; selecting a tab navigates to the destination with the item's id, and the
 * selected tab follows the destination shown.
 */
fun TabLayout.setupWithNavController(menu: Menu, navController: NavController) {
    // Tab ids are the menu item ids, so each must equal a destination id in the graph.
    for (index in 0 until menu.size()) {
        val item = menu.getItem(index)
        addTab(newTab().setText(item.title).setIcon(item.icon).setId(item.itemId))
    }
    // Added after the tabs; the first addTab selects its tab and must not navigate.
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Also breaks the loop with the destination listener below, whose select() calls back
            // into this method.
            if (navController.currentDestination?.id == tab.id) return
            // Like a bottom navigation: back to the start destination, no stacked copies.
            val options = NavOptions.Builder().setLaunchSingleTop(true)
                .setPopUpTo(navController.graph.startDestination, false).build()
            navController.navigate(tab.id, null, options)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        // Tapping the selected tab again leads back to its destination, e.g. from the results.
        override fun onTabReselected(tab: TabLayout.Tab) = onTabSelected(tab)
    })
    navController.addOnDestinationChangedListener { _, destination, _ ->
        for (index in 0 until tabCount) {
            // Skipping the selected tab keeps select() from firing onTabReselected and navigating
            // again.
            getTabAt(index)?.takeIf { it.id == destination.id && !it.isSelected }?.select()
        }
    }
}
