package extensions

import android.view.View
import nu.veldezo.event_core.global.Feature

/**
 * Shows this view and applies [block] to it when every one of [features] is enabled. Otherwise
 * the view is hidden: INVISIBLE when [keepSpace], so the layout around it stays, else GONE.
 */
fun <V : View> V.bindFeatures(features: Array<Feature>, keepSpace: Boolean, block: (V) -> Unit) {
    if (features.all { it.isEnabled }) {
        visibility = View.VISIBLE
        block(this)
    } else {
        visibility = if (keepSpace) View.INVISIBLE else View.GONE
    }
}
