/*
 * Shows the privacy step of profile setup. onViewCreated gives the second button a
 * PrivacyClickListener with index 0, and gives the first button, drawn in the event color, one
 * with index 1; what each choice does lives in those listeners. The constructor builds a lazy
 * ProfileSetupPrivacyViewModel through a lazily produced owner and a ProfileSetupViewModel through
 * the profileSetup back stack entry, and exposes both under aliases.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;


import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.binding.ScrollButtonsBinding;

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

import pb.s_2;

import kotlin.reflect.KProperty;

import app.profile.ProfileFragmentProvider;

import app.race.replay.ReplayDestinationProvider;
import app.race.replay.ReplayViewModelProvider;

import replay.ReplayViewModelFactory;

import app.profile.setup.PrivacyClickListener;
import setup.PrivacyCompanion;
import app.profile.setup.ProfileSetupPrivacyBinder;

import subscribe.ViewModelFactorySupplier;

import kotlin.Lazy;
import xe.j_2;

/**
 * Profile setup page for the privacy choice.
 */
public final class ProfileSetupPrivacyFragment extends Hilt_ProfileSetupPrivacyFragment {
    /**
     * Holds one KProperty, the binding, which onViewCreated passes to binding$delegate.z.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final PrivacyCompanion Companion;
    public final s_2 binding$delegate;
    public final j_2 isLastStep$delegate;
    public final Lazy profileSetupViewModel$delegate;
    public final Lazy viewModel$delegate;
    // The page's listeners read these under the names below.
    public static final PrivacyCompanion INSTANCE;
    public final j_2 isLastStep;
    public final Lazy profileSetupViewModel;
    public final Lazy viewModel;

    static {
        q_2 bindingProperty = new q_2(ProfileSetupPrivacyFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupPrivacyBinding;");
        x_2.a.getClass();
        $$delegatedProperties = new KProperty[]{bindingProperty};
        Companion = new PrivacyCompanion();
        // Set after Companion, because static initializers run in order and INSTANCE would
        // otherwise be null.
        INSTANCE = Companion;
    }

    public ProfileSetupPrivacyFragment() {
        this.binding$delegate = e_2.Y(this, ProfileSetupPrivacyBinder.INSTANCE, f_2.H);
        ProfileFragmentProvider ownerProducer = new ProfileFragmentProvider(10, this);
        // An unsynchronized lazy owner, so it is meant to be read on the main thread only.
        Lazy owner = d0_2.a0(LazyThreadSafetyMode.NONE, new ParticipantDetailProvider(ownerProducer, 17));
        this.viewModel$delegate = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(ProfileSetupPrivacyViewModel.class), new ReplayViewModelProvider(owner, 25), new ViewModelFactorySupplier(owner, 9), new ReplayViewModelFactory(this, owner, 17));
        // Resolving against the profileSetup destination lets this page share its
        // ProfileSetupViewModel with the other setup pages.
        j_2 backStackEntry = new j_2(new ReplayDestinationProvider(this, R.id.profileSetup, 7));
        this.profileSetupViewModel$delegate = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(ProfileSetupViewModel.class), new ReplayViewModelProvider(backStackEntry, 23), new ReplayViewModelProvider(backStackEntry, 24), new ReplayViewModelFactory(this, backStackEntry, 16));
        this.isLastStep$delegate = new j_2(new SwitchLambda(15, this));
        // The aliases are assigned only after the delegates exist; before that they would be null.
        this.isLastStep = this.isLastStep$delegate;
        this.profileSetupViewModel = this.profileSetupViewModel$delegate;
        this.viewModel = this.viewModel$delegate;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        // The binding is fetched once and reused for both buttons.
        ScrollButtonsBinding scrollButtonsBinding = (ScrollButtonsBinding) this.binding$delegate.z(this, $$delegatedProperties[0]);
        scrollButtonsBinding.secondButton.setOnClickListener(new PrivacyClickListener(this, 0));
        int eventColor = EventConfig.getEventColor();
        EventButton firstButton = scrollButtonsBinding.firstButton;
        firstButton.setTextColor(eventColor);
        // valueOf builds a one-color list, so the icon keeps the event color in every state,
        // pressed and disabled included.
        ColorStateList valueOf = ColorStateList.valueOf(EventConfig.getEventColor());
        u_2.w("valueOf(...)", valueOf);
        firstButton.setIconTint(valueOf);
        // The two listeners differ only by the index, 1 here and 0 for the second button.
        firstButton.setOnClickListener(new PrivacyClickListener(this, 1));
    }
}
