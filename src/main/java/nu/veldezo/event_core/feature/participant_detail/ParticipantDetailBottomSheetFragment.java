/*
 * Bottom sheet showing one participant. The constructor sets up lazy lookups of its own view
 * model, a MainViewModel, navigation args and a view-lifecycle binding. onViewCreated logs a view
 * event, styles the profile and action buttons with event colours and subscribes to seven view
 * model streams. Each onResume starts a fresh load of the participant. onFollowClick logs the tap,
 * sets the status to true and hands the follow to MainViewModel.
 */
package nu.veldezo.event_core.feature.participant_detail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;


import app.article.ViewModelFactoryProducer;
import app.article.CreationExtrasProducer;
import app.article.ViewModelStoreProducer;
import app.circuitbreaker.ActivityCreationExtrasProducer;
import app.participantdetail3.ViewModelOwnerLambda;
import app.imageoverlay.FragmentArgumentsDelegate;
import app.lambda.SwitchLambda;
import participantdetail.LoadParticipantDetail;
import app.participantdetail.ParticipantDetailAnalytics;
import app.participantdetail2.ParticipantDetailActions;
import app.participantdetail2.ParticipantDetailArgs;
import participantdetail.ParticipantDetailBindingFactory;
import participantdetail.ParticipantDetailClickListener;
import app.participantdetail2.ParticipantDetailObserver;
import binding.ParticipantDetailBinding;
import app.participants.FunctionObserver;
import app.AppUtils;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import event.EventConfig;

import parameters.d0_2;

import cleanup.ViewBindingCleanup;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;
import pf.n_2;

import jf.q_2;
import jf.x_2;

import kotlin.LazyThreadSafetyMode;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.global.Feature;

import kotlin.Lazy;
import xe.j_2;

import links.DeepLinks;

public final class ParticipantDetailBottomSheetFragment extends Hilt_ParticipantDetailBottomSheetFragment {

    /**
     * Holds the binding property reference that getBinding passes as the delegate key.
     */
    public static final KProperty[] $$delegatedProperties;
    public final Lazy viewModel;
    public final Lazy mainViewModel;
    public final ViewLifecycleObserver binding;
    /**
     * Reads ParticipantDetailArgs through the supplied producer the first time getArgs() is
     * called.
     */
    public final androidx.navigation.NavArgsLazy argsLazy;
    public final j_2 navArgsLazy;

