/*
 * Lists continents with their countries. The constructor sets up a binding tied to the view
 * lifecycle, a lazily resolved CountryListViewModel, and one lazy navigation value stored as both
 * layoutManager and navController. onViewCreated wires the action button, creates the adapter
 * around a CountryListObserver, attaches it to the RecyclerView, and observes the view model's
 * countries through a second CountryListObserver wrapped in an ObserverAdapter.
 */
package nu.veldezo.event_core.feature.country_list;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.AppUtils;

import app.ui.binding.ActionListBinding;

import callbacks.DefaultBindingCallback;

import com.google.android.material.datepicker.o_2;

import compose.ValueProvider;

import app.countrylist.CountryAdapter2;
import app.countrylist.CountryListBinder;
import app.countrylist.CountryListObserver;

import viewlifecycle.ViewLifecycleObserver;

import fragment.FragmentAccessor;
import androidx.lifecycle.LifecycleOwner;

import io.ktor.utils.io.u_2;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import xe.LazyValue;

import links.DeepLinks;

import observers.ObserverAdapter;

import parameters.BillingResponses;

import producers.CreationExtrasProvider;
import producers.FactoryProvider;
import producers.StoreProvider;

import reflection.ClassReflection;
import jf.q_2;

import kotlin.reflect.KProperty;

public final class CountryListFragment extends Hilt_CountryListFragment {
    public static final KProperty[] PROPERTIES;
    /**
     * Not final because onViewCreated replaces it each time the view is created, so a recreated
     * view never reuses the old adapter.
     */
    public CountryAdapter2 adapter;
    public final ViewLifecycleObserver binding;
    public final Lazy viewModel;
    public final LazyValue layoutManager;
    // The list's observer reads the same lazy navigation controller as navController.
    public final LazyValue navController;

    static {
        KProperty[] properties = new KProperty[1];
        q_2 reference = new q_2(CountryListFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentCountryListBinding;");
        ClassReflection.factory.getClass();
        properties[0] = reference;
        PROPERTIES = properties;
    }

    public CountryListFragment() {
        this.binding = AppUtils.createViewLifecycleObserver(this, CountryListBinder.BINDING, DefaultBindingCallback.INSTANCE);
        FragmentAccessor accessor = new FragmentAccessor(7, this);
        // NONE skips locking; the lazy is only read from fragment callbacks on the main thread.
        Lazy modelClass = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new ValueProvider(accessor, 13));
        // Resolved on the first getValue in onViewCreated, not during construction.
        this.viewModel = i_2.d(this, ClassReflection.getKClass(CountryListViewModel.class), new StoreProvider(modelClass, 5), new CreationExtrasProvider(modelClass, 5), new FactoryProvider(this, modelClass, 5));
        this.layoutManager = DeepLinks.create(this);
        // Both fields point at one LazyValue instance, so whichever is read first resolves it for
        // both.
        this.navController = this.layoutManager;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);
        ((ActionListBinding) this.binding.getValue(this, PROPERTIES[0])).actionButton.setOnClickListener(new o_2(5, this));
        // The adapter and the LiveData each get their own CountryListObserver bound to this
        // fragment, told apart by the integer argument.
        this.adapter = new CountryAdapter2(new CountryListObserver(this, 0));
        RecyclerView recyclerView = ((ActionListBinding) this.binding.getValue(this, PROPERTIES[0])).recyclerView;
        CountryAdapter2 adapter = this.adapter;
        // adapter was assigned just above, so this check passes on this path.
        if (adapter == null) {
            u_2.f1("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        LiveData value = ((CountryListViewModel) this.viewModel.getValue()).countries;
        // Observing with the view's lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not collect duplicates.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CountryListObserver observer = new CountryListObserver(this, 1);
        // LiveData delivers its current value to a newly active observer, so the continent groups
        // set in the view model's constructor reach the list straight away.
        value.observe(viewLifecycleOwner, new ObserverAdapter(2, observer));
    }
}
