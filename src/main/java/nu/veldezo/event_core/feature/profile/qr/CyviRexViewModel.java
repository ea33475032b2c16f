package nu.veldezo.event_core.feature.profile.qr;

import android.graphics.Bitmap;

import androidx.lifecycle.y0_2;

import app.base.BaseViewModel;
import app.cyvirex.QrEventSender;

import com.squareup.moshi.Moshi;

/**
 * View model of the profile QR sheet: the JSON mapper that writes the QR payload, the sender of
 * the sheet's analytics events and the rendered QR bitmap (null when rendering failed).
 */
public final class CyviRexViewModel extends BaseViewModel {
    public final Moshi moshi;
    public final QrEventSender eventSender;
    public final y0_2<Bitmap> qrCode = new y0_2<>();

    public CyviRexViewModel(Moshi moshi, QrEventSender eventSender) {
        this.moshi = moshi;
        this.eventSender = eventSender;
    }
}
