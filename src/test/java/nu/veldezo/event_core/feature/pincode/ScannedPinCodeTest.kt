package nu.veldezo.event_core.feature.pincode

import android.util.Base64
import androidx.camera.camera2.internal.m1_2
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.b_2
import com.squareup.moshi.Moshi
import nu.veldezo.event_core.data.model.CyviRex
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment
import nu.veldezo.event_core.feature.qr.ScanQrFragment
import nu.veldezo.eventapp.AppUnderTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pin screen's QR scan: Carl's profile code scanned opens his sheet, which shows him (its own server, as the code follows him). */
@RunWith(RobolectricTestRunner::class)
class ScannedPinCodeTest : AppUnderTest() {
    @Test
    fun carlsScannedCodeOpensHisSheet() {
        AppUnderTest.component()
        val main = AppUnderTest.start()
        val pin = PrivateParticipantSheetTest.pinCodeScreen(main)
        // The scanner screen goes back at once without the camera.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA")
        pin.getBinding().keypad.followImage.performClick()
        AppUnderTest.await { (AppUnderTest.screen(main) as? ScanQrFragment)?.view != null }

        // What the scanner's decode callback gets for Carl's profile QR code.
        val moshi = AppUnderTest.component().qrCodeRepository.get() as Moshi
        val code = Base64.encodeToString(moshi.adapter(CyviRex::class.java).toJson(CyviRex("4821", 102L)).toByteArray(), Base64.NO_WRAP)
        m1_2(1, AppUnderTest.screen(main)).a(b_2(BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null)))
        AppUnderTest.await { AppUnderTest.sheet(main, ParticipantDetailBottomSheetFragment::class.java)?.getBinding()?.fragmentContainer?.getFragment<androidx.fragment.app.Fragment>() != null }

        assertEquals("Carl Dunn", AppUnderTest.sheet(main, ParticipantDetailBottomSheetFragment::class.java)!!.getBinding().name.text.toString())
    }
}
