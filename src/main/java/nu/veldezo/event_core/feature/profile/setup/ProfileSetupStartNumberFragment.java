/*
 * Shows the start-number step of profile setup, driven by ProfileStartNumberViewModel.
 * onViewCreated loads the shake animation, attaches StartNumberObserver(this, 0) to the
 * start-number input through v8.g_2.x, and wires the secondary and primary buttons to
 * StartNumberClickListener. It then hooks the view model's events through e_2.I and observes
 * scannerEnabled, inputError, errorText and participant with StartNumberObserver indices 1 to 4,
 * all tied to the view lifecycle. ProfileSetupViewModel is shared through the profileSetup back
 * stack entry.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.camera2.internal.e0_2;
import androidx.lifecycle.LiveData;

import com.mylaps.eventapp.blueridgemarathon.R;

import databinding.StartNumberBinding;

import detail.ParticipantDetailProvider;

import event.EventConfig;

import parameters.d0_2;

import io.ktor.utils.io.u_2;

import jf.q_2;
import jf.x_2;

import kotlin.LazyThreadSafetyMode;

import app.lambda.SwitchLambda;

import ml.f_2;

import app.e_2;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel;

import app.participants.FunctionObserver;

import pb.s_2;

import kotlin.reflect.KProperty;

import app.profile.ProfileFragmentProvider;

import androidx.lifecycle.LifecycleOwner;

import app.race.replay.ReplayDestinationProvider;

import replay.ReplayViewModelFactory;

import app.profile.setup.ProfileSetupCompanion;
import app.profile.setup.StartNumberBinder;
import app.profile.setup.StartNumberClickListener;
import app.profile.setup.StartNumberObserver;
import app.profile.setup.ViewModelStoreSupplier;

import subscribe.ViewModelFactorySupplier;

import kotlin.Lazy;
import xe.j_2;

/**
 * Profile setup page where the user enters a start number.
 */
public final class ProfileSetupStartNumberFragment extends Hilt_ProfileSetupStartNumberFragment {
    /**
     * Holds the binding's KProperty, which getBinding passes to binding$delegate.z.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final ProfileSetupCompanion Companion;
    public final s_2 binding$delegate;
    public final j_2 isLastStep$delegate;
    public final Lazy profileSetupViewModel$delegate;
    /**
     * Null until onViewCreated loads it, and reloaded each time the view is created again.
     */
    public Animation shakeAnimation;
    public final Lazy viewModel$delegate;
    // The page's listeners read these under the names below.
    public static final ProfileSetupCompanion companion;
    public final j_2 isLastStep;
    /**
     * Another alias of isLastStep$delegate, the same object as isLastStep.
     */
    public final j_2 stepFlag;
    /**
     * Alias of profileSetupViewModel$delegate.
     */
    public final Lazy setupViewModel;

