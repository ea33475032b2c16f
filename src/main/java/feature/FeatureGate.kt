package feature

import android.view.View
import ie.d0_2
import nu.veldezo.event_core.global.Feature

/** applyForFeature under the name the timeline rows call it by (see [d0_2.k]). */
fun bindFeatureGate(view: View, features: Array<Feature>, goneWhenDisabled: Boolean, block: Function1<Any?, Any?>) =
    d0_2.k(view, features, goneWhenDisabled, block)
