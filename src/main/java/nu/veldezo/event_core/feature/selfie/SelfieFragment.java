/*
 * Runs the selfie camera screen. It asks for the camera permission, plus write-storage below SDK
 * 29, and binds the camera once permissions allow and no image URI is set yet. It wires the close,
 * switch, gallery, capture and share controls. Overlays are shown in a pager and a grid. It also
 * observes profile state from MainViewModel and loading, sharing, URI, crop, result and error
 * state from SelfieViewModel. Back either clears the current URI when the share layout is visible
 * or navigates up. permissionRequestPending holds off repeat permission launches until the next
 * onResume.
 */
package nu.veldezo.event_core.feature.selfie;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.core.widgets.analyzer.i_2;

import app.dispatch.BackCallback;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.circuitbreaker.ViewModelFactorySupplier;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;

import app.ranking.FragmentProvider;

import app.ranking.filter.ViewModelFactory;

import appcontext.AppContextHolder;

import parameters.BillingResponses;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;

import reflection.PropertyReference;
import reflection.Reflection;

import kotlin.LazyThreadSafetyMode;

import event.EventConfig;

import app.selfie.AnalyticsTracker;
import app.selfie.NameOverlayAdapter;
import app.selfie.SelfieBindingFunction;
import app.selfie.SelfieCamera;
import app.selfie.SelfieCameraProvider;
import app.selfie.SelfieFragmentHandler;
import app.selfie.SelfieOverlayAdapter;
import app.selfie.SelfieResultObserver;
import app.selfie.ShareClickListener;
import app.selfie.ViewModelSupplier;

import ml.BindingKind;

import app.participants.FunctionObserver;

import app.AppUtils;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import r3.ContextUtilsCompat;

import subscribe.LazyViewModelFactory;

import w5.PageChangeCallback;

import app.ui.binding.ParticipantCardBinding;
import app.ui.binding.SelfieBinding;

import androidx.navigation.NavController;

import x9.CheckedChangeListener;

import kotlin.Lazy;
import xe.LazyValue;

import app.profile.setup.ViewModelStoreSupplier;

import links.DeepLinks;

import app.main.DispatchingListener;

public final class SelfieFragment extends Hilt_SelfieFragment {
    public final ViewLifecycleObserver binding$delegate;
    public final LazyValue cameraControllerLazy;
    public final NameOverlayAdapter gridAdapter;
    public final LazyValue navController;
    public final SelfieOverlayAdapter pagerAdapter;
    public final ActivityResultLauncher permissionLauncher;
    public final Lazy viewModel$delegate;
    public final Lazy mainViewModel$delegate;
    /**
     * Set when a permission request is launched and cleared in onResume, so requests made between
     * those points, such as from onViewCreated and then onStart, launch only one dialog.
     */
    private boolean permissionRequestPending;

    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference reference = new PropertyReference(SelfieFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSelfieBinding;");
        Reflection.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    /** The binding's property handles, under the name that the screen's listeners read them by. */
    public static final KProperty[] bindingProperties = $$delegatedProperties;

    /** The same handles, under the name that the permission callback reads them by. */
    public static final KProperty[] delegatedProperties = $$delegatedProperties;

    public SelfieFragment() {
        final FragmentProvider fragmentProvider = new FragmentProvider(8, this);
        // No locking on this lazy, so it must be first read from a single thread; it is computed
        // once and shared by the three suppliers below.
        Lazy lazyInitializer = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(fragmentProvider, 0));
        this.viewModel$delegate = i_2.d(this, Reflection.getOrCreateKotlinClass(SelfieViewModel.class), new ViewModelStoreSupplier(lazyInitializer, 12), new LazyViewModelFactory(lazyInitializer, 22), new ViewModelFactory(this, lazyInitializer, 2));
        this.mainViewModel$delegate = i_2.d(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentProvider(6, this), new ViewModelFactorySupplier(this, 19), new FragmentProvider(7, this));
        this.navController = DeepLinks.findNavController(this);
        this.binding$delegate = AppUtils.createViewLifecycleObserver(this, SelfieBindingFunction.BINDER, BindingKind.kind);
        this.pagerAdapter = new SelfieOverlayAdapter(SelfieOverlayAdapter.DIFF_CALLBACK);
        this.gridAdapter = new NameOverlayAdapter(new SelfieFragmentHandler(this, 1));
        // Registering in the constructor meets the rule that result launchers be registered before
        // the fragment is created; launches happen later in requestPermissions.
        this.permissionLauncher = registerForActivityResult(new RequestMultiplePermissions(), new DispatchingListener(13, this));
        // The camera controller is built on the first getCameraController call, which in this
        // class happens only in onStart after permissions pass.
        this.cameraControllerLazy = new LazyValue(new SelfieCameraProvider(this, 0));
    }

