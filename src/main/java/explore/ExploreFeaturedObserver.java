/*
 * Receives a list of shortcuts, hands it to the fragment's shortcut adapter, and shows the
 * featured recycler and header only when the list has items. It returns Unit, so it can serve as a
 * one-argument callback.
 */
package explore;

import android.view.View;

import functions.Function1;

import io.ktor.utils.io.u_2;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.feature.explore.ExploreFragment;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;

public final class ExploreFeaturedObserver extends Lambda<Object> implements Function1 {

    public final ExploreFragment fragment;

    public ExploreFeaturedObserver(ExploreFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        List shortcuts = (List) p0;
        ExploreFragment exploreFragment = fragment;
        ListAdapter exploreShortcutAdapter = exploreFragment.shortcutsAdapter;
        u_2.u(shortcuts);
        exploreShortcutAdapter.getClass();
        // The adapter gets the same list that decides visibility below, so the shown items and the
        // shown or hidden state stay in step.
        exploreShortcutAdapter.submitList(shortcuts);
        // The featured section is hidden while there is nothing to show
        View recyclerView = exploreFragment.getBinding().featuredRecycler;
        u_2.w("featuredRecycler", recyclerView);
        // 8 is View.GONE, so an empty section takes no space; 0 is View.VISIBLE.
        recyclerView.setVisibility(((List) shortcuts).isEmpty() ? 8 : 0);
        View view = exploreFragment.getBinding().featuredHeader;
        u_2.w("featuredHeader", view);
        view.setVisibility(((List) shortcuts).isEmpty() ? 8 : 0);
        return Unit.INSTANCE;
    }
}
