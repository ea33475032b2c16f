/*
 * Shows one article in a bottom sheet that opens fully expanded, with a progress bar tinted in the
 * event colour. The ArticleViewModel is built by i_2.d from its class and three producers that
 * share one Lazy owner, so store, extras and factory all resolve against the same owner.
 * onViewCreated styles the binding and then attaches observers to two streams of that view model,
 * the mapped article and the raw query, both under the view lifecycle owner.
 */
package nu.veldezo.event_core.feature.article;

import app.article.ArticleBottomSheetBinder;
import article.ExtrasProducer;
import article.FactoryProducer;
import article.StoreProducer;
import app.ui.binding.ScrollProgressBinding;
import event.EventConfig;
import app.ui.observers.FragmentObserver;
import fragment.FragmentSupplier;
import supplier.OwnerSupplier;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.e0_2;

import parameters.d0_2;

import io.ktor.utils.io.u_2;

import jf.q_2;
import jf.x_2;

import kotlin.LazyThreadSafetyMode;

import viewbinding.ViewBindingFactory;

import app.AppUtils;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Lazy;

public final class ArticleBottomSheetFragment extends Hilt_ArticleBottomSheetFragment {

    public ArticleBottomSheetFragment() {
        // LazyThreadSafetyMode.NONE takes no lock, so a first read from several threads at once
        // could compute the owner more than once.
        final Lazy viewModelLazy = d0_2.a0(LazyThreadSafetyMode.NONE, new OwnerSupplier(new FragmentSupplier(2, this), 8));

        // The tag 0 passed to each producer is shared by all three; FeaturedArticleFragment and
        // GeneralArticleFragment pass 1 and 2 to the same producer classes.
        this.viewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(
                this,
                x_2.a(ArticleViewModel.class),
                new StoreProducer(viewModelLazy, 0),
                new ExtrasProducer(viewModelLazy, 0),
                new FactoryProducer(this, viewModelLazy, 0)
        );
    }

    /**
     * Assigned in the instance initializer at the end of the class, which Java runs before the
     * constructor body, so binding is set before viewModel.
     */
    public final ViewLifecycleObserver binding;
    public final Lazy viewModel;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);
        super.onViewCreated(view, savedInstanceState);
        ((ScrollProgressBinding) this.binding.getValue(this, bindingDelegates[0])).progressContainer.getLayoutTransition().setAnimateParentHierarchy(false);

        ((ScrollProgressBinding) this.binding.getValue(this, bindingDelegates[0])).progressBar.setIndeterminateTintList(EventConfig.getEventColorStateList());
        // The first viewModel.getValue creates or fetches the view model; both streams use
        // getViewLifecycleOwner as owner, so they follow the view rather than the fragment.
        AppUtils.observeWithStateful(((ArticleViewModel) viewModel.getValue()).article, getViewLifecycleOwner(), new e0_2(3, this));
        ((ArticleViewModel) this.viewModel.getValue()).articleQuery.f(getViewLifecycleOwner(), new FragmentObserver(1, this));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Open the sheet fully expanded, without a collapsed state
        dialog.getBehavior().setSkipCollapsed(true);
        dialog.getBehavior().setState(3);
        return dialog;
    }

    /**
     * One property reference; index 0 is the key passed to binding.getValue above.
     */
    public static final KProperty[] bindingDelegates;

    static {
        // Property reference used by the binding delegate
        KProperty[] properties = new KProperty[1];
        q_2 bindingProperty = new q_2(ArticleBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentArticleBottomSheetBinding;");
        x_2.a.getClass();
        properties[0] = bindingProperty;
        bindingDelegates = properties;
    }

    {
        this.binding = AppUtils.createViewLifecycleObserver(this, ArticleBottomSheetBinder.INSTANCE, ViewBindingFactory.INSTANCE);
    }
}
