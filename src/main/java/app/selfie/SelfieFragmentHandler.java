/*
 * Dispatches the selfie fragment's callbacks by the mode fixed at construction, with every mode
 * acting on the held SelfieFragment. invoke routes camera-ready, pager-position, profile and
 * overlay-list values directly. It sends bitmaps to onBitmapCaptured and booleans to
 * onTorchChanged, and each of these branches on mode again. Mode 2 hands a captured bitmap to the
 * view model for processing, while modes outside 0 to 6 show or clear the confirmation preview and
 * unbind or rebind the camera accordingly.
 */
package app.selfie;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ScrollView;

import androidx.camera.core.CameraControl;
import androidx.camera.core.Camera;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;
import functions.Function1;
import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.Unit;
import parameters.BillingResponses;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.SelfieOverlay;
import nu.veldezo.event_core.feature.selfie.SelfieFragment;
import nu.veldezo.event_core.feature.selfie.SelfieViewModel;

public final class SelfieFragmentHandler extends Lambda<Object> implements Function1 {
    public final int mode;
    public final SelfieFragment this$0;

    public SelfieFragmentHandler(SelfieFragment selfieFragment, int mode) {
        super(1);
        this.mode = mode;
        this.this$0 = selfieFragment;
    }

    /**
     * Mode 2 processes the bitmap; any other mode reaching here treats a non-null bitmap as a
     * capture to confirm and null as a return to the live camera.
     */
    public final void onBitmapCaptured(Bitmap bitmap) {
        switch (this.mode) {
            case 2:
                SelfieFragment selfieFragment = this.this$0;
                u_2.x("bitmap", bitmap);
                KProperty[] properties = SelfieFragment.bindingProperties;
                SelfieViewModel viewModel = selfieFragment.getViewModel();
                Context context = selfieFragment.requireContext();
                // The camera option and the view model's overlay are read at call time, so the
                // coroutine works with the values current at capture.
                CameraOption option = selfieFragment.getCameraController().cameraSelector;
                u_2.x("camera", option);
                SelfieOverlay overlay = viewModel.overlay;
                BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ProcessSelfieCoroutine(viewModel, bitmap, option, context, overlay, null), 3);
                return;
            default:
                // Shows the bitmap in the confirmation container, makes the container visible (0
                // is View.VISIBLE) and unbinds all camera use cases if a provider is held; with
                // none held, nothing is unbound.
                if (bitmap != null) {
                    this.this$0.getBinding().confirmationContainer.selfie.setImageBitmap(bitmap);
                    View root = (ScrollView) this.this$0.getBinding().confirmationContainer.rootView;
                    u_2.w("getRoot(...)", root);
                    root.setVisibility(0);
                    ProcessCameraProvider providerHolder = this.this$0.getCameraController().providerHolder;
                    if (providerHolder != null) {
                        providerHolder.unbindAll();
                        return;
                    }
                    return;
                }
                // A null bitmap rebinds the camera only when permission is granted, then hides the
                // confirmation container either way.
                if (this.this$0.hasCameraPermission()) {
                    this.this$0.getCameraController().bindCamera();
                }
                View root2 = (ScrollView) this.this$0.getBinding().confirmationContainer.rootView;
                u_2.w("getRoot(...)", root2);
                root2.setVisibility(8);
                return;
        }
    }

    /**
     * Mode 4 maps the Boolean to loading-overlay visibility, true to visible and false to gone;
     * any other mode applies it to the torch and its button icon.
     */
    public final void onTorchChanged(Boolean bool) {
        switch (this.mode) {
            case 4:
                View loadingOverlay = this.this$0.getBinding().loadingOverlay;
                u_2.w("loadingOverlay", loadingOverlay);
                u_2.u(bool);
                loadingOverlay.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
            default:
                SelfieCamera selfieCamera = this.this$0.getCameraController();
                u_2.u(bool);
                boolean enabled = bool.booleanValue();
                // Without a bound camera the torch call is skipped, but the icon below still
                // changes.
                Camera provider = selfieCamera.providerState;
                if (provider != null) {
                    CameraControl cameraControl = provider.getCameraControl();
                    if (cameraControl != null) {
                        cameraControl.enableTorch(enabled);
                    }
                }
                // While the torch is on, the off icon is shown, and the on icon while it is off.
                this.this$0.getBinding().buttonToggleTorch.setImageResource(bool.booleanValue() ? R.drawable.ic_flashlight_off : R.drawable.ic_flashlight_on);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Defaults to View.GONE and switches to View.VISIBLE only for mode 0 when a flash unit
        // exists.
        int visibility = 8;
        switch (this.mode) {
            case 0:
                Camera it = (Camera) obj;
                u_2.x("it", it);
                SelfieFragment selfieFragment = this.this$0;
                KProperty[] properties = SelfieFragment.bindingProperties;
                // The camera is ready, so loading is set to false before the torch button's
                // visibility is decided.
                selfieFragment.getViewModel().loadingSource.l(Boolean.FALSE);
                View torchButton = this.this$0.getBinding().buttonToggleTorch;
                u_2.w("buttonToggleTorch", torchButton);
                if (it.getCameraInfo().hasFlashUnit()) {
                    visibility = 0;
                }
                torchButton.setVisibility(visibility);
                return unit;
            case 1:
                int currentItem = ((Number) obj).intValue();
                // Moves the pager only when the position differs; for example, 3 while already
                // showing page 3 does nothing.
                if (currentItem != this.this$0.getBinding().overlayPager.getCurrentItem()) {
                    this.this$0.getBinding().overlayPager.setCurrentItem(currentItem);
                }
                return unit;
            case 2:
                onBitmapCaptured((Bitmap) obj);
                return unit;
            case 3:
                Profile profile = (Profile) obj;
                SelfieFragment selfieFragment2 = this.this$0;
                KProperty[] properties2 = SelfieFragment.bindingProperties;
                SelfieViewModel viewModel = selfieFragment2.getViewModel();
                // A missing profile or participant posts null as the preview id; otherwise the
                // participant's id is posted.
                Participant participant = profile != null ? profile.participant : null;
                viewModel.previewSource.l(participant != null ? participant.id : null);
                return unit;
            // Modes 4 and 5 share this entry, and onTorchChanged decides between the loading
            // overlay and the torch.
            case 4:
                onTorchChanged((Boolean) obj);
                return unit;
            case 5:
                onTorchChanged((Boolean) obj);
                return unit;
            case 6:
                // The pair holds the overlay list first and the participant second; both adapters
                // get the same list.
                Pair pair = (Pair) obj;
                List list = (List) pair.getFirst();
                Participant participant2 = (Participant) pair.getSecond();
                SelfieOverlayAdapter selfieOverlayAdapter = this.this$0.pagerAdapter;
                // A null list is replaced by EmptyList.INSTANCE before either adapter receives it.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                selfieOverlayAdapter.getClass();
                // Compared by reference, so a distinct but equal Participant object still counts
                // as a change.
                boolean participantChanged = selfieOverlayAdapter.participant != participant2;
                selfieOverlayAdapter.participant = participant2;
                selfieOverlayAdapter.submitList(list);
                // An equal list does not rebind, so bound overlays are refreshed when the participant changes.
                if (participantChanged) {
                    selfieOverlayAdapter.notifyDataSetChanged();
                }
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                NameOverlayAdapter gridAdapter = this.this$0.gridAdapter;
                gridAdapter.getClass();
                // The grid adapter's own list is emptied and refilled in place rather than
                // replaced.
                ArrayList items = gridAdapter.overlays;
                items.clear();
                items.addAll((Collection) list);
                // notify the adapter's observers that the data set changed
                gridAdapter.notifyDataSetChanged();
                View overlayRecycler = this.this$0.getBinding().overlayRecycler;
                u_2.w("overlayRecycler", overlayRecycler);
                // The overlay recycler is made visible after every update, even when the list is
                // empty.
                overlayRecycler.setVisibility(0);
                return unit;
            default:
                onBitmapCaptured((Bitmap) obj);
                return unit;
        }
    }
}
