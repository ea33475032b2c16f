package nu.veldezo.event_core.feature.profile.qr;

import androidx.lifecycle.y0_2;

import app.base.BaseViewModel;
import app.cyvirex.QrEventSender;

import com.squareup.moshi.Moshi;

import io.ktor.utils.io.u_2;

/**
 * View model of the profile QR sheet: the sheet serialises the profile's follow code with moshi,
 * app.cyvirex.QrCodeGenerator draws it into qrCode, and the sheet's buttons send their analytics
 * events through eventSender.
 */
public final class CyviRexViewModel extends BaseViewModel {
    public final Moshi moshi;
    public final QrEventSender eventSender;
    /** The drawn QR code; null when the content could not be encoded. */
    public final y0_2 qrCode = new y0_2();

    public CyviRexViewModel(Moshi moshi, QrEventSender eventSender) {
        u_2.x("moshi", moshi);
        u_2.x("eventSender", eventSender);
        this.moshi = moshi;
        this.eventSender = eventSender;
    }
}
