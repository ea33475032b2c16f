/*
 * Shows one shortcut in a bottom sheet that opens fully expanded. It styles the link text, the
 * action and event buttons and the progress bar from ThemeColors. It observes the shortcut and its
 * raw query from ShortcutViewModel against the view lifecycle. The view model is found through one
 * Lazy owner that the store, extras and factory producers all share.
 */
package nu.veldezo.event_core.feature.shortcut;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.e0_2;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import kotlin.Lazy;

import bindingdefaults.BindingOptions;

import bindingproperty.BindingProperty;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import callbacks.FactoryProducer;

import databinding.FragmentShortcutDetailBottomSheetBinding;

import app.ui.observers.FragmentObserver;
import androidx.lifecycle.LifecycleOwner;

import initializers.OwnerInitializer;

import io.ktor.utils.io.u_2;

import kotlin.LazyThreadSafetyMode;

import kotlin.reflect.KProperty;
import kotlinreflection.ReflectionSupport;

import parameters.BillingResponses;

import kotlin.Lazy;

import lifecycleext.LifecycleExtensions;

import nu.veldezo.event_core.components.EventButton;

import producers.FragmentProducer;
import producers.OwnerProducer;

import reflection.PropertyHandle;

import shortcuts.OwnerExtrasProducer;
import app.shortcut.ShortcutDetailBindFunction;
import app.shortcut.ShortcutClickListener;

import theme.ThemeColors;

public final class ShortcutDetailBottomSheetFragment extends Hilt_ShortcutDetailBottomSheetFragment {
    /**
     * One-element array; getBinding reads index 0, so the handle must stay at that index.
     */
    public static final PropertyHandle[] delegatedProperties;
    public final BindingProperty binding;
    public final Lazy viewModelDelegate;

    // Property reference used to resolve the delegated binding.
    static {
        PropertyHandle[] properties = new PropertyHandle[1];
        PropertyHandle property = new PropertyHandle(ShortcutDetailBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentShortcutDetailBottomSheetBinding;");
        ReflectionSupport.factory.getClass();
        properties[0] = property;
        delegatedProperties = properties;
    }

    public ShortcutDetailBottomSheetFragment() {
        this.binding = LifecycleExtensions.viewBinding(this, ShortcutDetailBindFunction.INSTANCE, BindingOptions.DEFAULT);
        FragmentProducer ownerProducer = new FragmentProducer(16, this);
        // LazyThreadSafetyMode.NONE adds no locking, so this owner must only be resolved from one
        // thread.
        Lazy owner = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new OwnerInitializer(ownerProducer, 8));
        // All three producers take the same owner Lazy, so the view model's store, creation extras
        // and factory are resolved against one owner object.
        this.viewModelDelegate = i_2.d(this, ReflectionSupport.classOf(ShortcutViewModel.class), new OwnerProducer(owner, 6), new OwnerExtrasProducer(owner, 0), new FactoryProducer(this, owner, 18));
    }

    public final FragmentShortcutDetailBottomSheetBinding getBinding() {
        return (FragmentShortcutDetailBottomSheetBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        // Unlike the other fragments here, this one calls super.onViewCreated, so
        // EventBaseBottomSheetFragment's onViewCreated runs before the bindings below.
        super.onViewCreated(view, bundle);
        // getLayoutTransition returns null when content has no LayoutTransition, so content must
        // have one or this line throws. With animateParentHierarchy off, changes inside content do
        // not also animate the sheet's parent views.
        getBinding().content.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().linkText.setLinkTextColor(ThemeColors.linkColor());
        getBinding().actionButton.setOnClickListener(new ShortcutClickListener(this, 0));
        EventButton eventButton = getBinding().eventButton;
        eventButton.setIconTint(ThemeColors.primaryTint());
        eventButton.setTextColor(ThemeColors.primaryText());
        eventButton.setOnClickListener(new ShortcutClickListener(this, 1));
        getBinding().progress.setIndeterminateTintList(ThemeColors.primaryTint());
        // The Lazy returns one ShortcutViewModel instance, so both observers below read the same
        // view model.
        Lazy viewModelDelegate = this.viewModelDelegate;
        LifecycleExtensions.observe(((ShortcutViewModel) viewModelDelegate.getValue()).shortcut, getViewLifecycleOwner(), new e0_2(20, this));
        ShortcutViewModel viewModel = (ShortcutViewModel) viewModelDelegate.getValue();
        LifecycleOwner owner = getViewLifecycleOwner();
        FragmentObserver observer = new FragmentObserver(27, this);
        viewModel.shortcutQuery.observe(owner, observer);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast relies on the base class returning a BottomSheetDialog; any other Dialog type
        // throws ClassCastException.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        dialog.getBehavior().setSkipCollapsed(true);
        // State 3 is BottomSheetBehavior.STATE_EXPANDED, and with skipCollapsed set, dragging the
        // sheet down hides it instead of stopping at the collapsed height.
        dialog.getBehavior().setState(3);
        return dialog;
    }
}
