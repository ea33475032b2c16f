/*
 * Shows a featured article with link text and a share button, using the same ArticleViewModel type
 * as the other article screens. The view model comes from a lazy owner and three producers tagged
 * 1, and the binding from a lifecycle delegate keyed by bindingDelegates[0]. onViewCreated tints
 * the link text and share button in event colours, then attaches FragmentObserver(2, this) to the
 * article query under the view lifecycle owner.
 */
package nu.veldezo.event_core.feature.article;

import article.ExtrasProducer;
import article.FactoryProducer;
import app.article.FeaturedArticleBinder;
import article.StoreProducer;
import app.ui.binding.ThreeTextBinding;
import event.EventConfig;
import app.factory.ServiceFactory;
import app.ui.observers.FragmentObserver;
import supplier.OwnerSupplier;

import android.os.Bundle;
import android.view.View;


import parameters.d0_2;

import io.ktor.utils.io.u_2;

import jf.q_2;
import jf.x_2;

import kotlin.LazyThreadSafetyMode;

import viewbinding.ViewBindingFactory;

import app.AppUtils;

import nu.veldezo.event_core.components.EventButton;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import kotlin.Lazy;

public final class FeaturedArticleFragment extends Hilt_FeaturedArticleFragment {

    public final ViewLifecycleObserver binding;
    public final Lazy viewModel;

    public FeaturedArticleFragment() {
        // Not synchronized; the owner is first computed when a producer needs it, which is the
        // first read of viewModel in onViewCreated.
        final Lazy viewModelLazy = d0_2.a0(LazyThreadSafetyMode.NONE, new OwnerSupplier(new ServiceFactory(24, this), 9));

        this.viewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(
                this,
                x_2.a(ArticleViewModel.class),
                new StoreProducer(viewModelLazy, 1),
                new ExtrasProducer(viewModelLazy, 1),
                new FactoryProducer(this, viewModelLazy, 1)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);

        getBinding2().articleText.setLinkTextColor(EventConfig.getEventColorOrAccent());

        // The icon takes the whole colour state list, while the text gets a single event colour.
        final EventButton buttonTwo = getBinding2().shareButton;
        buttonTwo.setIconTint(EventConfig.getEventColorStateList());
        buttonTwo.setTextColor(EventConfig.getEventColor());

        ((ArticleViewModel) viewModel.getValue()).articleQuery.f(getViewLifecycleOwner(), new FragmentObserver(2, this));
    }

    /**
     * The cast assumes FeaturedArticleBinder yields a ThreeTextBinding; each call reads the
     * binding through the delegate again.
     */
    public final ThreeTextBinding getBinding2() {
        return (ThreeTextBinding) this.binding.getValue(this, bindingDelegates[0]);
    }

    public static final KProperty[] bindingDelegates;

    static {
        // Property reference used by the binding delegate
        KProperty[] properties = new KProperty[1];
        q_2 bindingProperty = new q_2(FeaturedArticleFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/ArticleFeaturedBinding;");
        x_2.a.getClass();
        properties[0] = bindingProperty;
        bindingDelegates = properties;
    }

    {
        // As an instance initializer this runs before the constructor body, so binding exists
        // before viewModel is assigned.
        this.binding = AppUtils.createViewLifecycleObserver(this, FeaturedArticleBinder.INSTANCE, ViewBindingFactory.INSTANCE);
    }
}
