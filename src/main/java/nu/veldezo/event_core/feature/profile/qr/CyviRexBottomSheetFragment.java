package nu.veldezo.event_core.feature.profile.qr;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.AppUtils;
import app.cyvirex.CyviRexBindingFactory;
import app.cyvirex.QrClickListener;
import app.participants.FunctionObserver;
import app.sync.MultiLambda;
import app.ui.binding.FragmentCyviRexBottomSheetBinding;
import app.ui.observers.FragmentObserver;

import cleanup.ViewBindingCleanup;

import io.ktor.utils.io.u_2;

import jf.q_2;
import jf.x_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import links.DeepLinks;

import nu.veldezo.event_core.feature.main.MainViewModel;

import viewlifecycle.ViewLifecycleObserver;

import xe.LazyValue;

/**
 * Bottom sheet that shows the signed-in profile's QR code (its participant id and follow pin code),
 * with a button to scan another participant's code and one to share the profile link.
 */
public final class CyviRexBottomSheetFragment extends Hilt_CyviRexBottomSheetFragment {
    /** Index 0 is the binding property that getBinding() reads. */
    public static final KProperty[] delegatedProperties;

    public final ViewLifecycleObserver binding$delegate = AppUtils.createViewLifecycleObserver(this, CyviRexBindingFactory.INSTANCE, ViewBindingCleanup.DEFAULT);
    public final Lazy viewModelDelegate;
    /** The same lazy as viewModelDelegate, under the name the profile observer reads. */
    public final Lazy viewModel;
    public final Lazy mainViewModelDelegate;
    public final LazyValue navControllerDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        q_2 property = new q_2(CyviRexBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentCyviRexBottomSheetBinding;");
        x_2.a.getClass();
        properties[0] = property;
        delegatedProperties = properties;
    }

    public CyviRexBottomSheetFragment() {
        super();
        this.viewModelDelegate = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, Reflection.getOrCreateKotlinClass(CyviRexViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        this.viewModel = this.viewModelDelegate;
        // The main view model is the activity's, so the sheet sees the same profile as the screens
        // behind it.
        this.mainViewModelDelegate = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(),
                () -> requireActivity().getDefaultViewModelProviderFactory());
        this.navControllerDelegate = DeepLinks.lazyNavController(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);
        super.onViewCreated(view, savedInstanceState);
        FragmentCyviRexBottomSheetBinding binding = getBinding();
        // The loader shows until the QR code is drawn; the qrCode observer then swaps it for the
        // content.
        binding.loader.setVisibility(View.VISIBLE);
        binding.content.setVisibility(View.GONE);
        // 0 opens the scanner, 1 shares the profile.
        binding.scanQrButton.setOnClickListener(new QrClickListener(this, 0));
        binding.shareButton.setOnClickListener(new QrClickListener(this, 1));
        // Each profile emission fills the header and draws the profile's code again.
        ((MainViewModel) this.mainViewModelDelegate.getValue()).profileState.observe(getViewLifecycleOwner(), new FragmentObserver(12, this));
        LiveData qrCode = ((CyviRexViewModel) this.viewModelDelegate.getValue()).qrCode;
        qrCode.observe(getViewLifecycleOwner(), new FunctionObserver(21, new MultiLambda(21, this)));
    }

    public final FragmentCyviRexBottomSheetBinding getBinding() {
        KProperty property = delegatedProperties[0];
        return (FragmentCyviRexBottomSheetBinding) this.binding$delegate.getValue(this, property);
    }

    /** getString, under the name the profile observer calls. */
    public final String s(int resId) {
        return getString(resId);
    }

    /** getString with format arguments, under the name the profile observer calls. */
    public final String t(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** requireContext, under the name the share click calls. */
    public final android.content.Context V() {
        return requireContext();
    }
}
