package main

import android.view.MenuItem
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView
import nu.veldezo.event_core.feature.main.MainActivity

/**
 * Selection listener of the main activity's bottom navigation (kind 0): a selected item opens its
 * destination of the navigation graph, as the listener that setupWithNavController installs does.
 */
class BottomNavItemListener(val kind: Int, val activity: MainActivity) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        NavigationUI.onNavDestinationSelected(item, activity.navController)
}
