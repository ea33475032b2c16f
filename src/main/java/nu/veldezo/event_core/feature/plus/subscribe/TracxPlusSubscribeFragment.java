/*
 * Hosts the subscription screen as a single ComposeView whose content is a composable lambda over
 * this fragment. The constructor wires two delegates: a TracxPlusSubscribeFragmentViewModel
 * resolved through an owner computed on first use, and the navigation arguments. No layout
 * resource is involved, because onCreateView builds the view in code each time.
 */
package nu.veldezo.event_core.feature.plus.subscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;

import analytics.AnalyticsTracker;

import app.billing2.BillingLifecycle;

import app.imageoverlay.FragmentArgumentsDelegate;

import parameters.BillingResponses;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.compose.ComposableLambdaUtils;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import app.feature.handlers.MultiLambda;

import links.DeepLinks;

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
 * Subscribe screen built entirely in Compose. analyticsTracker and billingClientLifecycle are set
 * by the base class during attach, so they are null before then.
 */
public final class TracxPlusSubscribeFragment extends Hilt_TracxPlusSubscribeFragment {
    public AnalyticsTracker analyticsTracker;
    public BillingLifecycle billingClientLifecycle;
    public final LazyValue navArgs$delegate;
    /**
     * Nothing is resolved in the constructor; the owner lazy and the view model are computed on
     * the first getValue.
     */
    public final Lazy viewModel$delegate;

    public TracxPlusSubscribeFragment() {
        FragmentArgumentsDelegate ownerProducer = new FragmentArgumentsDelegate(26, this);
        // LazyThreadSafetyMode.NONE gives the owner lazy no synchronization, so it has to be read
        // from a single thread.
        Lazy ownerLazy = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 8));
        // All three producers share ownerLazy, so they resolve against one owner that is computed
        // at most once.
        this.viewModel$delegate = i_2.d(this, Reflection.getOrCreateKotlinClass(TracxPlusSubscribeFragmentViewModel.class),
                new ReplayViewModelProvider(ownerLazy, 4), new ViewModelOwnerSupplier(ownerLazy, 0),
                new ExtrasFactory(this, ownerLazy, 2));
        this.navArgs$delegate = DeepLinks.navArgs(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        u_2.x("inflater", layoutInflater);
        // requireContext goes through the overridden getContext, so the ComposeView is built on
        // the Hilt wrapper. It throws if the fragment is not attached.
        ComposeView composeView = new ComposeView(requireContext());
        // The composition is disposed when the view tree's lifecycle owner is destroyed, so a
        // recreated view starts a fresh composition.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        MultiLambda contentLambda = new MultiLambda(18, this);
        Object defaultComposableLambda = ComposableLambdaUtils.PLACEHOLDER;
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(-1222908462, true, contentLambda);
        // The tracked lambda wrapping contentLambda becomes the whole screen body. The view has no
        // other children.
        composeView.setContent((kotlin.jvm.functions.Function2) lambda);
        return composeView;
    }

    /** The view model delegate; the content lambda (MultiLambda kind 18) reads the view model through its value. */
    public final Lazy getViewModel() {
        return viewModel$delegate;
    }
}
