/*
 * QR scanner screen. When the view is created, it either requests camera permission or starts
 * decoding, tints the loader, wires the close button, and observes isLoading, code and status from
 * ScanQrViewModel. scannerView follows the fragment, paused in onPause and resumed in onResume.
 * The permission launcher is registered in the constructor, so it exists before any view is
 * created.
 */
package nu.veldezo.event_core.feature.qr;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.e0_2;
import androidx.camera.camera2.internal.m1_2;

import com.google.android.material.datepicker.o_2;

import app.qr.ScanQrBinder;

import parameters.d0_2;

import io.ktor.utils.io.u_2;

import jf.q_2;
import jf.x_2;

import kotlin.LazyThreadSafetyMode;

import cleanup.ScanQrBindingCleaner;

import app.participants.FunctionObserver;

import app.AppUtils;

import kotlin.reflect.KProperty;

import app.ui.observers.FragmentObserver;

import extras.CreationExtrasProducer;

import factories.ViewModelFactoryProducer;

import app.sync.MultiLambda;

import app.ui.binding.FragmentScanQrBinding;

import event.EventConfig;

import initializers.StoreOwnerInitializer;

import app.main.DispatchingListener;

import producers.OwnerProducer;

import stores.ViewModelStoreProducer;

import kotlin.Lazy;
import xe.j_2;

import links.DeepLinks;
import viewlifecycle.ViewLifecycleObserver;

public final class ScanQrFragment extends Hilt_ScanQrFragment {
    public static final KProperty[] delegatedProperties;

    public final ViewLifecycleObserver bindingDelegate = AppUtils.createViewLifecycleObserver(this, ScanQrBinder.INSTANCE, ScanQrBindingCleaner.INSTANCE);

    public final Lazy viewModel;

    public final j_2 deepLinks;
    /**
     * Registered during construction through U; permission results are delivered to a
     * DispatchingListener bound to this fragment.
     */
    public final e.e_2 permissionLauncher;

    static {
        q_2 property = new q_2(ScanQrFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentScanQrBinding;");
        x_2.a.getClass();
        delegatedProperties = new KProperty[]{property};
    }

    public ScanQrFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(20, this);
        // NONE adds no locking, so the first read must come from a single thread.
        Lazy storeOwner = d0_2.a0(LazyThreadSafetyMode.NONE, new StoreOwnerInitializer(ownerProducer, 23));
        // All three producers read the same storeOwner, so the view model's store and factory come
        // from one owner.
        this.viewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(ScanQrViewModel.class), new ViewModelStoreProducer(storeOwner, 5), new CreationExtrasProducer(storeOwner, 15), new ViewModelFactoryProducer(this, storeOwner, 25));
        this.deepLinks = DeepLinks.of(this);
        f.a_2 permissionContract = new f.a_2(1);
        this.permissionLauncher = U(new DispatchingListener(8, this), permissionContract);
    }

    public final FragmentScanQrBinding getBinding() {
        return (FragmentScanQrBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // onPause and onResume fall within the view's lifetime, so getBinding is available here.
        getBinding().scannerView.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBinding().scannerView.resume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        // Ask for the camera first; scanning starts once it is granted
        if (!DeepLinks.hasCameraPermission(this)) {
            // The permission name is the launcher's input; in this branch decodeSingle is not
            // called at all.
            this.permissionLauncher.a("android.permission.CAMERA");
        } else {
            getBinding().scannerView.decodeSingle(new m1_2(1, this));
        }
        getBinding().loader.setIndeterminateTintList(EventConfig.getEventColorStateList());
        getBinding().closeButton.setOnClickListener(new o_2(16, this));
        Lazy viewModel = this.viewModel;
        ((ScanQrViewModel) viewModel.getValue()).isLoading.observe(getViewLifecycleOwner(), new FunctionObserver(18, new MultiLambda(27, this)));
        ((ScanQrViewModel) viewModel.getValue()).code.f(getViewLifecycleOwner(), new FragmentObserver(16, this));
        AppUtils.observeWithListener(((ScanQrViewModel) viewModel.getValue()).status, getViewLifecycleOwner(), new e0_2(10, this));
    }
}
