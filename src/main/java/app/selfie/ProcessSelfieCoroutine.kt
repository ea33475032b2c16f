/*
 * Rotates a captured bitmap for the camera option, layers the static overlay and then an optional
 * dynamic overlay onto it, and stores the result in uriSource. launchOnMain is called before this
 * work and debounceThenRun after it.
 */
package app.selfie

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import analytics.AnalyticsEvent
import analytics.EventParams
import event.EventConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.SelfieOverlay
import nu.veldezo.event_core.feature.selfie.SelfieViewModel

suspend fun SelfieViewModel.processSelfie(photo: Bitmap, cameraOption: CameraOption, context: Context, overlay: SelfieOverlay?) {
    launchOnMain()

    // Rotation runs on the Default dispatcher, off the caller's thread.
    val processedPhoto = withContext(Dispatchers.Default) {
        SelfieUtils.rotateViaMatrix(photo, cameraOption)
    }
    val processedOverlay = loadSelfieBitmap(context, overlay?.imageUrl)
    // Needs a dynamic overlay and a non-null preview; otherwise dynamicImage is null and goes to
    // the second layering call as null.
    val dynamicImage = if (overlay != null && overlay.isDynamic && preview.value != null) {
        // Dynamic overlays are rendered from a view into a bitmap
        EventConfig.getOverlayData().getOverlayView(context, preview.value as Participant).let {
            // Both dimensions are forced to exactly 1024 px before the view is drawn into a
            // bitmap.
            it.measure(
                View.MeasureSpec.makeMeasureSpec(1024, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1024, View.MeasureSpec.EXACTLY)
            )
            it.asBitmap()
        }
    } else null

    // first add the overlay on the imported photo
    val selfieWithOverlay = processedPhoto.selfieWatermarkHelper(processedOverlay)
    // then add the dynamic overlay on top if exists
    uriSource.value = selfieWithOverlay.selfieWatermarkHelper(dynamicImage)
    locationTracker.send(AnalyticsEvent("selfie_made_photo", EventParams(overlay?.name)))
    Logger2.log("SELFIE | Processing done. Saving started.")

    debounceThenRun()
}
