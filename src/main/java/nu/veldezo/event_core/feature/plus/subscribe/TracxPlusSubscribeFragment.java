package nu.veldezo.event_core.feature.plus.subscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.lifecycle.ViewModelLazy;

import analytics.AnalyticsTracker;

import app.imageoverlay.FragmentArgumentsDelegate;

import parameters.BillingResponses;

import composable.ComposableLambda;
import app.compose.ComposableLambdaUtils;

import composeui.CompositionStrategies;

import content.ContentLambda;

import deeplinks.DeepLinks;

import extras.ExtrasFactory;

import initializers.LazyInitializer;

import io.ktor.utils.io.u_2;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import xe.LazyValue;

import reflect.Reflection;

import app.race.replay.ReplayViewModelProvider;

import subscribe.ViewModelOwnerSupplier;

/**
 * Subscribe screen built entirely in Compose. analyticsTracker is set by the base class during
 * attach, so it is null before then.
 */
public final class TracxPlusSubscribeFragment extends Hilt_TracxPlusSubscribeFragment {
    public AnalyticsTracker analyticsTracker;
    public final LazyValue navArgs$delegate;
    public final ViewModelLazy viewModel$delegate;

    public TracxPlusSubscribeFragment() {
        FragmentArgumentsDelegate ownerProducer = new FragmentArgumentsDelegate(26, this);
        // NONE skips locking, so this lazy owner must only be read from one thread.
        Lazy ownerLazy = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 8));
        this.viewModel$delegate = i_2.d(this, Reflection.getOrCreateKotlinClass(TracxPlusSubscribeFragmentViewModel.class),
                new ReplayViewModelProvider(ownerLazy, 4), new ViewModelOwnerSupplier(ownerLazy, 0),
                new ExtrasFactory(this, ownerLazy, 2));
        // The navigation arguments are resolved lazily, on first read.
        this.navArgs$delegate = DeepLinks.navArgs(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        u_2.x("inflater", layoutInflater);
        // The view is created in code, not inflated from a layout.
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        // The composition follows the view tree lifecycle, so it lasts as long as the fragment's
        // view and not the fragment.
        composeView.setViewCompositionStrategy(CompositionStrategies.VIEW_TREE_LIFECYCLE);
        ContentLambda contentLambda = new ContentLambda(18, this);
        Object defaultComposableLambda = ComposableLambdaUtils.PLACEHOLDER;
        ComposableLambda lambda = new ComposableLambda(-1222908462, contentLambda, true);
        composeView.setContent(lambda);
        return composeView;
    }
}