    public final SelfieViewModel getViewModel() {
        return (SelfieViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Passing this fragment as owner ties the callback to its lifecycle: it is active
                // only while started and removed when the fragment is destroyed.
                onBackPressedDispatcher.addCallback(this, new BackCallback(this));
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Example: on SDK 28 with camera granted and storage denied, request and return; with
        // storage granted, or on SDK 29 and up, bind only if no URI is set yet; camera denied
        // always leads to a request.
        if (hasCameraPermission()) {
            if (Build.VERSION.SDK_INT < 29) {
                // The storage check uses the app-wide context holder, not the fragment's context.
                Context context = AppContextHolder.context;
                if (context == null) {
                    u_2.f1("context");
                    throw null;
                }
                // 0 is PackageManager.PERMISSION_GRANTED.
                if (!(ContextUtilsCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)) {
                    requestPermissions();
                    return;
                }
            }
            // Skips binding while a URI is present, so the camera is not re-bound over an image
            // already taken or picked.
            if (getViewModel().uriLiveData.getValue() == null && hasCameraPermission()) {
                getCameraController().bindCamera();
                return;
            }
            return;
        }
        requestPermissions();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The fragment resumes after the permission dialog closes, so clearing here allows one new
        // request per visit.
        this.permissionRequestPending = false;
    }

    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        u_2.x("view", view);
        AnalyticsTracker analyticsTracker = getViewModel().locationTracker;
        analyticsTracker.getClass();
        // One selfie_view event is sent on each view creation, including re-creations after
        // returning from the back stack.
        AnalyticsEvent event = new AnalyticsEvent("selfie_view", new EventParams((Long) null, 3));
        analyticsTracker.sender.send(event);
        // Called here and again from onStart; the pending flag keeps this to a single dialog.
        requestPermissions();
        getBinding().closeButton.setOnClickListener(new ShareClickListener(this, 0));
        getBinding().switchCameraButton.setOnClickListener(new ShareClickListener(this, 1));
        getBinding().galleryButton.setOnClickListener(new ShareClickListener(this, 2));
        getBinding().captureButton.setOnClickListener(new ShareClickListener(this, 3));
        getBinding().progressBar.setIndeterminateTintList(EventConfig.getEventColorStateList());
        getBinding().overlayList.setAdapter(this.gridAdapter);
        // ViewPager2 keeps one page on each side of the current one alive.
        getBinding().overlayPager.setOffscreenPageLimit(1);
        // The page callback is registered before the adapter is set, so it is already in place
        // when the first pages arrive.
        getBinding().overlayPager.registerOnPageChangeCallback(new PageChangeCallback(6, this));
        getBinding().overlayPager.setAdapter(this.pagerAdapter);
        // The local name isLoading holds the share-layout binding; its four views are cast to
        // their concrete widget types below.
        ParticipantCardBinding isLoading = getBinding().shareLayout;
        ((EventActionButton) isLoading.actionButton).setOnClickListener(new ShareClickListener(this, 4));
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) isLoading.checkBox;
        appCompatCheckBox.setBackgroundTintList(EventConfig.getEventColorStateList());
        appCompatCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(1, this));
        ((EventButton) isLoading.eventButton).setOnClickListener(new ShareClickListener(this, 5));
        EventButton eventButton = (EventButton) isLoading.iconButton;
        eventButton.setIconTint(EventConfig.getEventColorStateList());
        eventButton.setTextColor(EventConfig.getEventColorStateList());
        eventButton.setOnClickListener(new ShareClickListener(this, 6));
        ((MainViewModel) this.mainViewModel$delegate.getValue()).profileState.observe(getViewLifecycleOwner(), new FunctionObserver(28, new SelfieFragmentHandler(this, 3)));
        // All observers use the view lifecycle owner, so they detach with the view and are
        // re-added on each onViewCreated.
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new FunctionObserver(28, new SelfieFragmentHandler(this, 4)));
        getViewModel().loading.observe(getViewLifecycleOwner(), new FunctionObserver(28, new SelfieFragmentHandler(this, 5)));
        getViewModel().sharing.observe(getViewLifecycleOwner(), new FunctionObserver(28, new SelfieFragmentHandler(this, 6)));
        getViewModel().uriLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(28, new SelfieFragmentHandler(this, 7)));
        AppUtils.observeWithListener(getViewModel().crop, getViewLifecycleOwner(), new SelfieResultObserver(this, 0));
        AppUtils.observeWithListener(getViewModel().result, getViewLifecycleOwner(), new SelfieResultObserver(this, 1));
        AppUtils.observeWithListener(getViewModel().error, getViewLifecycleOwner(), new SelfieResultObserver(this, 2));
    }

    public final SelfieBinding getBinding() {
        // Valid while the view exists; index 0 is the binding's handle from the static block.
        return (SelfieBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /** The binding, under the name that the capture listener reads it by. */
    public final SelfieBinding getBinding46() {
        return getBinding();
    }

    public final SelfieCamera getCameraController() {
        return (SelfieCamera) this.cameraControllerLazy.getValue();
    }

    public final boolean hasCameraPermission() {
        // requireContext throws when the fragment is not attached, so this may only be called
        // while attached.
        return ContextUtilsCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") == 0;
    }

    public final void handleBack() {
        // The share layout's root is the ScrollView from the share-layout binding; its visibility
        // decides what Back does.
        View root = (ScrollView) getBinding().shareLayout.rootView;
        u_2.w("getRoot(...)", root);
        // 0 is View.VISIBLE; when visible, Back clears uriSource and stays on this screen,
        // otherwise it navigates up.
        if ((root.getVisibility() == 0 ? this : null) != null) {
            getViewModel().uriSource.setValue(null);
            return;
        }
        NavController value = (NavController) this.navController.getValue();
        value.navigateUp();
    }

    /**
     * Gathers only the permissions not yet granted. Example: SDK 28 with both denied gives
     * [CAMERA, WRITE_EXTERNAL_STORAGE]; SDK 33 with camera granted gives an empty list and
     * launches nothing.
     */
    public final void requestPermissions() {
        ArrayList arrayList = new ArrayList();
        if (!hasCameraPermission()) {
            arrayList.add("android.permission.CAMERA");
        }
        if (Build.VERSION.SDK_INT < 29) {
            Context context = AppContextHolder.context;
            if (context == null) {
                u_2.f1("context");
                throw null;
            }
            if (ContextUtilsCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
        // Launches only when something is missing and no request is already outstanding; the flag
        // is set before launch, so a re-entrant call cannot start a second dialog.
        if (!arrayList.isEmpty() && !this.permissionRequestPending) {
            this.permissionRequestPending = true;
            this.permissionLauncher.launch(arrayList.toArray(new String[0]));
        }
    }
}
