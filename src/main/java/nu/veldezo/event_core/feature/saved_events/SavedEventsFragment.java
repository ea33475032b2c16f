/*
 * Shows the list of saved events. The fragment pulls a SavedEventsViewModel and a MainViewModel
 * through lazy delegates and reaches its views through a binding delegate. When the view is
 * created it inflates an empty-state layout and wires the refresh control, action button and
 * events adapter. It then observes error, loading, events and favourite-events LiveData against
 * the view lifecycle. Every onStart launches a CacheEntryLoader in the view model's scope, so the
 * data is reloaded each time the screen becomes visible.
 */
package nu.veldezo.event_core.feature.saved_events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.o_2;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.circuitbreaker.ViewModelFactorySupplier;

import app.ranking.FragmentProvider;

import app.participantdetail3.ProviderInitializer;

import app.ranking.filter.ViewModelFactory;

import parameters.BillingResponses;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.Reflection;

import app.savedevents.CacheEntryLoader;
import app.savedevents.SavedEventsBindingFactory;
import app.savedevents.SavedEventsCallbacks;

import kotlin.LazyThreadSafetyMode;

import app.util.UiUtils;

import app.events.ui.EventsAdapter;

import ml.BindingKind;

import app.participants.FunctionObserver;

import app.AppUtils;

import nu.veldezo.event_core.feature.main.MainViewModel;

import refresh.RefreshLayout;

import viewlifecycle.ViewLifecycleObserver;

import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

import app.lambda.SwitchLambda;

import subscribe.LazyViewModelFactory;

import app.ui.binding.SavedEventsBinding;

import kotlin.Lazy;
import xe.LazyValue;

import app.profile.setup.ViewModelStoreSupplier;

import links.DeepLinks;

import app.main.DispatchingListener;

public final class SavedEventsFragment extends Hilt_SavedEventsFragment {
    public final ViewLifecycleObserver binding$delegate;
    public EventsAdapter eventsAdapter;
    public final Lazy mainViewModel$delegate;
    public final LazyValue navController;
    public final Lazy viewModel$delegate;

    /**
     * Holds one property handle; index 0 is the binding, which getBinding passes to the binding
     * delegate.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference reference = new jf.q_2(SavedEventsFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSavedEventsBinding;");
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public SavedEventsFragment() {
        final FragmentProvider fragmentProvider = new FragmentProvider(5, this);
        // LazyThreadSafetyMode.NONE does no locking, so this value must be first read from a
        // single thread; it is computed at most once.
        Lazy lazyInitializer = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new ProviderInitializer(fragmentProvider, 29));
        // The three suppliers all share lazyInitializer, so whichever is asked first triggers its
        // one computation and the others reuse the result.
        this.viewModel$delegate = i_2.d(this, Reflection.getOrCreateKotlinClass(SavedEventsViewModel.class), new ViewModelStoreSupplier(lazyInitializer, 11), new LazyViewModelFactory(lazyInitializer, 21), new ViewModelFactory(this, lazyInitializer, 1));
        this.mainViewModel$delegate = i_2.d(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentProvider(3, this), new ViewModelFactorySupplier(this, 18), new FragmentProvider(4, this));
        this.navController = DeepLinks.findNavController(this);
        // getBinding reads through this delegate with the handle at index 0.
        this.binding$delegate = AppUtils.createViewLifecycleObserver(this, SavedEventsBindingFactory.BINDER, BindingKind.kind);
    }

    public final SavedEventsViewModel getViewModel() {
        return (SavedEventsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onStart() {
        super.onStart();
        SavedEventsViewModel viewModel = getViewModel();
        // A new loader coroutine starts on every onStart, including each return from the
        // background; it runs in viewModelScope, which is cancelled when the view model is
        // cleared.
        BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CacheEntryLoader(viewModel, null), 3);
    }

    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        u_2.x("view", view);
        // If no inflater is available yet, fall back to onGetLayoutInflater, which returns the
        // component-wrapped clone.
        LayoutInflater layoutInflater = getLayoutInflater();
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
        }
        // attachToRoot is true, so the empty-state view becomes a child of emptyContainer rather
        // than being returned unattached.
        layoutInflater.inflate(R.layout.saved_events_empty, getBinding().emptyContainer, true);
        getBinding().actionButton.setOnClickListener(new o_2(19, this));
        final RefreshLayout refreshLayout = getBinding().swipeRefresh;
        // The spinner colour is resolved from the refresh layout's own theme attribute
        // colorPrimary, so it follows the theme applied to that view.
        refreshLayout.setColorSchemeColors(new int[]{UiUtils.resolveColorAttrFromView(R.attr.colorPrimary, refreshLayout)});
        refreshLayout.setOnRefreshListener(new DispatchingListener(12, this));
        // The fragment keeps this adapter in a field; the two Function1 callbacks (indices 0 and
        // 1) and the Function0 lambda each hold a reference back to this fragment.
        this.eventsAdapter = new EventsAdapter(true, (kotlin.jvm.functions.Function1) new SavedEventsCallbacks(this, 0), (kotlin.jvm.functions.Function1) new SavedEventsCallbacks(this, 1), (kotlin.jvm.functions.Function0) new SwitchLambda(19, this));
        RecyclerView recyclerView = getBinding().recyclerView;
        EventsAdapter eventsAdapter = this.eventsAdapter;
        // The field was assigned two lines above, so in this flow the branch is not taken.
        if (eventsAdapter == null) {
            u_2.f1("eventsAdapter");
            throw null;
        }
        recyclerView.setAdapter(eventsAdapter);
        ((MainViewModel) this.mainViewModel$delegate.getValue()).error.observe(getViewLifecycleOwner(), new FunctionObserver(26, new SavedEventsCallbacks(this, 2)));
        // Observers use the view lifecycle owner, so they stop when the view is destroyed and are
        // added afresh on the next onViewCreated without stacking up.
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new FunctionObserver(26, new SavedEventsCallbacks(this, 3)));
        getViewModel().events.observe(getViewLifecycleOwner(), new FunctionObserver(26, new SavedEventsCallbacks(this, 4)));
        getViewModel().favouriteEvents.observe(getViewLifecycleOwner(), new FunctionObserver(26, new SavedEventsCallbacks(this, 5)));
    }

    public final SavedEventsBinding getBinding() {
        // Uses the same handle as the static block; calling this outside the view's lifetime
        // depends on the delegate's behaviour.
        return (SavedEventsBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /** The delegated properties, under the names the listeners read them by. */
    public static final KProperty[] delegatedProperties = $$delegatedProperties;
}
