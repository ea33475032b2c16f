/*
 * Supplies lazily evaluated values for the selfie fragment, choosing its behaviour by mode. Mode 0
 * creates the SelfieCamera controller for the fragment's view lifecycle and preview view. Every
 * other mode handles a failed capture by hiding the loading overlay and emitting a network error.
 */
package app.selfie;

import android.view.View;

import androidx.camera.view.PreviewView;

import androidx.lifecycle.LifecycleOwner;

import kotlin.reflect.KProperty;
import errors.ErrorHandler;
import functions.Function0;
import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import nu.veldezo.event_core.feature.selfie.SelfieFragment;
import nu.veldezo.shared.data.model.NetworkError;

public final class SelfieCameraProvider extends Lambda<Object> implements Function0 {
    public final int mode;
    public final SelfieFragment this$0;

    public SelfieCameraProvider(SelfieFragment selfieFragment, int mode) {
        super(0);
        this.mode = mode;
        this.this$0 = selfieFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                LifecycleOwner viewLifecycleOwner = this.this$0.getViewLifecycleOwner();
                PreviewView cameraView = this.this$0.getBinding().cameraView;
                u_2.w("cameraView", cameraView);
                // The camera receives a mode-0 SelfieFragmentHandler, which, given a Camera,
                // clears loading and shows the torch button only if a flash unit exists.
                return new SelfieCamera(this.this$0, viewLifecycleOwner, cameraView, new SelfieFragmentHandler(this.this$0, 0));
            default:
                SelfieFragment selfieFragment = this.this$0;
                KProperty[] properties = SelfieFragment.bindingProperties;
                View loadingOverlay = selfieFragment.getBinding().loadingOverlay;
                u_2.w("loadingOverlay", loadingOverlay);
                // 8 is View.GONE, so the overlay neither shows nor takes layout space.
                loadingOverlay.setVisibility(8);
                // The error is published with a fixed message and the lambda then returns Unit
                // rather than a camera.
                ErrorHandler.networkErrors.o(new NetworkError("Something went wrong when taking a picture."));
                return Unit.INSTANCE;
        }
    }
}