    public ParticipantDetailBottomSheetFragment() {
        FragmentArgumentsDelegate ownerProvider = new FragmentArgumentsDelegate(10, this);
        // LazyThreadSafetyMode.NONE means no locking; the owner must be resolved from one thread
        // at a time.
        Lazy ownerLazy = d0_2.a0(LazyThreadSafetyMode.NONE, new ViewModelOwnerLambda(ownerProvider, 29));
        this.viewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(ParticipantDetailViewModel.class), new ViewModelStoreProducer(ownerLazy, 21), new CreationExtrasProducer(ownerLazy, 21), new ViewModelFactoryProducer(this, ownerLazy, 21));
        // MainViewModel comes from different store, extras and factory producers than this sheet's
        // own view model.
        this.mainViewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(MainViewModel.class), new FragmentArgumentsDelegate(7, this), new ActivityCreationExtrasProducer(this, 6), new FragmentArgumentsDelegate(8, this));
        this.argsLazy = new androidx.navigation.NavArgsLazy(x_2.a(ParticipantDetailArgs.class), new FragmentArgumentsDelegate(9, this));
        this.navArgsLazy = DeepLinks.create(this);
        // The binding is created through ParticipantDetailBindingFactory and cleaned up per
        // ViewBindingCleanup.ON_DESTROY.
        binding = AppUtils.createViewLifecycleObserver(this, ParticipantDetailBindingFactory.INSTANCE, ViewBindingCleanup.ON_DESTROY);
    }

    public final ParticipantDetailBinding getBinding() {
        return (ParticipantDetailBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    public final ParticipantDetailArgs getArgs() {
        return (ParticipantDetailArgs) this.argsLazy.getValue();
    }

    public final ParticipantDetailViewModel getViewModel() {
        return (ParticipantDetailViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ParticipantDetailViewModel viewModel = this.getViewModel();
        // The id comes from the view model's own args, read from its SavedStateHandle, not from
        // this fragment's getArgs().
        LoadParticipantDetail load = new LoadParticipantDetail(viewModel, viewModel.args.participantId, null);
        // This runs on every resume, so returning to the sheet repeats the load.
        d0_2.Z(n_2.Y(viewModel), null, null, load, 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);

        super.R(view, bundle);
        ParticipantDetailAnalytics analytics = getViewModel().analytics;
        analytics.getClass();
        // Logged on each view creation, so a recreated view logs the event again.
        analytics.tracker.logEvent(new AnalyticsEvent("participant_detail_view", new EventParams(this.getArgs().participantId)));
        getBinding().progressView.setFinishedStrokeColor(EventConfig.getEventColorOrAccent());

        EventButton profileButton = getBinding().profileButton;
        u_2.u(profileButton);
        // The profile button is GONE, not INVISIBLE, when the PROFILE feature is off, so it takes
        // no layout space.
        boolean enabled = Feature.PROFILE.isEnabled();
        profileButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
        profileButton.setTextColor(EventConfig.getEventColor());
        profileButton.setIconTint(EventConfig.getEventColorStateList());
        // Listener index 0 marks the profile button; the action button below uses 1.
        profileButton.setOnClickListener(new ParticipantDetailClickListener(this, 0));

        EventButton secondButton = getBinding().actionButton;
        secondButton.setTextColor(EventConfig.getEventColor());
        secondButton.setIconTint(EventConfig.getEventColorStateList());
        secondButton.setOnClickListener(new ParticipantDetailClickListener(this, 1));

        // All seven subscriptions use the view's lifecycle owner, so they belong to the current
        // view and are registered anew for each one.
        getViewModel().profileFlow.f(getViewLifecycleOwner(), new FunctionObserver(25, new ParticipantDetailActions(this, 0)));
        getViewModel().participantLiveData.f(getViewLifecycleOwner(), new ParticipantDetailObserver(this, 0));
        getViewModel().status.f(getViewLifecycleOwner(), new FunctionObserver(25, new ParticipantDetailActions(this, 1)));
        getViewModel().stateLiveData.f(getViewLifecycleOwner(), new ParticipantDetailObserver(this, 1));
        getViewModel().cardLiveData.f(getViewLifecycleOwner(), new FunctionObserver(25, new ParticipantDetailActions(this, 2)));
        getViewModel().events.observe(getViewLifecycleOwner(), new FunctionObserver(25, new ParticipantDetailActions(this, 3)));
        getViewModel().actions.observe(getViewLifecycleOwner(), new FunctionObserver(25, new ParticipantDetailActions(this, 4)));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast assumes the superclass dialog is an s9.h_2; any other type throws
        // ClassCastException.
        final s9.h_2 dialog = (s9.h_2) super.onCreateDialog(bundle);
        dialog.l().J = true;
        return dialog;
    }

    /**
     * Static, and takes the fragment explicitly.
     */
    public static final void onFollowClick(ParticipantDetailBottomSheetFragment fragment, Participant participant) {
        ParticipantDetailAnalytics analytics = fragment.getViewModel().analytics;
        analytics.getClass();
        // The event carries the id of the participant passed in, which need not match the sheet's
        // argument id.
        analytics.tracker.logEvent(new AnalyticsEvent("participant_detail_click_follow", new EventParams(participant.id)));
        // mutableStatus and the observed status are one object, so this true value reaches the
        // status observer set up in onViewCreated.
        fragment.getViewModel().mutableStatus.l(Boolean.TRUE);

        ((MainViewModel) fragment.mainViewModel.getValue()).onFollowClick(fragment.requireContext(), participant, new SwitchLambda(3, fragment));
    }

    static {
        KProperty[] refs = new KProperty[1];
        q_2 reference = new q_2(ParticipantDetailBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentParticipantDetailBottomSheetBinding;");
        x_2.a.getClass();
        refs[0] = reference;
        $$delegatedProperties = refs;
    }

    /** The manager of the fragments in the sheet's own container (its child fragment manager). */
    public final fragments.ScreenFragmentManager getHostManager() {
        // Wraps the child fragment manager in a new ScreenFragmentManager on every call; nothing
        // is cached.
        return new fragments.ScreenFragmentManager(getChildFragmentManager());
    }
}
