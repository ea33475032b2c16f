/*
 * Bottom sheet listing races, backed by RaceListViewModel. The constructor prepares a lazy view
 * model, a lazy nav controller and one RaceListAdapter whose two callbacks are
 * RaceListClickHandler instances bound to this fragment. The adapter lives as long as the fragment
 * and is attached to the recycler view each time a view is created. onViewCreated then observes
 * the view model's selectedRace with the view lifecycle owner, passing each value to a third
 * RaceListClickHandler.
 */
package nu.veldezo.event_core.feature.race_list;

import android.os.Bundle;
import android.view.View;

import kotlin.Lazy;

import app.AppUtils;
import app.participants.FunctionObserver;
import owners.ViewModelStoreOwnerProducer;
import app.profile.setup.ViewModelStoreSupplier;
import app.racelist.RaceListAdapter;
import app.racelist.RaceListAdapterClearer;
import app.racelist.RaceListBottomSheetBindingFactory;
import app.racelist.RaceListClickHandler;
import app.ui.binding.ListBinding;
import androidx.lifecycle.LifecycleOwner;

import parameters.BillingResponses;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

import fragments.FragmentProducer;

import io.ktor.utils.io.u_2;

import reflection.BoundPropertyReference;
import reflection.ReflectionHelper;

import kotlin.LazyThreadSafetyMode;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import producers.ViewModelFactoryProducer;

import extras.CreationExtrasProducer;

import xe.LazyValue;

import links.DeepLinks;

public final class RaceListBottomSheetFragment extends Hilt_RaceListBottomSheetFragment {
    public static final KProperty[] $$delegatedProperties;
    /**
     * Takes RaceListAdapterClearer.CLEAR_ADAPTER as its third argument, a function in the place
     * where the race-finish dialog passes BindingCleanup.NONE.
     */
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, RaceListBottomSheetBindingFactory.FACTORY, (kotlin.jvm.functions.Function1) RaceListAdapterClearer.CLEAR_ADAPTER);
    public final Lazy viewModel;
    public final LazyValue navController;
    public final RaceListAdapter adapter;

    static {
        KProperty[] properties = new KProperty[1];
        BoundPropertyReference bindingReference = new BoundPropertyReference(RaceListBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentRaceListBottomSheetBinding;");
        ReflectionHelper.factory.getClass();
        properties[0] = bindingReference;
        $$delegatedProperties = properties;
    }

    /** The same properties, under the name the helper classes read. */
    public static final KProperty[] delegatedProperties = $$delegatedProperties;

    public RaceListBottomSheetFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(23, this);
        // Unsynchronized lazy owner shared by the store, extras and factory producers, so all
        // three resolve one owner; it must not be used from several threads.
        Lazy ownerLazy = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProducer(fragmentProducer, 25));
        this.viewModel = i_2.d(this, ReflectionHelper.getKotlinClass(RaceListViewModel.class),
                new ViewModelStoreSupplier(ownerLazy, 7), new CreationExtrasProducer(ownerLazy, 17), new ViewModelFactoryProducer(this, ownerLazy, 27));
        this.navController = DeepLinks.lazyNavController(this);
        // Built once per fragment instance, so the same adapter object is reused when the view is
        // recreated.
        this.adapter = new RaceListAdapter((kotlin.jvm.functions.Function1) new RaceListClickHandler(this, 0), (kotlin.jvm.functions.Function1) new RaceListClickHandler(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);
        super.onViewCreated(view, savedInstanceState);
        KProperty bindingProperty = $$delegatedProperties[0];
        ((ListBinding) this.binding.getValue(this, bindingProperty)).recyclerView.setAdapter(this.adapter);
        RaceListViewModel raceListViewModel = (RaceListViewModel) this.viewModel.getValue();
        LifecycleOwner owner = getViewLifecycleOwner();
        RaceListClickHandler clickHandler = new RaceListClickHandler(this, 2);
        FunctionObserver observer = new FunctionObserver(19, clickHandler);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so recreated views add only one live observer.
        raceListViewModel.selectedRace.observe(owner, observer);
    }
}
