/*
 * Lists shortcuts in a RecyclerView. Each time its view is created, it reports a shortcuts_view
 * analytics event and themes the header, progress bar, background, image and event button from
 * ThemeColors. It then builds a new ShortcutAdapter and observes the loading flag and the shortcut
 * list from ShortcutListViewModel. The view model is found through one Lazy owner that the store,
 * extras and factory producers share. Every observer is bound to the view lifecycle owner, so each
 * recreated view registers its own.
 */
package nu.veldezo.event_core.feature.shortcut;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import bindingdefaults.BindingOptions;

import bindingproperty.BindingProperty;

import callbacks.FactoryProducer;

import com.google.android.material.datepicker.o_2;

import databinding.FragmentShortcutListBinding;

import app.race2.SpacingItemDecoration;

import factories.Factories;

import app.ui.observers.FragmentObserver;
import androidx.lifecycle.LifecycleOwner;

import initializers.OwnerInitializer;

import io.ktor.utils.io.u_2;

import kotlin.LazyThreadSafetyMode;

import kotlin.reflect.KProperty;
import kotlinreflection.ReflectionSupport;

import parameters.BillingResponses;

import lazyvalues.LazyInstance;
import kotlin.Lazy;

import lifecycleext.LifecycleExtensions;

import nu.veldezo.event_core.components.EventButton;

import observers.ObserverAdapter;

import producers.FragmentProducer;
import producers.OwnerProducer;

import reflection.PropertyHandle;

import shortcuts.OwnerExtrasProducer;
import app.shortcut.ShortcutAdapter;
import app.shortcut.SenderRef;
import app.shortcut.ShortcutListBindFunction;
import app.shortcut.ShortcutListClickHandler;

import theme.ThemeColors;

public final class ShortcutListFragment extends Hilt_ShortcutListFragment {
    public static final PropertyHandle[] delegatedProperties;
    /**
     * Not final: null until onViewCreated, and replaced by a new adapter on every view creation.
     */
    public ShortcutAdapter adapter;
    public final BindingProperty binding;
    public final LazyInstance lazyState;
    public final Lazy viewModelDelegate;

    // Property reference used to resolve the delegated binding.
    static {
        PropertyHandle[] properties = new PropertyHandle[1];
        PropertyHandle property = new PropertyHandle(ShortcutListFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentShortcutListBinding;");
        ReflectionSupport.factory.getClass();
        properties[0] = property;
        delegatedProperties = properties;
    }

    public ShortcutListFragment() {
        this.binding = LifecycleExtensions.viewBinding(this, ShortcutListBindFunction.INSTANCE, BindingOptions.DEFAULT);
        FragmentProducer ownerProducer = new FragmentProducer(17, this);
        // NONE mode means no locking, so the owner Lazy is only safe to resolve from one thread.
        Lazy owner = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new OwnerInitializer(ownerProducer, 9));
        // Store, extras and factory all read the same owner Lazy, so they agree on which owner
        // holds the view model.
        this.viewModelDelegate = i_2.d(this, ReflectionSupport.classOf(ShortcutListViewModel.class), new OwnerProducer(owner, 7), new OwnerExtrasProducer(owner, 1), new FactoryProducer(this, owner, 19));
        this.lazyState = Factories.lazyFor(this);
    }

    public final FragmentShortcutListBinding getBinding() {
        return (FragmentShortcutListBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final ShortcutListViewModel getViewModel() {
        return (ShortcutListViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        SenderRef analytics = getViewModel().shortcutsHandle;
        analytics.getClass();
        // Sent from onViewCreated, so it fires on every view creation, including a return from the
        // back stack, and not once per fragment.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("shortcuts_view", new EventParams((Long) null, 3));
        analytics.sender.track(analyticsEvent);
        getBinding().headerButton.setOnClickListener(new o_2(25, this));
        getBinding().progress.setIndeterminateTintList(ThemeColors.primaryTint());
        getBinding().tintedBackground.setBackgroundTintList(ThemeColors.secondaryTint());
        getBinding().tintedImage.setImageTintList(ThemeColors.secondaryTint());
        EventButton eventButton = getBinding().eventButton;
        eventButton.setIconTint(ThemeColors.primaryTint());
        eventButton.setTextColor(ThemeColors.primaryText());
        // Two ShortcutListClickHandler instances hold this fragment: index 0 goes to the adapter
        // here, and index 1 goes to the loading observer below.
        this.adapter = new ShortcutAdapter(new ShortcutListClickHandler(this, 0));
        getBinding().list.addItemDecoration(new SpacingItemDecoration(3, this));
        RecyclerView recyclerView = getBinding().list;
        ShortcutAdapter shortcutAdapter = this.adapter;
        if (shortcutAdapter == null) {
            u_2.f1("adapter");
            throw null;
        }
        // The adapter is attached after the spacing decoration, and both belong to the list of the
        // view just created.
        recyclerView.setAdapter(shortcutAdapter);
        LiveData events = getViewModel().isLoading;
        LifecycleOwner owner = getViewLifecycleOwner();
        ShortcutListClickHandler callbacks = new ShortcutListClickHandler(this, 1);
        // The loading callback is tied to the view lifecycle owner, so it stops receiving values
        // once the view is destroyed.
        events.observe(owner, new ObserverAdapter(17, callbacks));
        ShortcutListViewModel viewModel = getViewModel();
        LifecycleOwner listOwner = getViewLifecycleOwner();
        FragmentObserver observer = new FragmentObserver(28, this);
        // shortcutsFlow is the LiveData the view model built once in its constructor, so a
        // recreated view re-observes the same source and does not start a new load.
        viewModel.shortcutsFlow.observe(listOwner, observer);
    }
}
