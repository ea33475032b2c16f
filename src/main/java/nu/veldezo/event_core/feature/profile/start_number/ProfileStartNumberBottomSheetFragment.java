/*
 * Bottom sheet where the user enters and submits a start number. The constructor prepares lazy
 * access to the view binding, this sheet's ProfileStartNumberViewModel, MainViewModel and the
 * navigation arguments. onViewCreated sends a view analytics event and stops layout transitions
 * from animating parent views. It then attaches listeners to the input and both buttons, shows the
 * content instead of the loader, and subscribes to the main profile state and the view model's
 * loader, profile, submit state, status and submit-enabled data. All of these subscriptions are
 * tied to the view lifecycle. onCreateDialog opens the sheet fully expanded.
 */
package nu.veldezo.event_core.feature.profile.start_number;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.camera2.internal.e0_2;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import viewbinding.ViewBindingFactory;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import circuitbreaker.CircuitBreakerFactory;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.AppUtils;

import app.ui.binding.ScrollDetailBinding;

import links.DeepLinks;

import event.EventConfig;

import app.ui.observers.FragmentObserver;

import io.ktor.utils.io.u_2;

import kotlin.LazyThreadSafetyMode;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import xe.LazyValue;

import androidx.navigation.NavArgsLazy;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import app.participants.FunctionObserver;

import participantdetail.ParticipantDetailLambda;

import app.profile.ProfileFragmentProvider;

import app.profile.setup.ViewModelStoreSupplier;

import jf.q_2;
import reflect.Reflection;

import replay.ReplayFactory;

import app.profile2.BindingFunction;
import app.profile2.MessageHolder;
import app.profile2.StartNumberArgs;
import app.profile2.StartNumberClickListener;
import app.profile2.StartNumberObserver;

import subscribe.SubscribeFactory;

import parameters.BillingResponses;

import viewlifecycle.ViewLifecycleObserver;

import views.ViewUtils;

public final class ProfileStartNumberBottomSheetFragment extends Hilt_ProfileStartNumberBottomSheetFragment {
    /**
     * Holds a single entry, the binding property's reference. getBinding passes it to the binding
     * delegate.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final KProperty[] delegatedProperties; // the same properties, as its listeners read them
    public final LazyValue navArgs;
    public final Lazy startNumberViewModel;
    public final Lazy mainViewModel;
    public final ViewLifecycleObserver binding;
    public final NavArgsLazy sharedViewModel;
    /**
     * Null until onViewCreated loads it, and reloaded each time the view is recreated.
     */
    public Animation shakeAnimation;

