package main

import android.view.MenuItem
import app.main.DispatchingListener
import com.google.android.material.navigation.NavigationBarView
import nu.veldezo.event_core.feature.main.MainActivity

/**
 * Selection listener of the main activity's bottom navigation (kind 0): the bottom-nav selection
 * of the merged DispatchingListener (its c, with the main activity as target), which opens live
 * tracking by its global action and the other items as their destinations.
 */
class BottomNavItemListener(val kind: Int, val activity: MainActivity) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        DispatchingListener(kind, activity).c(item)
}
