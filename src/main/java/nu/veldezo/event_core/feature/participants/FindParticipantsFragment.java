/*
 * Shows the participants screen. Each time its view is created it logs a view analytics event. It
 * then wires the search, action and secondary buttons, pull-to-refresh and two lists, and observes
 * state from two view models. Its own view model supplies the loading flag, the participants
 * grouped by race and the search results. A second, separately produced MainViewModel supplies
 * profile state and a loading value. The adapters are built once in the constructor and reattached
 * to every new view, so their callbacks stay bound to this fragment instance.
 */
package nu.veldezo.event_core.feature.participants;

import app.article.CreationExtrasProducer;
import app.article.ViewModelFactoryProducer;
import app.article.ViewModelStoreProducer;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.e0_2;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.lifecycle.LiveData;

import app.circuitbreaker.ActivityCreationExtrasProducer;

import app.participantdetail3.ViewModelOwnerLambda;

import parameters.BillingResponses;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyThreadSafetyMode;

import event.EventConfig;

import app.participants.SenderHolder;
import app.participants.FindParticipantsBindingFunction;
import app.participants.FindParticipantsClickListener;
import app.participants.ParticipantsAction;
import app.participants.ParticipantsAdapter;
import app.participants.ParticipantsFunction;
import app.participants.ParticipantsObserver;
import app.participants.RaceListAdapter;

import app.AppUtils;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import androidx.lifecycle.LifecycleOwner;

import app.lambda.ScrollToTopListener;

import app.ui.binding.FragmentFindParticipantsBinding;

import kotlin.Lazy;
import xe.LazyValue;

import app.imageoverlay.FragmentSwitchLambda;

import links.DeepLinks;

import app.participants.FunctionObserver;

import app.main.DispatchingListener;

public final class FindParticipantsFragment extends Hilt_FindParticipantsFragment {
    public static final KProperty[] bindingProperties;

    /**
     * Reading the binding outside the view lifecycle is not supported; the clearing function runs
     * when the view goes away.
     */
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, FindParticipantsBindingFunction.instance, ParticipantsFunction.clearBinding);
    public final RaceListAdapter participantsAdapter;
    public final ParticipantsAdapter scrollAdapter;
    public final Lazy viewModel;
    public final Lazy mainViewModel;
    /**
     * The navigator is built from the fragment when the fragment is constructed, before any view
     * exists.
     */
    public final LazyValue navigator;

    public final FragmentFindParticipantsBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (FragmentFindParticipantsBinding) this.binding.getValue(this, property);
    }

    public final FindParticipantsViewModel getViewModel() {
        return (FindParticipantsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);
        SenderHolder analyticsTracker = getViewModel().analytics;
        // Calling getClass() here throws NullPointerException early if the view model has no
        // analytics holder.
        analyticsTracker.getClass();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("find_participants_view", new EventParams((Long) null, 3));
        // The event is logged on every onViewCreated, so returning to this screen from the back
        // stack logs it again.
        analyticsTracker.sender.logEvent(analyticsEvent);
        getBinding().searchButton.setOnClickListener(new FindParticipantsClickListener(this, 0));
        getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
        EventActionButton eventActionButton = getBinding().actionButton;
        eventActionButton.setImageTintList(EventConfig.getEventColorStateList());
        // The three click listeners share one class and are told apart by the index 0, 1 or 2
        // passed with the fragment.
        eventActionButton.setOnClickListener(new FindParticipantsClickListener(this, 1));
        getBinding().icon.setImageTintList(EventConfig.getEventColorStateList());
        getBinding().secondaryButton.setOnClickListener(new FindParticipantsClickListener(this, 2));
        getBinding().refreshLayout.setOnRefreshListener(new DispatchingListener(2, this));
        getBinding().participantsList.setAdapter(this.participantsAdapter);
        getBinding().scrollList.setOnScrollChangeListener(new ScrollToTopListener(1, this));
        getBinding().scrollList.setAdapter(this.scrollAdapter);
        LiveData isLoading = getViewModel().isLoading;
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        ParticipantsObserver onLoading = new ParticipantsObserver(this, 2);
        // All observers use the view lifecycle owner, so they detach with the view and are
        // re-added on the next onViewCreated.
        isLoading.observe(loadingOwner, new FunctionObserver(28, onLoading));
        LiveData participantsFlow = getViewModel().participantsFlow;
        LifecycleOwner participantsOwner = getViewLifecycleOwner();
        ParticipantsObserver onParticipants = new ParticipantsObserver(this, 3);
        participantsFlow.observe(participantsOwner, new FunctionObserver(28, onParticipants));
        LiveData searchResults = getViewModel().searchResults;
        LifecycleOwner resultsOwner = getViewLifecycleOwner();
        ParticipantsObserver onResults = new ParticipantsObserver(this, 4);
        searchResults.observe(resultsOwner, new FunctionObserver(28, onResults));
        Lazy mainViewModel = this.mainViewModel;
        // Both reads of mainViewModel go through the same Lazy, so profile state and loading come
        // from one MainViewModel instance.
        LiveData profileState = ((MainViewModel) mainViewModel.getValue()).profileState;
        LifecycleOwner profileOwner = getViewLifecycleOwner();
        ParticipantsObserver onProfileState = new ParticipantsObserver(this, 5);
        profileState.observe(profileOwner, new FunctionObserver(28, onProfileState));
        MainViewModel mainViewModelValue = (MainViewModel) mainViewModel.getValue();
        LifecycleOwner mainLoadingOwner = getViewLifecycleOwner();
        e0_2 onMainLoading = new e0_2(5, this);
        AppUtils.observeValue(mainViewModelValue.loading, mainLoadingOwner, onMainLoading);
    }

    public FindParticipantsFragment() {
        FragmentSwitchLambda ownerProducer = new FragmentSwitchLambda(13, this);
        Lazy lazy = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerLambda(ownerProducer, 3));
        this.viewModel = i_2.d(this, Reflection.getOrCreateKotlinClass(FindParticipantsViewModel.class), new ViewModelStoreProducer(lazy, 25), new CreationExtrasProducer(lazy, 25), new ViewModelFactoryProducer(this, lazy, 25));
        // This view model uses its own store, extras and factory producers rather than the owner
        // lazy shared by the screen's view model.
        this.mainViewModel = i_2.d(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentSwitchLambda(11, this), new ActivityCreationExtrasProducer(this, 7), new FragmentSwitchLambda(12, this));
        this.navigator = DeepLinks.forFragment(this);
        // Row callbacks capture this fragment, so the adapters must be created per fragment
        // instance, never shared.
        this.participantsAdapter = new RaceListAdapter(new ParticipantsObserver(this, 1));
        this.scrollAdapter = new ParticipantsAdapter(this, false, true, new ParticipantsObserver(this, 0), new ParticipantsAction(this, 0), new ParticipantsAction(this, 1), 2);
    }

    static {
        // The reference keys the binding delegate; getBinding reads it from index 0.
        PropertyReference1 propertyReference1 = new kotlin.jvm.internal.PropertyReference1Impl(FindParticipantsFragment.class, "binding", "getBinding()Lnu/veldezo/event_core/databinding/FragmentFindParticipantsBinding;", 0);
        Reflection.property1(propertyReference1);
        bindingProperties = new KProperty[]{propertyReference1};
    }

    /** The same property references, under the name the shared listeners read. */
    public static final KProperty[] delegatedProperties = bindingProperties;
}
