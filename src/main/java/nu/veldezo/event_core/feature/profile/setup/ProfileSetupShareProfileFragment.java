/*
 * Shows the share-profile step of profile setup, shaped by the isPrivate flag in its navigation
 * arguments. The title text and the visibility of the code header and pin flow follow that flag.
 * The copy button is hidden at first and, like the next button, gets a
 * ProfileSetupShareProfileClickListener. The view model's codeSource, taken from the profile
 * repository, is observed with a FragmentObserver on the view lifecycle. The view model comes from
 * a lazily produced owner, the navigator from r_2.N, and the arguments from a NavArgsLazy.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;


import com.mylaps.eventapp.blueridgemarathon.R;

import databinding.ShareProfileBinding;

import detail.ParticipantDetailProvider;

import event.EventConfig;

import parameters.d0_2;

import io.ktor.utils.io.u_2;

import jf.q_2;
import jf.x_2;

import kotlin.LazyThreadSafetyMode;

import ml.f_2;

import app.e_2;

import nu.veldezo.event_core.components.EventButton;

import pb.s_2;

import kotlin.reflect.KProperty;

import app.profile.ProfileFragmentProvider;

import androidx.lifecycle.LifecycleOwner;
import app.ui.observers.FragmentObserver;

import app.race.replay.ReplayViewModelProvider;

import replay.ReplayViewModelFactory;

import app.profile.setup.ProfileSetupShareProfileClickListener;
import app.profile.setup.ShareProfileBinder;
import app.profile.setup.ShareProfileFragmentArgs;

import subscribe.ViewModelFactorySupplier;

import kotlin.Lazy;
import xe.j_2;

import z.r_2;

/**
 * Profile setup page about sharing the profile. The code header and the pin
 * flow are only shown for private profiles.
 */
public final class ProfileSetupShareProfileFragment extends Hilt_ProfileSetupShareProfileFragment {
    /**
     * Holds the single binding KProperty read at onViewCreated.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final KProperty[] bindingProperties; // the same properties, as its listeners read them
    public static final KProperty[] delegatedProperties; // the same properties, as its listeners read them
    /**
     * NavArgsLazy builds ShareProfileFragmentArgs from the bundle given by
     * ProfileFragmentProvider(12, this) on the first getValue and caches it, so the three reads
     * below parse it once.
     */
    public final androidx.navigation.NavArgsLazy args;
    public final s_2 binding$delegate;
    public final j_2 navigator$delegate;
    public final Lazy viewModel$delegate;
    /** The same lazies, under the names that the page's click listener reads. */
    public final Lazy viewModel;
    public final j_2 navigator;

    static {
        q_2 bindingProperty = new q_2(ProfileSetupShareProfileFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupShareProfileBinding;");
        x_2.a.getClass();
        $$delegatedProperties = new KProperty[]{bindingProperty};
        delegatedProperties = $$delegatedProperties;
        // Both aliases point at the same array object as $$delegatedProperties.
        bindingProperties = $$delegatedProperties;
    }

    public ProfileSetupShareProfileFragment() {
        this.binding$delegate = e_2.Y(this, ShareProfileBinder.BINDER, f_2.H);
        ProfileFragmentProvider ownerProducer = new ProfileFragmentProvider(13, this);
        // An unsynchronized lazy owner, used only from main-thread lifecycle code.
        Lazy owner = d0_2.a0(LazyThreadSafetyMode.NONE, new ParticipantDetailProvider(ownerProducer, 19));
        this.viewModel$delegate = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(ProfileSetupShareProfileViewModel.class), new ReplayViewModelProvider(owner, 29), new ViewModelFactorySupplier(owner, 11), new ReplayViewModelFactory(this, owner, 20));
        // The navigator delegate, read by the click listener through the navigator alias.
        this.navigator$delegate = r_2.N(this);
        this.args = new androidx.navigation.NavArgsLazy(x_2.a(ShareProfileFragmentArgs.class), new ProfileFragmentProvider(12, this));
        this.viewModel = this.viewModel$delegate;
        // The aliases are set after the delegates so that they are never null.
        this.navigator = this.navigator$delegate;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        ShareProfileBinding shareProfileBinding = (ShareProfileBinding) this.binding$delegate.z(this, $$delegatedProperties[0]);
        TextView title = shareProfileBinding.title;
        androidx.navigation.NavArgsLazy args = this.args;
        // true gives the private description and false the public one.
        title.setText(((ShareProfileFragmentArgs) args.getValue()).isPrivate ? R.string.profile_setup_share_profile_private_description : R.string.profile_setup_share_profile_public_description);
        View codeHeader = shareProfileBinding.codeHeader;
        u_2.w("codeHeader", codeHeader);
        // 0 is View.VISIBLE and 8 is View.GONE. With isPrivate false, the header and the pin flow
        // below are both gone and take no space.
        codeHeader.setVisibility(((ShareProfileFragmentArgs) args.getValue()).isPrivate ? 0 : 8);
        View pinFlow = shareProfileBinding.pinFlow;
        u_2.w("pinFlow", pinFlow);
        pinFlow.setVisibility(((ShareProfileFragmentArgs) args.getValue()).isPrivate ? 0 : 8);
        View copyButton = shareProfileBinding.copyButton;
        u_2.u(copyButton);
        // Hidden at first whatever isPrivate is; the listener is still attached, so it works once
        // the button is shown.
        copyButton.setVisibility(8);
        // The copy button takes index 0 and the next button index 1.
        copyButton.setOnClickListener(new ProfileSetupShareProfileClickListener(this, 0));
        int eventColor = EventConfig.getEventColor();
        EventButton nextButton = shareProfileBinding.nextButton;
        nextButton.setTextColor(eventColor);
        nextButton.setOnClickListener(new ProfileSetupShareProfileClickListener(this, 1));
        ProfileSetupShareProfileViewModel viewModel = (ProfileSetupShareProfileViewModel) this.viewModel$delegate.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentObserver observer = new FragmentObserver(14, this);
        // The observer sees the repository's profile LiveData, which the view model also exposes
        // as profile.
        viewModel.codeSource.observe(viewLifecycleOwner, observer);
    }
}
