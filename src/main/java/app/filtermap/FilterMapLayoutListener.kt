/*
 * Performs one-shot work on a view's layout change, chosen by kind. Kind 0 positions the map
 * against the filter sheet and then shows it; any other kind focuses the view and opens the
 * keyboard.
 */
package app.filtermap

import android.view.View
import android.view.inputmethod.InputMethodManager
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment

class FilterMapLayoutListener(fragment: EventsFilterMapFragment, kind: Int) : View.OnLayoutChangeListener {
    val kind = kind
    val fragment = fragment

    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        when (this.kind) {
            0 -> {
                // Each branch removes the listener first, so its work runs on one layout pass
                // only.
                view.removeOnLayoutChangeListener(this)
                val measuredHeight = view.measuredHeight
                EventsFilterMapFragment.adjustMapPosition(fragment, measuredHeight, fragment.binding.filterSheet.root.y)
                val map = fragment.binding.map
                map.visibility = View.VISIBLE
            }

            else -> {
                view.removeOnLayoutChangeListener(this)
                view.requestFocus()
                val systemService = fragment.requireContext().getSystemService("input_method")
                (systemService as InputMethodManager).showSoftInput(view, 1)
                // Clearing requestFocus keeps the request from being handled again.
                fragment.viewModel.requestFocus.value = false
            }
        }
    }
}
