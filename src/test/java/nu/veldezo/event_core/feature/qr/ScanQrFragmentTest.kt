/*
 * Feeds codes into the QR scan screen through the scanner's decode callback, not through a camera.
 * The first test adds the fragment bare to the main activity; the second reaches it by navigation
 * from the following screen within an event. A valid code is the app's Moshi JSON for CyviRex,
 * Base64-encoded with NO_WRAP. The first test expects such a code's participant id to come back as
 * the "request_scanned_qr" fragment result, and junk to put the invalid-data string on the view
 * model's code. The second expects a wrong pin to show that string in the main activity's banner.
 */
package nu.veldezo.event_core.feature.qr

import android.util.Base64
import androidx.camera.camera2.internal.m1_2
import androidx.navigation.NavController
import androidx.navigation.Navigation
import nu.veldezo.eventapp.AppUnderTest
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.b_2
import com.mylaps.eventapp.blueridgemarathon.R
import com.squareup.moshi.Moshi
import nu.veldezo.event_core.data.model.CyviRex
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScanQrFragmentTest : AppUnderTest() {

    private fun idle() = AppUnderTest.settle()

    @Test
    fun aScannedProfileCodeHandsItsParticipantBackAndJunkShowsTheInvalidDataMessage() {
        val activity = AppUnderTest.mainActivity()
        // Using the app's own Moshi instance keeps the encoded JSON in the form the screen parses.
        val moshi = AppUnderTest.component().qrCodeRepository.get() as Moshi
        val fragment = ScanQrFragment()
        // commitNow creates the view synchronously, so requireView on the next line has a view to
        // work with.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The bare fragment has no navigation host, so a NavController is attached to its view for
        // any navigation it does.
        Navigation.setViewNavController(fragment.requireView(), NavController(activity))
        var scanned: Long? = null
        // The listener is on the activity's fragment manager, keyed by the request name, and it
        // keeps the participant id it receives.
        activity.supportFragmentManager.setFragmentResultListener("request_scanned_qr", activity) { _, result -> scanned = result.getLong("extra_participant_id") }
        // What the scanner's decode callback gets for a code: the profile QR code's text (Base64 JSON) and junk.
        fun scan(text: String) = m1_2(1, fragment).a(b_2(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null)))

        // The code for participant 103 with pin 4821 should hand back 103 as the scanned id.
        scan(Base64.encodeToString(moshi.adapter(CyviRex::class.java).toJson(CyviRex("4821", 103L)).toByteArray(), Base64.NO_WRAP))
        idle()
        assertEquals(103L, scanned)

        // This text is not Base64 JSON of a profile code, so no participant comes back and the
        // view model's code turns to the invalid-data string.
        scan("not a profile code")
        idle()
        assertEquals(R.string.scan_qr_invalid_data, fragment.viewModel.value.let { (it as ScanQrViewModel).code.value })
    }

    @Test
    fun aCodeWithAWrongPinShowsTheInvalidDataBanner() {
        val main = AppUnderTest.startInEvent()
        // The camera permission is granted before the scan screen opens, since that screen uses
        // the camera.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA")
        // The favorites destination shows FollowingFragment, and its first button opens the scan
        // screen.
        main.navController.navigate(R.id.favoritesFragment)
        AppUnderTest.await { (AppUnderTest.screen(main) as? nu.veldezo.event_core.feature.following.FollowingFragment)?.view != null }
        (AppUnderTest.screen(main) as nu.veldezo.event_core.feature.following.FollowingFragment).getBinding().firstButton.performClick()
        AppUnderTest.await { (AppUnderTest.screen(main) as? ScanQrFragment)?.view != null }
        // Carl's profile code with a pin that isn't his.
        val moshi = AppUnderTest.component().qrCodeRepository.get() as Moshi
        // Participant 102 is paired with pin 1234 here, which is the mismatch this test checks.
        val code = Base64.encodeToString(moshi.adapter(CyviRex::class.java).toJson(CyviRex("1234", 102L)).toByteArray(), Base64.NO_WRAP)
        m1_2(1, AppUnderTest.screen(main)).a(b_2(BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null)))
        // The banner is reached through the activity's backCallback value, cast to
        // BannerController.
        val banner = main.backCallback.value as app.ui.BannerController
        AppUnderTest.await { main.getString(R.string.scan_qr_invalid_data) == (banner.binding.messageTextView as android.widget.TextView).text.toString() }
    }
}
