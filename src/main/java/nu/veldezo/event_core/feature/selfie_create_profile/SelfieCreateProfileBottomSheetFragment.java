/*
 * Bottom sheet that styles and wires a button and link text, and reacts to MainViewModel's
 * profileState. It reads its views through getBinding, colours the link and button from
 * EventConfig, and sets the button's click handler. It then observes profileState on the view's
 * lifecycle with an ActionLambda wrapped in a FunctionObserver. The dialog opens fully expanded
 * and skips its collapsed state.
 */
package nu.veldezo.event_core.feature.selfie_create_profile;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import kotlin.Lazy;

import com.google.android.material.datepicker.o_2;

import app.AppUtils;

import app.ui.binding.FragmentSelfieCreateProfileBottomSheetBinding;

import viewlifecycle.ViewLifecycleObserver;

import bindingext.BindingCallbacks;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import event.EventConfig;

import app.ranking.filter.ActionLambda;

import app.ranking.FragmentProvider;

import fragmentsuppliers.FragmentFactorySupplier;

import io.ktor.utils.io.u_2;

import jf.q_2;
import jvminternal.Reflection;

import xe.LazyValue;

import links.DeepLinks;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import app.participants.FunctionObserver;

import kotlin.reflect.KProperty;

import app.selfie2.SelfieCreateProfileBinder;

public final class SelfieCreateProfileBottomSheetFragment extends Hilt_SelfieCreateProfileBottomSheetFragment {
    public static final KProperty[] PROPERTIES;
    public final ViewLifecycleObserver binding$delegate;
    public final LazyValue deepLinks$delegate;
    public final Lazy viewModel$delegate;

    // Reference to the binding property, passed to the binding delegate.
    static {
        KProperty[] properties = new KProperty[1];
        q_2 bindingProperty = new q_2(SelfieCreateProfileBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSelfieCreateProfileBottomSheetBinding;");
        Reflection.FACTORY.getClass();
        properties[0] = bindingProperty;
        PROPERTIES = properties;
    }

    /** The binding's property handles, under the name that ActionLambda reads them by. */
    public static final KProperty[] $$delegatedProperties = PROPERTIES;

    public SelfieCreateProfileBottomSheetFragment() {
        this.binding$delegate = AppUtils.createViewLifecycleObserver(this, SelfieCreateProfileBinder.INSTANCE, BindingCallbacks.DEFAULT);
        // The MainViewModel is not built here; it is built when viewModel$delegate is first read
        // in onViewCreated.
        this.viewModel$delegate = i_2.d(this, Reflection.reflectClass(MainViewModel.class), new FragmentProvider(11, this), new FragmentFactorySupplier(this, 20), new FragmentProvider(12, this));
        this.deepLinks$delegate = DeepLinks.lazyFor(this);
    }

    public final FragmentSelfieCreateProfileBottomSheetBinding getBinding() {
        // Reads through binding$delegate on every call rather than caching, so each use gets the
        // delegate's current binding.
        return (FragmentSelfieCreateProfileBottomSheetBinding) this.binding$delegate.getValue(this, PROPERTIES[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);
        super.onViewCreated(view, savedInstanceState);
        // getLayoutTransition returns null when the container has no LayoutTransition, so the
        // layout must enable one. Turning off parent-hierarchy animation keeps size changes here
        // from animating ancestor views.
        getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
        // Links use getEventColorOrAccent while the button text below uses getEventColor.
        getBinding().linkText.setLinkTextColor(EventConfig.getEventColorOrAccent());
        EventButton eventButton = getBinding().button;
        eventButton.setTextColor(EventConfig.getEventColor());
        eventButton.setOnClickListener(new o_2(20, this));

        ((MainViewModel) this.viewModel$delegate.getValue()).profileState.observe(getViewLifecycleOwner(), new FunctionObserver(29, new ActionLambda(5, this)));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // skipCollapsed makes a downward drag hide the sheet instead of stopping at the collapsed
        // height.
        dialog.getBehavior().setSkipCollapsed(true);
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height rather than
        // at its peek height.
        dialog.getBehavior().setState(3);
        return dialog;
    }
}
