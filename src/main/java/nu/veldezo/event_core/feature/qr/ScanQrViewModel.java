/*
 * Holds the QR screen's state. code and status are each an x0_2 that
 * AppUtils.createLiveDataWithDefault builds over a y0_2 kept in mutableCode or mutableStatus.
 * scannedCode is a plain field that starts as null. The participant repository and Moshi are only
 * stored here, not used.
 */
package nu.veldezo.event_core.feature.qr;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import app.base.BaseViewModel;

import com.squareup.moshi.Moshi;

import io.ktor.utils.io.u_2;

import app.AppUtils;

import app.sync.ParticipantRepository;

public final class ScanQrViewModel extends BaseViewModel {

    public final ParticipantRepository participantsRepository;

    public final Moshi moshi;

    /**
     * Updates go to mutableCode and reach observers through code, which ScanQrFragment observes.
     */
    public final y0_2 mutableCode;

    public final x0_2 code;

    public String scannedCode;

    public final y0_2 mutableStatus;
    public final x0_2 status;

    public ScanQrViewModel(ParticipantRepository participantsRepository, Moshi moshi) {
        u_2.x("participantsRepository", participantsRepository);
        u_2.x("moshi", moshi);
        this.participantsRepository = participantsRepository;
        this.moshi = moshi;
        y0_2 codeData = new y0_2();
        this.mutableCode = codeData;
        this.code = AppUtils.createLiveDataWithDefault(codeData);
        y0_2 statusData = new y0_2();
        this.mutableStatus = statusData;
        this.status = AppUtils.createLiveDataWithDefault(statusData);
    }
}