    static {
        q_2 bindingProperty = new q_2(ProfileSetupStartNumberFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupStartNumberBinding;");
        x_2.a.getClass();
        $$delegatedProperties = new KProperty[]{bindingProperty};
        Companion = new ProfileSetupCompanion();
        // Companion is set before the INSTANCE initializer further down runs, since static
        // initializers run in textual order.
        companion = Companion;
    }

    // The setup pager reads the companion under this name.
    public static final ProfileSetupCompanion INSTANCE = Companion;

    public ProfileSetupStartNumberFragment() {
        this.binding$delegate = e_2.Y(this, StartNumberBinder.INSTANCE, f_2.H);
        ProfileFragmentProvider ownerProducer = new ProfileFragmentProvider(14, this);
        // An unsynchronized lazy owner, read only from main-thread lifecycle code.
        Lazy owner = d0_2.a0(LazyThreadSafetyMode.NONE, new ParticipantDetailProvider(ownerProducer, 20));
        // Here the ViewModel store comes from ViewModelStoreSupplier and not from a
        // ReplayViewModelProvider as on the other setup pages.
        this.viewModel$delegate = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(ProfileStartNumberViewModel.class), new ViewModelStoreSupplier(owner, 2), new ViewModelFactorySupplier(owner, 12), new ReplayViewModelFactory(this, owner, 22));
        j_2 backStackEntry = new j_2(new ReplayDestinationProvider(this, R.id.profileSetup, 9));
        // Resolved against the profileSetup destination's back stack entry, so the setup pages
        // share one ProfileSetupViewModel.
        this.profileSetupViewModel$delegate = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(ProfileSetupViewModel.class), new ViewModelStoreSupplier(backStackEntry, 0), new ViewModelStoreSupplier(backStackEntry, 1), new ReplayViewModelFactory(this, backStackEntry, 21));
        this.isLastStep$delegate = new j_2(new SwitchLambda(17, this));
        this.isLastStep = this.isLastStep$delegate;
        this.stepFlag = this.isLastStep$delegate;
        // The aliases follow their delegates so that they never hold null.
        this.setupViewModel = this.profileSetupViewModel$delegate;
    }

    /** getString with format arguments, under the name that the start-number observer calls. */
    public final String t(int resId, Object[] formatArgs) {
        // Fragment.getString fills the resource's format with formatArgs and throws
        // IllegalStateException when the fragment is not attached.
        return getString(resId, formatArgs);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        // requireContext throws if the fragment is detached; the animation must be loaded before
        // any observer can use it.
        Animation animation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake);
        u_2.w("loadAnimation(...)", animation);
        this.shakeAnimation = animation;
        // The input field of the start-number field binding, cast to AppCompatEditText.
        AppCompatEditText startNumberInput = (AppCompatEditText) getBinding().startNumberField.startNumberInput;
        u_2.w("startNumberInput", startNumberInput);
        v8.g_2.x(startNumberInput, new StartNumberObserver(this, 0));
        getBinding().secondaryButton.setOnClickListener(new StartNumberClickListener(this, 0));
        EventButton primaryButton = getBinding().primaryButton;
        primaryButton.setTextColor(EventConfig.getEventColor());
        primaryButton.setOnClickListener(new StartNumberClickListener(this, 1));
        // events is hooked through e_2.I with an e0_2, unlike the four LiveData streams below that
        // use observe.
        e_2.I(getViewModel().events, getViewLifecycleOwner(), new e0_2(8, this));
        LiveData scannerEnabled = getViewModel().scannerEnabled;
        LifecycleOwner scannerOwner = getViewLifecycleOwner();
        StartNumberObserver scannerObserver = new StartNumberObserver(this, 1);
        // Each stream gets its own StartNumberObserver index wrapped in FunctionObserver(15, ...):
        // 1 for scannerEnabled, then 2 to 4.
        scannerEnabled.observe(scannerOwner, new FunctionObserver(15, scannerObserver));
        LiveData inputError = getViewModel().inputError;
        LifecycleOwner inputErrorOwner = getViewLifecycleOwner();
        StartNumberObserver inputErrorObserver = new StartNumberObserver(this, 2);
        // Index 2 handles inputError.
        inputError.observe(inputErrorOwner, new FunctionObserver(15, inputErrorObserver));
        LiveData errorText = getViewModel().errorText;
        LifecycleOwner errorTextOwner = getViewLifecycleOwner();
        StartNumberObserver errorTextObserver = new StartNumberObserver(this, 3);
        // Index 3 handles errorText.
        errorText.observe(errorTextOwner, new FunctionObserver(15, errorTextObserver));
        LiveData participant = getViewModel().participant;
        LifecycleOwner participantOwner = getViewLifecycleOwner();
        StartNumberObserver participantObserver = new StartNumberObserver(this, 4);
        // Index 4 handles participant; each observation ends when the view is destroyed.
        participant.observe(participantOwner, new FunctionObserver(15, participantObserver));
    }

    public final StartNumberBinding getBinding() {
        // Casts the delegate's value for the binding property to StartNumberBinding.
        return (StartNumberBinding) this.binding$delegate.z(this, $$delegatedProperties[0]);
    }

    /** The binding, under the name that the page's observer calls. */
    public final StartNumberBinding getBinding37() {
        // Returns the same binding as getBinding.
        return getBinding();
    }

    public final ProfileStartNumberViewModel getViewModel() {
        // Resolves the ProfileStartNumberViewModel on first use and returns the same instance
        // after that.
        return (ProfileStartNumberViewModel) this.viewModel$delegate.getValue();
    }

    /** The page view model, under the name that the page's observer calls. */
    public final ProfileStartNumberViewModel getStartNumberViewModel() {
        // Returns the same instance as getViewModel.
        return getViewModel();
    }
}
