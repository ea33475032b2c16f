/*
 * Shows the role-edit screen, where the user picks one role and saves it. The fragment uses the
 * shared edit-profile view model and also MainViewModel. Each time its view is created, it sends a
 * "role_selection_view" analytics event and wires the back button, the save button and three role
 * toggles. It then observes the profile, pending events, events and role updates from the
 * edit-profile view model, plus profile state from MainViewModel, all against the view lifecycle.
 * selectRole keeps the toggle group to a single checked role.
 */
package nu.veldezo.event_core.feature.settings.editprofile.role;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.camera2.internal.e0_2;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;

import com.mylaps.eventapp.blueridgemarathon.R;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import app.base.BaseViewModel;

import cleanup.ViewBindingCleanup;

import databinding.SettingsEditProfileRoleBinding;

import viewlifecycle.ViewLifecycleObserver;

import event.EventConfig;

import app.AppUtils;

import factories.ViewModelFactoryProvider;

import fragmentfactories.FragmentFactoryProvider;

import app.ranking.FragmentProvider;

import androidx.lifecycle.LifecycleOwner;

import io.ktor.utils.io.u_2;

import xe.LazyValue;

import links.DeepLinks;

import app.race.replay.ReplayDestinationProvider;

import nu.veldezo.event_core.components.RoleToggle;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import app.settings.ContinuationHolder;

import kotlin.reflect.KProperty;

import jf.q_2;
import reflection.Reflection;

import app.settings.role.FragmentViewModelArgsProvider;
import app.settings.role.LoadingVisibilityHandler;
import app.settings.role.RoleBindingFunction;
import app.settings.role.RoleFragmentClickListener;
import app.settings.role.RoleObserver;
import app.settings.role.ViewModelStoreProvider;

import app.settings.editprofile.SenderWrapper;

public final class SettingsEditProfileRoleFragment extends Hilt_SettingsEditProfileRoleFragment {
    /**
     * A one-element array holding the reference to getBinding. getBinding passes it as the key for
     * the lifecycle-bound binding.
     */
    public static final KProperty[] properties;
    /**
     * The same array object as properties.
     */
    public static final KProperty[] $$delegatedProperties; // the same properties, as its listeners read them

    static {
        KProperty[] propertyRefArr = new KProperty[1];
        q_2 propertyReference = new q_2(SettingsEditProfileRoleFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileRoleBinding;");
        Reflection.factory.getClass();
        propertyRefArr[0] = propertyReference;
        properties = propertyRefArr;
        $$delegatedProperties = properties;
    }

    /**
     * Holds the view binding, built from RoleBindingFunction.BIND and tied to the view lifecycle.
     */
    public final ViewLifecycleObserver binding;
    /**
     * Created lazily on first getValue(). It is read only at the end of onViewCreated.
     */
    public final Lazy mainViewModel;
    public final Lazy viewModel;
    public final LazyValue navArgs;

    public SettingsEditProfileRoleFragment() {
        super();
        binding = AppUtils.createViewLifecycleObserver(this, RoleBindingFunction.BIND, ViewBindingCleanup.DEFAULT);
        // The provider wraps R.id.editProfile. Both ViewModelStoreProviders and the factory
        // provider share the single lazyValue built from it.
        ReplayDestinationProvider replayDestinationProvider = new ReplayDestinationProvider(this, R.id.editProfile, 17);
        LazyValue lazyValue = new LazyValue(replayDestinationProvider);
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(lazyValue, 0);
        viewModel = i_2.d(this, Reflection.getOrCreateKotlinClass(SettingsEditProfileViewModel.class), viewModelStoreProvider, new ViewModelStoreProvider(lazyValue, 1), new ViewModelFactoryProvider(this, lazyValue, 13));
        // MainViewModel is resolved through providers built from this fragment, not from
        // lazyValue, so it does not share the edit-profile view model's setup.
        mainViewModel = i_2.d(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentProvider(29, this), new FragmentFactoryProvider(this, 28), new FragmentViewModelArgsProvider(0, this));
        navArgs = DeepLinks.createLazy(this);
    }

    // Unchecks every role toggle in the selection, then checks the given one.
    public static final void selectRole(SettingsEditProfileRoleFragment fragment, RoleToggle roleToggle) {
        ViewGroup root = (ViewGroup) fragment.getBinding().roleSelection.getRoot();
        u_2.w("getRoot(...)", root);
        // Only direct children of the root that are RoleToggle instances are cleared. Other views
        // and nested toggles are left alone. For example, with three toggles and the second one
        // clicked, all three are unchecked and then the second is checked, leaving exactly one
        // checked.
        int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = root.getChildAt(i);
            if (view instanceof RoleToggle) {
                RoleToggle toggle = (RoleToggle) view;
                toggle.setChecked(false);
            }
        }
        // Checking after the loop matters, because the loop has just unchecked the given toggle if
        // it is a child of the group. A toggle from outside the group is still checked.
        roleToggle.setChecked(true);
    }

