/*
 * Wires the tracking map fragment to its view models once the map is ready. Setup runs first in
 * the view lifecycle scope. The observers are then registered, and the live participant flow is
 * collected only while the view is resumed.
 */
package app.tracking2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment

// Code copied from 'TrackingMapFragment'

private fun TrackingMapFragment.bindMap() {
    viewLifecycleOwner.lifecycleScope.launch {
        // Wait for the map before observing the view models
        setupMap()
        // If the view was destroyed while setupMap was suspended, this throws, so no observers are
        // attached to a dead view.
        ensureActive()

        trackingViewModel.mapState.observe(viewLifecycleOwner) { handleMapState(it) }
        trackingViewModel.markers.observe(viewLifecycleOwner) { handleMarkers(it) }
        trackingViewModel.route.observe(viewLifecycleOwner) { handleRoute(it) }
        trackingViewModel.participants.observe(viewLifecycleOwner) { handleParticipants(it) }
        trackingViewModel.participantCanStartLate.observe(viewLifecycleOwner) { handleStartSnackbar(it) }
        mainViewModel.mapStyle.observe(viewLifecycleOwner) { handleMapStyle(it) }
        trackingViewModel.banner.observe(viewLifecycleOwner) { handleBannerUpdate(it) }

        // Collect a participant as they are tracked live
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // repeatOnLifecycle cancels this collection when the view drops below RESUMED and
            // starts it again on each return.
            trackingViewModel.currentLiveParticipant.collect(
                ::handleCollectLiveParticipant
            )
        }
    }
}
