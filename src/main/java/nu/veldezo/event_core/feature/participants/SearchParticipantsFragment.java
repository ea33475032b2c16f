/*
 * Shows the search participants screen. onViewCreated wires the clear and filter buttons, a text
 * listener on the search bar, pull-to-refresh and the participants list. It also observes the view
 * model's loading flag and participant list, plus a loading value from a separately produced
 * MainViewModel. The adapter field is built once in the constructor and reattached to each new
 * view.
 */
package nu.veldezo.event_core.feature.participants;

import app.article.CreationExtrasProducer;
import app.article.ViewModelFactoryProducer;
import app.article.ViewModelStoreProducer;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.camera.camera2.internal.e0_2;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.lifecycle.LiveData;

import app.circuitbreaker.ActivityCreationExtrasProducer;

import app.participantdetail3.ViewModelOwnerLambda;

import parameters.BillingResponses;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyThreadSafetyMode;

import event.EventConfig;

import app.participants.FunctionObserver;
import app.participants.ParticipantsAdapter;
import app.participants.ParticipantsFunction;
import app.participants.SearchParticipantsAction;
import app.participants.SearchParticipantsBindingFactory;
import app.participants.SearchParticipantsCallback;
import app.participants.SearchParticipantsClickListener;

import app.AppUtils;

import nu.veldezo.event_core.feature.main.MainViewModel;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import androidx.lifecycle.LifecycleOwner;

import app.lambda.ScrollToTopListener;

import v8.ViewUtils;

import app.ui.binding.SearchParticipantsBinding;

import kotlin.Lazy;
import xe.LazyValue;

import app.imageoverlay.FragmentSwitchLambda;

import links.DeepLinks;

import app.main.DispatchingListener;

public final class SearchParticipantsFragment extends Hilt_SearchParticipantsFragment {
    public static final KProperty[] bindingProperties;

    /**
     * The binding lives only while the view exists; the clearing function drops it when the view
     * is torn down.
     */
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, SearchParticipantsBindingFactory.bindingFactory, ParticipantsFunction.clearSearchBinding);
    public final ParticipantsAdapter participantsAdapter;
    public final Lazy viewModel;
    public final Lazy mainViewModel;
    public final LazyValue navigator;

    public final SearchParticipantsBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (SearchParticipantsBinding) this.binding.getValue(this, property);
    }

    public final SearchParticipantsViewModel getViewModel() {
        return (SearchParticipantsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);
        new ParticipantsAdapter(this, false, true, new SearchParticipantsCallback(this, 0), new SearchParticipantsAction(this, 0), new SearchParticipantsAction(this, 1), 2);
        getBinding().clearButton.setOnClickListener(new SearchParticipantsClickListener(this, 0));
        getBinding().icon.setImageTintList(EventConfig.getEventColorStateList());
        getBinding().filterButton.setOnClickListener(new SearchParticipantsClickListener(this, 1));
        EditText editText = getBinding().searchBar;
        u_2.w("searchBar", editText);
        // Each text change in the search bar goes to the callback with index 1, the same class
        // that handles loading and list updates under other indices.
        ViewUtils.addTextChangedListener(editText, new SearchParticipantsCallback(this, 1));
        getBinding().refreshLayout.setOnRefreshListener(new DispatchingListener(3, this));
        getBinding().participantsList.setOnScrollChangeListener(new ScrollToTopListener(2, this));
        // The list gets the constructor-built adapter field, so its contents survive a view being
        // destroyed and rebuilt.
        getBinding().participantsList.setAdapter(this.participantsAdapter);
        LiveData isLoading = getViewModel().isLoading;
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        SearchParticipantsCallback onLoading = new SearchParticipantsCallback(this, 2);
        // Observing with the view lifecycle owner detaches these observers along with the view.
        isLoading.observe(loadingOwner, new FunctionObserver(0, onLoading));
        LiveData participants = getViewModel().participants;
        LifecycleOwner participantsOwner = getViewLifecycleOwner();
        SearchParticipantsCallback onParticipants = new SearchParticipantsCallback(this, 3);
        participants.observe(participantsOwner, new FunctionObserver(0, onParticipants));
        MainViewModel mainViewModelValue = (MainViewModel) this.mainViewModel.getValue();
        LifecycleOwner mainLoadingOwner = getViewLifecycleOwner();
        e0_2 onMainLoading = new e0_2(6, this);
        // The main view model is resolved lazily here, the first time a view is created.
        AppUtils.observeValue(mainViewModelValue.loading, mainLoadingOwner, onMainLoading);
    }

    public SearchParticipantsFragment() {
        FragmentSwitchLambda ownerProducer = new FragmentSwitchLambda(16, this);
        Lazy lazy = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerLambda(ownerProducer, 4));
        // The screen's view model takes its store, extras and factory from one shared owner lazy;
        // NONE mode means that owner is resolved without locking.
        this.viewModel = i_2.d(this, Reflection.getOrCreateKotlinClass(SearchParticipantsViewModel.class), new ViewModelStoreProducer(lazy, 26), new CreationExtrasProducer(lazy, 26), new ViewModelFactoryProducer(this, lazy, 26));
        // MainViewModel gets its own producers, separate from the owner lazy above.
        this.mainViewModel = i_2.d(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentSwitchLambda(14, this), new ActivityCreationExtrasProducer(this, 8), new FragmentSwitchLambda(15, this));
        this.navigator = DeepLinks.forFragment(this);
        this.participantsAdapter = new ParticipantsAdapter(this, false, true, new SearchParticipantsCallback(this, 0), new SearchParticipantsAction(this, 0), new SearchParticipantsAction(this, 1), 2);
    }

    static {
        // This reference serves only as the lookup key getBinding passes to the binding delegate.
        PropertyReference1 propertyReference1 = new kotlin.jvm.internal.PropertyReference1Impl(SearchParticipantsFragment.class, "binding", "getBinding()Lnu/veldezo/event_core/databinding/FragmentSearchParticipantsBinding;", 0);
        Reflection.property1(propertyReference1);
        bindingProperties = new KProperty[]{propertyReference1};
    }

    /** The same property references, under the name the shared listeners read. */
    public static final KProperty[] delegatedProperties = bindingProperties;
}
