/*
 * Shows contact details in a bottom sheet. The constructor sets up a binding tied to the view
 * lifecycle and a lazily resolved ContactViewModel. onViewCreated logs a "contact_view" analytics
 * event, tints the link, both icons and the progress bar with the event colour, and observes the
 * view model's contacts LiveData for as long as the view lives. onCreateDialog stops the sheet
 * from resting half-open, and every binding read goes through getBinding5.
 */
package nu.veldezo.event_core.feature.contact;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

import app.AppUtils;

import app.ui.binding.DetailScreenBinding;

import viewbinding.ViewBindingFactory;

import compose.ValueProvider;

import app.contact.ContactSheetBinder;
import app.contact.EventSender;

import viewlifecycle.ViewLifecycleObserver;

import event.EventConfig;

import fragment.FragmentAccessor;
import app.ui.observers.FragmentObserver;
import androidx.lifecycle.LifecycleOwner;

import io.ktor.utils.io.u_2;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import androidx.lifecycle.LiveData;

import parameters.BillingResponses;

import producers.CreationExtrasProvider;
import producers.FactoryProvider;
import producers.StoreProvider;

import reflection.ClassReflection;
import jf.q_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.reflect.KProperty;

public final class ContactBottomSheetFragment extends Hilt_ContactBottomSheetFragment {
    /**
     * Holds one entry, at index 0, describing the binding property; getBinding5 hands it to the
     * binding observer as the property being read.
     */
    public static final KProperty[] PROPERTIES;
    public final ViewLifecycleObserver binding;
    public final Lazy viewModel;

    static {
        KProperty[] properties = new KProperty[1];
        q_2 reference = new q_2(ContactBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentContactBottomSheetBinding;");
        ClassReflection.factory.getClass();
        properties[0] = reference;
        PROPERTIES = properties;
    }

    public ContactBottomSheetFragment() {
        // The binding follows the view lifecycle, so it is only read from onViewCreated onward and
        // never in the constructor.
        this.binding = AppUtils.createViewLifecycleObserver(this, ContactSheetBinder.BINDER, ViewBindingFactory.INSTANCE);
        FragmentAccessor accessor = new FragmentAccessor(6, this);
        // LazyThreadSafetyMode.NONE skips locking, which relies on the value being touched only
        // from fragment callbacks on the main thread.
        Lazy modelClass = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new ValueProvider(accessor, 12));
        // No view model exists yet: the returned Lazy resolves it on the first getValue, in
        // onViewCreated, using the store, extras and factory providers that share modelClass.
        this.viewModel = i_2.d(this, ClassReflection.getKClass(ContactViewModel.class), new StoreProvider(modelClass, 4), new CreationExtrasProvider(modelClass, 4), new FactoryProvider(this, modelClass, 4));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);
        super.onViewCreated(view, savedInstanceState);
        Lazy viewModelLazy = this.viewModel;
        // The analytics sender and, below, the contacts LiveData come from the same view model
        // instance, resolved once by the first getValue.
        EventSender analytics = ((ContactViewModel) viewModelLazy.getValue()).analytics;
        analytics.getClass();
        analytics.sender.send(new AnalyticsEvent("contact_view", new EventParams((Long) null, 3)));
        // With parent-hierarchy animation off, layout transitions animate only inside the
        // container and do not move the sheet's ancestors.
        getBinding5().container.getLayoutTransition().setAnimateParentHierarchy(false);
        DetailScreenBinding binding = getBinding5();
        binding.linkText.setLinkTextColor(EventConfig.getEventColorOrAccent());
        ColorStateList colorStateList = EventConfig.getEventColorStateList();
        binding.iconStart.setImageTintList(colorStateList);
        ColorStateList colorStateList2 = EventConfig.getEventColorStateList();
        binding.iconEnd.setImageTintList(colorStateList2);
        ColorStateList colorStateList3 = EventConfig.getEventColorStateList();
        binding.progressBar.setIndeterminateTintList(colorStateList3);
        LiveData value = ((ContactViewModel) viewModelLazy.getValue()).contacts;
        // The view's lifecycle owner, not the fragment's, removes the observer when the view is
        // destroyed, so a recreated view does not get a second observer.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentObserver observer = new FragmentObserver(4, this);
        value.observe(viewLifecycleOwner, observer);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // With skipCollapsed, a drag down from the expanded state hides the sheet instead of
        // stopping at the collapsed height.
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }

    /**
     * Valid only while the fragment's view exists, since the observer's value follows the view
     * lifecycle.
     */
    public final DetailScreenBinding getBinding5() {
        return (DetailScreenBinding) this.binding.getValue(this, PROPERTIES[0]);
    }
}
