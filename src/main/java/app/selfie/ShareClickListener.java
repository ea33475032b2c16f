/*
 * Handles the selfie screen's button clicks, with action picking the behaviour: 0 and 4 go back, 1
 * captures a photo, 2 flips the loading flag, 3 switches camera, 5 shares to the timeline and any
 * other value shares with friends. The capture clears selfieUri, and both share actions check it.
 * A cached Uri is posted straight to a LiveData, while a missing one makes the view model submit
 * the current bitmap first.
 */
package app.selfie;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.y0_2;

import analytics.AnalyticsEvent;
import analytics.EventParams;
import nu.veldezo.event_core.data.model.SelfieOverlay;
import nu.veldezo.event_core.feature.selfie.SelfieFragment;
import nu.veldezo.event_core.feature.selfie.SelfieViewModel;

import io.ktor.utils.io.u_2;

import java.util.concurrent.Executor;

public final class ShareClickListener implements View.OnClickListener {
    public final int action;
    public final SelfieFragment fragment;

    public ShareClickListener(SelfieFragment selfieFragment, int action) {
        this.action = action;
        this.fragment = selfieFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SelfieFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                kotlin.reflect.KProperty[] properties = SelfieFragment.bindingProperties;
                u_2.x("this$0", fragment);
                fragment.handleBack();
                break;
            }
            case 1: {
                kotlin.reflect.KProperty[] properties = SelfieFragment.bindingProperties;
                u_2.x("this$0", fragment);
                // Without camera permission the click does nothing: the overlay is not touched and
                // no picture is taken.
                if (!fragment.hasCameraPermission()) {
                    break;
                }
                SelfieViewModel viewModel = fragment.getViewModel();
                // Clearing the cached Uri makes the next share submit the new photo instead of
                // reusing the earlier Uri.
                viewModel.selfieUri = null;
                View loadingOverlay = fragment.getBinding46().loadingOverlay;
                u_2.w("loadingOverlay", loadingOverlay);
                // The overlay's visibility is set to 0 before the capture starts.
                loadingOverlay.setVisibility(0);
                SelfieCamera selfieCameraController = fragment.getCameraController();
                SelfieFragmentHandler selfieFragmentHandler = new SelfieFragmentHandler(fragment, 2);
                SelfieCameraProvider selfieCameraProvider = new SelfieCameraProvider(fragment, 1);
                selfieCameraController.getClass();
                // Each shot gets a new CameraBundle, whose success handler receives the rotated
                // bitmap and whose error handler takes no arguments; the callback runs on the
                // camera's executor.
                selfieCameraController.imageCapture.takePicture((Executor) selfieCameraController.executor.getValue(), new CameraBundle(selfieCameraController, selfieFragmentHandler, selfieCameraProvider));
                break;
            }
            case 2: {
                kotlin.reflect.KProperty[] properties = SelfieFragment.bindingProperties;
                u_2.x("this$0", fragment);
                y0_2 loadingSource = fragment.getViewModel().loadingSource;
                Boolean bool = (Boolean) loadingSource.d();
                // A missing value counts as false, so the first click stores true; each later
                // click inverts the stored value.
                if (bool == null) {
                    bool = Boolean.FALSE;
                }
                loadingSource.l(bool.booleanValue() ^ true);
                break;
            }
            case 3: {
                kotlin.reflect.KProperty[] properties = SelfieFragment.bindingProperties;
                u_2.x("this$0", fragment);
                SelfieCamera cameraController = fragment.getCameraController();
                // Goes to BackCamera.BACK when u_2.h holds for the current selector and
                // FrontCamera.FRONT, and to FrontCamera.FRONT otherwise, then calls bindCamera
                // again.
                cameraController.cameraSelector = u_2.h(cameraController.cameraSelector, FrontCamera.FRONT) ? BackCamera.BACK : FrontCamera.FRONT;
                cameraController.bindCamera();
                break;
            }
            case 4: {
                kotlin.reflect.KProperty[] properties = SelfieFragment.bindingProperties;
                u_2.x("this$0", fragment);
                fragment.handleBack();
                break;
            }
            case 5: {
                kotlin.reflect.KProperty[] properties = SelfieFragment.bindingProperties;
                u_2.x("this$0", fragment);
                SelfieViewModel viewModel3 = fragment.getViewModel();
                SelfieOverlay selfieOverlay = viewModel3.overlay;
                AnalyticsTracker analyticsTracker = viewModel3.locationTracker;
                analyticsTracker.getClass();
                // The event carries the chosen overlay's name, or null when no overlay is set.
                AnalyticsEvent event = new AnalyticsEvent("selfie_click_share_on_timeline", new EventParams(selfieOverlay != null ? selfieOverlay.name : null));
                analyticsTracker.sender.track(event);
                Uri uri = viewModel3.selfieUri;
                // A cached Uri goes straight to resultSource; otherwise the bitmap in uriLiveData
                // is submitted with handler variant 2.
                if (uri != null) {
                    viewModel3.resultSource.l(uri);
                } else {
                    viewModel3.submitSelfie((Bitmap) viewModel3.uriLiveData.d(), new SelfieViewModelHandler(viewModel3, 2));
                }
                break;
            }
            default: {
                kotlin.reflect.KProperty[] properties = SelfieFragment.bindingProperties;
                u_2.x("this$0", fragment);
                SelfieViewModel viewModel2 = fragment.getViewModel();
                SelfieOverlay selfieOverlay2 = viewModel2.overlay;
                AnalyticsTracker analyticsTracker2 = viewModel2.locationTracker;
                analyticsTracker2.getClass();
                AnalyticsEvent event2 = new AnalyticsEvent("selfie_click_share_with_friends", new EventParams(selfieOverlay2 != null ? selfieOverlay2.name : null));
                analyticsTracker2.sender.track(event2);
                Uri uri2 = viewModel2.selfieUri;
                // Same flow as action 5, but with its own event name, cropSource in place of
                // resultSource, and handler variant 1.
                if (uri2 != null) {
                    viewModel2.cropSource.l(uri2);
                } else {
                    viewModel2.submitSelfie((Bitmap) viewModel2.uriLiveData.d(), new SelfieViewModelHandler(viewModel2, 1));
                }
                break;
            }
        }
    }
}
