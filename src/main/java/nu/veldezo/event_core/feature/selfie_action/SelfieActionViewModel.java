/*
 * Holds the selfie action sheet's state. Each observable state is derived from its own mutable
 * holder, so writes go to the mutable field while the sheet observes dialogState and selfieState.
 * imageUri starts null, and the repository is held for selfie work.
 */
package nu.veldezo.event_core.feature.selfie_action;

import android.net.Uri;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import app.AppUtils;

import app.base.BaseViewModel;

import io.ktor.utils.io.u_2;

import app.sync.SelfieRepository;

public final class SelfieActionViewModel extends BaseViewModel {
    public final x0_2 dialogState;
    public Uri imageUri;
    public final y0_2 mutableDialogState;
    public final y0_2 mutableSelfieState;
    public final SelfieRepository selfieRepository;
    public final x0_2 selfieState;

    public SelfieActionViewModel(SelfieRepository selfieRepository) {
        u_2.x("selfieRepository", selfieRepository);
        this.selfieRepository = selfieRepository;
        this.mutableSelfieState = new y0_2();
        // The derived state is built after its mutable source, because it must wrap an existing
        // holder. The dialog pair below follows the same order.
        this.selfieState = AppUtils.createLiveDataWithDefault(this.mutableSelfieState);
        this.mutableDialogState = new y0_2();
        this.dialogState = AppUtils.createLiveDataWithDefault(this.mutableDialogState);
    }
}
