/*
 * Shows a profile screen with a collapsing app bar, seven action buttons and a list of updates.
 * The constructor prepares a ProfileViewModel delegate through a shared owner lazy, the navigation
 * arguments, and one UpdateListAdapter whose two handlers call back into this fragment.
 * onViewCreated tints the header in the event color, wires the buttons and the list, and
 * subscribes three view model streams with the view lifecycle owner. The fragment is its own app
 * bar offset listener and enables pull-to-refresh only while the bar's offset is zero or above.
 */
package nu.veldezo.event_core.feature.profile;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

import appbar.OffsetChangedListener;

import parameters.BillingResponses;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.binding.FragmentProfileEventBinding;

import links.DeepLinks;

import event.EventConfig;

import extras.ExtrasFactory;

import app.ui.observers.FragmentObserver;

import initializers.LazyInitializer;

import io.ktor.utils.io.u_2;

import kotlin.LazyThreadSafetyMode;

import app.lambda.SwitchLambda;

import kotlin.Lazy;
import xe.LazyValue;

import app.participants.FunctionObserver;

import app.profile.EventProfileActivityHandler;
import app.profile.EventProfileBinder;
import app.profile.EventProfileClickListener;
import app.profile.EventProfileUpdater;
import app.profile.ParticipantStartedHandler;

import jf.q_2;
import reflect.Reflection;

import app.race.replay.ReplayViewModelProvider;

import kotlin.reflect.KProperty;

import subscribe.ViewModelOwnerSupplier;

import app.timeline.UpdateListAdapter;

import app.AppUtils;

import viewlifecycle.ViewLifecycleObserver;

public final class EventProfileFragment extends Hilt_EventProfileFragment implements OffsetChangedListener {
    public static final KProperty[] $$delegatedProperties;
    public static final KProperty[] bindingProperties; // the same properties, as its listeners read them
    public final LazyValue navArgs$delegate;
    /**
     * Created once per fragment rather than per view, so the same adapter and its handlers are
     * reattached to each new updatesList.
     */
    public final UpdateListAdapter adapter;
    public final Lazy viewModel$delegate;
    /**
     * The same updater class serves the header and scroll-target observers below, with kinds 1 and
     * 2.
     */
    public final ViewLifecycleObserver bindingDelegate = AppUtils.createViewLifecycleObserver(
            this, EventProfileBinder.INSTANCE, new EventProfileUpdater(this, 0));

    public EventProfileFragment() {
        SwitchLambda switchLambda = new SwitchLambda(10, this);
        // LazyThreadSafetyMode.NONE leaves the owner lazy unsynchronized, so its first read must
        // come from one thread.
        Lazy ownerLazy = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(switchLambda, 10));
        this.viewModel$delegate = i_2.d(
                this,
                Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new ReplayViewModelProvider(ownerLazy, 6),
                new ViewModelOwnerSupplier(ownerLazy, 2),
                new ExtrasFactory(this, ownerLazy, 4));
        this.navArgs$delegate = DeepLinks.navArgs(this);
        this.adapter = new UpdateListAdapter(new EventProfileActivityHandler(this), new ParticipantStartedHandler(this), null, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        // true here, where the anonymous screen passes false.
        getViewModel().trackProfileView(true);
        // Requires contentLayout to have a LayoutTransition, since getLayoutTransition returns
        // null otherwise and this call would throw NullPointerException.
        binding().contentLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        binding().iconView.setImageTintList(EventConfig.getEventColorStateList());
        binding().appBar.setBackgroundTintList(EventConfig.getEventColorStateList());
        // Registers this fragment, so every offset change arrives in onOffsetChanged below.
        binding().appBar.addOnOffsetChangedListener(this);
        // Expands without animation, which puts the offset at 0, and onOffsetChanged maps 0 to
        // refresh enabled.
        binding().appBar.setExpanded(true, false);
        // The listeners get kinds 0 to 6 in button order, from firstAction to seventhAction.
        binding().firstAction.setOnClickListener(new EventProfileClickListener(this, 0));
        binding().secondAction.setOnClickListener(new EventProfileClickListener(this, 1));
        binding().thirdAction.setOnClickListener(new EventProfileClickListener(this, 2));
        binding().fourthAction.setOnClickListener(new EventProfileClickListener(this, 3));
        binding().fifthAction.setOnClickListener(new EventProfileClickListener(this, 4));
        binding().sixthAction.setOnClickListener(new EventProfileClickListener(this, 5));
        binding().seventhAction.setOnClickListener(new EventProfileClickListener(this, 6));
        binding().updatesList.setAdapter(adapter);
        // Observing with getViewLifecycleOwner ties the observer to the view, so it is removed
        // when the view is destroyed and added again on the next onViewCreated.
        getViewModel().profileData.observe(getViewLifecycleOwner(), new FragmentObserver(10, this));
        getViewModel().headerLive.f(getViewLifecycleOwner(), new FunctionObserver(6, new EventProfileUpdater(this, 1)));
        getViewModel().scrollTargetLive.observe(getViewLifecycleOwner(), new FunctionObserver(6, new EventProfileUpdater(this, 2)));
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Offset 0 means the bar is fully expanded and enables refresh. An offset such as -24,
        // partly collapsed, disables it.
        binding().refreshLayout.setEnabled(i >= 0);
    }

    public final FragmentProfileEventBinding binding() {
        KProperty property = $$delegatedProperties[0];
        return (FragmentProfileEventBinding) bindingDelegate.getValue(this, property);
    }

    /** The binding, under the name that the profile observers call. */
    public final FragmentProfileEventBinding getBinding() {
        return binding();
    }

    public final ProfileViewModel getViewModel() {
        // Each call goes through the lazy, which creates the view model only on its first read.
        return (ProfileViewModel) viewModel$delegate.getValue();
    }

    static {
        $$delegatedProperties = new KProperty[1];
        // Both names share one array, so the entry set below is visible through either.
        bindingProperties = $$delegatedProperties;
        $$delegatedProperties[0] = new q_2(EventProfileFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileEventBinding;");
    }
}
