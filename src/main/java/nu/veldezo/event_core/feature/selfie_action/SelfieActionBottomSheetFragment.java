/*
 * Bottom sheet that lists every SelfieAction and reacts to SelfieActionViewModel state. The
 * constructor wires delegates for the view binding, the view model, deep links and navigation
 * args, and builds the adapter whose click callback is an ActionLambda bound to this fragment.
 * onViewCreated fills the adapter, attaches it to the recycler view through the binding, then
 * observes dialogState and selfieState with two SelfieActionObserver instances. The dialog is set
 * to skip its collapsed state.
 */
package nu.veldezo.event_core.feature.selfie_action;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

import app.AppUtils;

import app.ui.binding.RecyclerListBinding;

import bindingdelegate.BindingDelegate;

import bindingext.BindingCallbacks;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import extrasproducers.CreationExtrasSupplier;

import app.ranking.filter.ActionLambda;
import fragmentcallbacks.ViewModelFactorySupplier;

import app.ranking.FragmentProvider;

import io.ktor.utils.io.u_2;

import java.util.List;

import jf.q_2;
import jvminternal.Reflection;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;

import kotlin.LazyKt;

import kotlin.Lazy;
import xe.LazyValue;

import androidx.recyclerview.widget.ListAdapter;

import navargs.ArgsProvider;

import links.DeepLinks;

import ownerproducers.OwnerProducer;

import kotlin.reflect.KProperty;

import app.selfie.action.SelfieActionAdapter;
import app.selfie.action.SelfieActionBindFunction;
import app.selfie.action.SelfieActionBottomSheetFragmentArgs;
import app.selfie.action.SelfieActionObserver;

import app.profile.setup.ViewModelStoreSupplier;
import viewlifecycle.ViewLifecycleObserver;

public final class SelfieActionBottomSheetFragment extends Hilt_SelfieActionBottomSheetFragment {
    /**
     * One entry: index 0 is the binding property handle that binding$delegate is read with in
     * onViewCreated.
     */
    public static final KProperty[] PROPERTIES;
    public final ViewLifecycleObserver binding$delegate;
    public final LazyValue deepLinks$delegate;
    public final SelfieActionAdapter adapter;
    public final ArgsProvider args$delegate;
    public final Lazy viewModel$delegate;

    // Reference to the binding property, passed to the binding delegate.
    static {
        KProperty[] properties = new KProperty[1];
        q_2 bindingProperty = new q_2(SelfieActionBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSelfieActionBottomSheetBinding;");
        Reflection.FACTORY.getClass();
        properties[0] = bindingProperty;
        PROPERTIES = properties;
    }

    /** The binding's property handles, under the name that the sheet's observers read them by. */
    public static final KProperty[] delegatedProperties = PROPERTIES;
    public static final KProperty[] $$delegatedProperties = PROPERTIES;

    /** The args, view model and navigation delegates under the names that ActionLambda reads. */
    public final ArgsProvider sharedViewModel;
    public final Lazy viewModel;
    public final LazyValue args;

    public SelfieActionBottomSheetFragment() {
        this.binding$delegate = AppUtils.createViewLifecycleObserver(this, SelfieActionBindFunction.bindingFactory, BindingCallbacks.DEFAULT);
        FragmentProvider ownerProducer = new FragmentProvider(10, this);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must be resolved on one thread
        // only, as these main-thread lifecycle calls are.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 1));
        // Nothing is created here; the view model is built on the first getValue, using store,
        // creation-extras and factory suppliers that all share the same owner lazy.
        this.viewModel$delegate = i_2.d(this, Reflection.reflectClass(SelfieActionViewModel.class), new ViewModelStoreSupplier(lazy, 13), new CreationExtrasSupplier(lazy, 23), new ViewModelFactorySupplier(this, lazy, 3));
        this.deepLinks$delegate = DeepLinks.lazyFor(this);
        this.args$delegate = new ArgsProvider(Reflection.reflectClass(SelfieActionBottomSheetFragmentArgs.class), new FragmentProvider(9, this));
        // The adapter is built once in the constructor, so it lives as long as the fragment and is
        // set on each new recycler view the sheet inflates.
        this.adapter = new SelfieActionAdapter(new ActionLambda(4, this));
        // Each alias holds the very same object as the delegate field it copies, so reads through
        // either name share one lazy value.
        this.sharedViewModel = this.args$delegate;
        this.viewModel = this.viewModel$delegate;
        this.args = this.deepLinks$delegate;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);
        super.onViewCreated(view, savedInstanceState);
        // values() returns a fresh array on every call, so the list submitted to the adapter is
        // not shared with the enum.
        List actions = ArraysKt.toList(SelfieAction.values());
        ListAdapter listAdapterBase = this.adapter;
        listAdapterBase.getClass();
        listAdapterBase.submitList(actions);
        BindingDelegate bindingDelegate = this.binding$delegate;
        KProperty[] properties = PROPERTIES;
        KProperty property = properties[0];
        ((RecyclerListBinding) bindingDelegate.getValue(this, property)).recyclerView.setAdapter(this.adapter);

        Lazy viewModelDelegate = this.viewModel$delegate;
        // Both observers get the view's lifecycle owner rather than the fragment, so they follow
        // the view and are registered again each time onViewCreated runs for a new view.
        AppUtils.observeWithListener(((SelfieActionViewModel) viewModelDelegate.getValue()).dialogState, getViewLifecycleOwner(), new SelfieActionObserver(this, 0));
        AppUtils.observeWithListener(((SelfieActionViewModel) viewModelDelegate.getValue()).selfieState, getViewLifecycleOwner(), new SelfieActionObserver(this, 1));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // With skipCollapsed set, dragging the sheet down hides it directly instead of stopping at
        // the collapsed height.
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }
}
