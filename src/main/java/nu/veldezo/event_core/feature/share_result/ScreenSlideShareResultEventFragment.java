/*
 * Shows the share-result pages in a Compose view, reads ShareResultViewModel lazily through
 * getViewModel, and listens on the activity's fragment manager for results under the key
 * shareEventOverlay.
 */
package nu.veldezo.event_core.feature.share_result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import kotlin.Lazy;

import composeblocks.ComposableBlock;
import composeblocks.ComposableBlocks;

import composecontent.FragmentContent;

import composition.CompositionStrategies;

import extras.ExtrasProducer;

import androidx.fragment.app.Fragment;

import io.ktor.utils.io.u_2;

import kotlinreflection.ReflectionSupport;

import app.main.DispatchingListener;

import producers.FragmentProducer;

public final class ScreenSlideShareResultEventFragment extends Fragment {
    public static final int initialPage;
    public final Lazy viewModelDelegate;

    static {
        // Because initialPage is assigned here and not inline, neither it nor CLASS_ID is a
        // compile-time constant. CLASS_ID is initialised after this block in textual order, so it
        // is also 0.
        initialPage = 0;
    }

    /** The same fixed value, under the name the fragment-result listener reads it by. */
    public static final int CLASS_ID = initialPage;

    public ScreenSlideShareResultEventFragment() {
        // Nothing is resolved here; the view model is only looked up on the first getValue, which
        // getViewModel triggers.
        this.viewModelDelegate = i_2.d(this, ReflectionSupport.classOf(ShareResultViewModel.class), new FragmentProducer(9, this), new ExtrasProducer(this, 1), new FragmentProducer(10, this));
    }

    public final ShareResultViewModel getViewModel() {
        return (ShareResultViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        u_2.x("inflater", layoutInflater);
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        composeView.setViewCompositionStrategy(CompositionStrategies.DISPOSE_ON_DESTROY);
        FragmentContent content = new FragmentContent(26, this);
        Object marker = ComposableBlocks.marker;
        composeView.setContent(new ComposableBlock(-383958319, content, true));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        // The listener is registered on the activity's fragment manager, so results set there by
        // other fragments reach this one. It is bound to the view lifecycle owner, so it is
        // removed when the view is destroyed. Registering again after the view is recreated
        // replaces the earlier listener for the same key.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("shareEventOverlay", getViewLifecycleOwner(), new DispatchingListener(17, this));
    }
}