    public ProfileStartNumberBottomSheetFragment() {
        super();
        this.binding = AppUtils.createViewLifecycleObserver(this, BindingFunction.INSTANCE, ViewBindingFactory.INSTANCE);
        // NONE means the lazy is unsynchronized, so the first read must happen on one thread.
        // Fragment callbacks run on the main thread.
        Lazy lazy = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new ParticipantDetailLambda(new ProfileFragmentProvider(18, this), 21));
        // One lazy feeds the store, extras and factory suppliers, so all three resolve against the
        // same owner object the first time the view model is read.
        this.startNumberViewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, Reflection.getOrCreateKotlinClass(ProfileStartNumberViewModel.class), new ViewModelStoreSupplier(lazy, 3), new SubscribeFactory(lazy, 13), new ReplayFactory(this, lazy, 23));
        this.mainViewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ProfileFragmentProvider(15, this), new CircuitBreakerFactory(this, 15), new ProfileFragmentProvider(16, this));
        this.navArgs = DeepLinks.lazyFor(this);
        // Typed navigation arguments as StartNumberArgs, resolved from the provider on first
        // access.
        this.sharedViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(StartNumberArgs.class), new ProfileFragmentProvider(17, this));
    }

    /** getString with format arguments, under the name that the sheet's observer calls. */
    public final String t(int resId, Object[] formatArgs) {
        return getString(resId, formatArgs);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        super.onViewCreated(view, bundle);
        // Sent on every view creation, recreations included, not only on the first open of the
        // sheet.
        MessageHolder messageHolder = getViewModel().analytics;
        messageHolder.getClass();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("connect_start_number_view", new EventParams((Long) null, 3));
        messageHolder.sender.send(analyticsEvent);
        // Transitions in these three containers animate only their own children. Each layout must
        // have a LayoutTransition set, or getLayoutTransition returns null and these calls throw.
        getBinding().contentFrame.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().contentLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        ((FrameLayout) getBinding().footer.inputContainer).getLayoutTransition().setAnimateParentHierarchy(false);
        // Uses requireContext, so this throws if the fragment is not attached. The loaded
        // animation is kept in shakeAnimation.
        Animation loadAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake);
        u_2.w("loadAnimation(...)", loadAnimation);
        this.shakeAnimation = loadAnimation;
        getBinding().progressBar.setIndeterminateTintList(EventConfig.getEventColorStateList());
        AppCompatEditText appCompatEditText = (AppCompatEditText) getBinding().footer.startNumberInput;
        u_2.w("startNumberInput", appCompatEditText);
        // One listener class serves the text watcher (index 0) and the four view-model observers
        // below (indexes 1 to 4), each with this fragment.
        ViewUtils.addTextChangedListener(appCompatEditText, new StartNumberObserver(this, 0));
        // Both buttons use StartNumberClickListener, told apart by index 0 for primary and 1 for
        // secondary.
        getBinding().primaryButton.setOnClickListener(new StartNumberClickListener(this, 0));
        EventButton eventButton = getBinding().secondaryButton;
        eventButton.setTextColor(EventConfig.getEventColor());
        eventButton.setOnClickListener(new StartNumberClickListener(this, 1));
        View view2 = getBinding().progressBar;
        u_2.w("loader", view2);
        // 8 is View.GONE and 0 is View.VISIBLE. The sheet starts with the loader hidden and the
        // content shown, and the observers below change this later.
        view2.setVisibility(8);
        View view3 = getBinding().contentLayout;
        u_2.w("content", view3);
        view3.setVisibility(0);
        ((MainViewModel) this.mainViewModel.getValue()).profileState.observe(getViewLifecycleOwner(), new FragmentObserver(15, this));
        AppUtils.observeWithListener(getViewModel().showLoader, getViewLifecycleOwner(), new e0_2(9, this));
        getViewModel().profile.observe(getViewLifecycleOwner(), new FunctionObserver(16, new StartNumberObserver(this, 1)));
        // submitState is built from the typed number combined with status, so it updates when
        // either one changes.
        getViewModel().submitState.observe(getViewLifecycleOwner(), new FunctionObserver(16, new StartNumberObserver(this, 2)));
        getViewModel().status.observe(getViewLifecycleOwner(), new FunctionObserver(16, new StartNumberObserver(this, 3)));
        getViewModel().submitEnabled.observe(getViewLifecycleOwner(), new FunctionObserver(16, new StartNumberObserver(this, 4)));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast requires the superclass to return a BottomSheetDialog.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // With skipCollapsed, dragging down hides the sheet instead of stopping at the collapsed
        // height. State 3 is STATE_EXPANDED, so the sheet opens at full height.
        bottomSheetDialog.getBehavior().setSkipCollapsed(true);
        bottomSheetDialog.getBehavior().setState(3);
        return bottomSheetDialog;
    }

    public final ScrollDetailBinding getBinding() {
        KProperty propertyRef = $$delegatedProperties[0];
        // The delegate needs the property reference from the static block to return the binding.
        return (ScrollDetailBinding) this.binding.getValue(this, propertyRef);
    }

    /** The binding, under the name that the sheet's observers and listeners call. */
    public final ScrollDetailBinding getBinding38() {
        return getBinding();
    }

    public final ProfileStartNumberViewModel getViewModel() {
        // The first call creates the view model through the lazy store owner. Later calls return
        // the same instance.
        return (ProfileStartNumberViewModel) this.startNumberViewModel.getValue();
    }

    static {
        KProperty[] propertyRefs = new KProperty[1];
        // The reference names the getBinding getter together with its JVM signature.
        q_2 reference = new q_2(ProfileStartNumberBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileStartNumberBottomSheetBinding;");
        Reflection.factory.getClass();
        propertyRefs[0] = reference;
        $$delegatedProperties = propertyRefs;
        // Both fields point to the same array, so reading either name gives the same property
        // reference.
        delegatedProperties = $$delegatedProperties;
    }
}