    public final SettingsEditProfileRoleBinding getBinding() {
        Object value = binding.getValue(this, properties[0]);
        return (SettingsEditProfileRoleBinding) value;
    }

    public final SettingsEditProfileViewModel getViewModel() {
        Object value = viewModel.getValue();
        return (SettingsEditProfileViewModel) value;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        // The event is sent on every onViewCreated, so a view recreated from the back stack logs
        // the view again.
        SenderWrapper analytics = getViewModel().analytics;
        analytics.getClass();
        String name = "role_selection_view";
        EventParams params = new EventParams((Long) null, 3);
        AnalyticsEvent event = new AnalyticsEvent(name, params);
        // The event goes straight to the wrapper's sender, named "role_selection_view".
        analytics.sender.send(event);
        getBinding().backButton.setOnClickListener(new RoleFragmentClickListener(this, 0));
        // RoleFragmentClickListener indices 0 and 1 serve the back and save buttons. Indices 2 to
        // 4 go to the three role toggles.
        getBinding().saveButton.setOnClickListener(new RoleFragmentClickListener(this, 1));
        getBinding().loader.setIndeterminateTintList(EventConfig.progressTintList());
        ((RoleToggle) getBinding().roleSelection.firstToggle).setOnClickListener(new RoleFragmentClickListener(this, 2));
        ((RoleToggle) getBinding().roleSelection.secondToggle).setOnClickListener(new RoleFragmentClickListener(this, 3));
        ((RoleToggle) getBinding().roleSelection.thirdToggle).setOnClickListener(new RoleFragmentClickListener(this, 4));
        LiveData profile = getViewModel().profile;
        LifecycleOwner owner = getViewLifecycleOwner();
        LoadingVisibilityHandler loadingVisibilityHandler = new LoadingVisibilityHandler(this, 0);
        // Profile updates are handled by LoadingVisibilityHandler index 0, wrapped in
        // ContinuationHolder with tag 10.
        profile.observe(owner, new ContinuationHolder(10, loadingVisibilityHandler));
        // This assignment compiles only because SettingsEditProfileViewModel is a BaseViewModel.
        // pendingEventsView is declared on that base type.
        BaseViewModel baseVM = getViewModel();
        LifecycleOwner owner3 = getViewLifecycleOwner();
        LoadingVisibilityHandler loadingVisibilityHandler3 = new LoadingVisibilityHandler(this, 1);
        // This uses LoadingVisibilityHandler index 1, again with tag 10.
        baseVM.pendingEventsView.f(owner3, new ContinuationHolder(10, loadingVisibilityHandler3));
        // One-off events are observed through AppUtils.observeEvent against the view lifecycle.
        AppUtils.observeEvent(getViewModel().events, getViewLifecycleOwner(), new e0_2(18, this));
        LifecycleOwner owner5 = getViewLifecycleOwner();
        RoleObserver roleObserver = new RoleObserver(this, 0);
        // RoleObserver index 0 handles roleUpdate from the edit-profile view model.
        getViewModel().roleUpdate.f(owner5, roleObserver);
        LifecycleOwner owner7 = getViewLifecycleOwner();
        // Index 1 handles profileState from MainViewModel, which is read for the first time on the
        // next line.
        RoleObserver roleObserver2 = new RoleObserver(this, 1);
        ((MainViewModel) mainViewModel.getValue()).profileState.f(owner7, roleObserver2);
    }
}
