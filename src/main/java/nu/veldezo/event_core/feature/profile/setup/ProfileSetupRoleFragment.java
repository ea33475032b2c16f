/*
 * Shows the role step of profile setup as three RoleToggle options and a next button. The toggles
 * and the button get a ProfileSetupRoleClickListener with indices 0 to 3. selectRole unchecks
 * every RoleToggle child of the options container and then checks the chosen one, leaving only
 * that toggle checked among them. The view model's role LiveData is observed with a
 * FragmentObserver and its roleTitle with a MultiLambda, both on the view lifecycle. The view
 * model comes from a lazily produced owner, and ProfileSetupViewModel from the profileSetup back
 * stack entry.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.binding.ScrollFormBinding;

import detail.ParticipantDetailProvider;

import parameters.d0_2;

import io.ktor.utils.io.u_2;

import jf.q_2;
import jf.x_2;

import kotlin.LazyThreadSafetyMode;

import app.lambda.SwitchLambda;

import ml.f_2;

import app.e_2;

import nu.veldezo.event_core.components.RoleToggle;

import app.participants.FunctionObserver;

import pb.s_2;

import kotlin.reflect.KProperty;

import app.profile.ProfileFragmentProvider;

import androidx.lifecycle.LifecycleOwner;
import app.ui.observers.FragmentObserver;

import app.race.replay.ReplayDestinationProvider;
import app.race.replay.ReplayViewModelProvider;

import replay.ReplayViewModelFactory;

import app.profile.setup.ProfileSetupRoleBinder;
import app.profile.setup.ProfileSetupRoleClickListener;
import setup.RoleCompanion;

import subscribe.ViewModelFactorySupplier;

import app.sync.MultiLambda;

import kotlin.Lazy;
import xe.j_2;

/**
 * Profile setup page where the user picks a role.
 */
public final class ProfileSetupRoleFragment extends Hilt_ProfileSetupRoleFragment {
    /**
     * Holds the binding's KProperty, which getBinding passes to binding$delegate.z.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final RoleCompanion Companion;
    public final s_2 binding$delegate;
    public final j_2 isLastStep$delegate;
    public final Lazy profileSetupViewModel$delegate;
    public final Lazy viewModel$delegate;
    // The page's listeners read these under the names below.
    public final Lazy profileSetupViewModel;

    static {
        q_2 bindingProperty = new q_2(ProfileSetupRoleFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupRoleBinding;");
        x_2.a.getClass();
        $$delegatedProperties = new KProperty[]{bindingProperty};
        // Companion must be set here, before the INSTANCE initializer below runs; static
        // initializers run in textual order, so INSTANCE placed above this block would stay null.
        Companion = new RoleCompanion();
    }

    // The setup pager reads the companion under this name.
    public static final RoleCompanion INSTANCE = Companion;

    public ProfileSetupRoleFragment() {
        this.binding$delegate = e_2.Y(this, ProfileSetupRoleBinder.INSTANCE, f_2.H);
        ProfileFragmentProvider ownerProducer = new ProfileFragmentProvider(11, this);
        // An unsynchronized lazy owner, read only from main-thread lifecycle code.
        Lazy owner = d0_2.a0(LazyThreadSafetyMode.NONE, new ParticipantDetailProvider(ownerProducer, 18));
        this.viewModel$delegate = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(ProfileSetupRoleViewModel.class), new ReplayViewModelProvider(owner, 28), new ViewModelFactorySupplier(owner, 10), new ReplayViewModelFactory(this, owner, 19));
        // The profileSetup destination's back stack entry scopes the shared ProfileSetupViewModel.
        j_2 backStackEntry = new j_2(new ReplayDestinationProvider(this, R.id.profileSetup, 8));
        this.profileSetupViewModel$delegate = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(ProfileSetupViewModel.class), new ReplayViewModelProvider(backStackEntry, 26), new ReplayViewModelProvider(backStackEntry, 27), new ReplayViewModelFactory(this, backStackEntry, 18));
        this.isLastStep$delegate = new j_2(new SwitchLambda(16, this));
        // The alias is assigned after the delegate so that it never holds null.
        this.profileSetupViewModel = this.profileSetupViewModel$delegate;
    }

    /**
     * Clears every RoleToggle child of the options container and then checks the passed toggle;
     * other children are skipped. For example, with three toggles and the second one passed in,
     * all three are set false and then the second is set true. The passed toggle is checked even
     * if it is not one of the container's children.
     */
    public static final void selectRole(ProfileSetupRoleFragment profileSetupRoleFragment, RoleToggle roleToggle) {
        // The cast throws ClassCastException if the options root is not a ViewGroup.
        ViewGroup root = (ViewGroup) profileSetupRoleFragment.getBinding().roleOptions.getRoot();
        u_2.w("getRoot(...)", root);
        int childCount = root.getChildCount();
        int index = 0;
        // The clearing loop must finish before the chosen toggle is checked, or it would uncheck
        // that toggle again.
        while (index < childCount) {
            View childAt = root.getChildAt(index);
            RoleToggle otherToggle = childAt instanceof RoleToggle ? (RoleToggle) childAt : null;
            if (otherToggle != null) {
                otherToggle.setChecked(false);
            }
            index++;
        }
        roleToggle.setChecked(true);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        ((RoleToggle) getBinding().roleOptions.firstToggle).setOnClickListener(new ProfileSetupRoleClickListener(this, 0));
        ((RoleToggle) getBinding().roleOptions.secondToggle).setOnClickListener(new ProfileSetupRoleClickListener(this, 1));
        ((RoleToggle) getBinding().roleOptions.thirdToggle).setOnClickListener(new ProfileSetupRoleClickListener(this, 2));
        // Index 3 marks the next button; indices 0 to 2 go to the three toggles.
        getBinding().nextButton.setOnClickListener(new ProfileSetupRoleClickListener(this, 3));
        // LiveData delivers its current value when the observer becomes active, so the default
        // role reaches the page at once.
        getViewModel().role.observe(getViewLifecycleOwner(), new FragmentObserver(13, this));
        LiveData roleTitle = getViewModel().roleTitle;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MultiLambda multiLambda = new MultiLambda(26, this);
        // The title derived from the role is observed separately from the role itself.
        roleTitle.observe(viewLifecycleOwner, new FunctionObserver(14, multiLambda));
    }

    public final ScrollFormBinding getBinding() {
        return (ScrollFormBinding) this.binding$delegate.z(this, $$delegatedProperties[0]);
    }

    public final ProfileSetupRoleViewModel getViewModel() {
        // The ProfileSetupRoleViewModel is resolved on the first call and reused after that.
        return (ProfileSetupRoleViewModel) this.viewModel$delegate.getValue();
    }
}
