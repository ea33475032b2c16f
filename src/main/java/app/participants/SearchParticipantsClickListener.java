package app.participants;

import android.view.View;

import app.dialog.DensityScaledConfig;

import navigation.NavController;

import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment;

import recycler.SmoothScroller;

import kotlin.reflect.KProperty;

/**
 * action 0 calls the navigator's p(); every other value scrolls the search results back to the
 * top.
 */
public final class SearchParticipantsClickListener implements View.OnClickListener {
    public final int action;
    public final SearchParticipantsFragment fragment;

    public SearchParticipantsClickListener(SearchParticipantsFragment searchParticipantsFragment, int action) {
        this.action = action;
        this.fragment = searchParticipantsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KProperty[] properties = SearchParticipantsFragment.bindingProperties;
        SearchParticipantsFragment searchParticipantsFragment = this.fragment;
        switch (this.action) {
            case 0:
                ((NavController) searchParticipantsFragment.navigator.getValue()).p();
                return;
            default:
                // Smoothly scrolls the result list back to the first item.
                SmoothScroller smoothScroller = new DensityScaledConfig(searchParticipantsFragment.X());
                // The target position is 0, so the scroll always ends at the first result.
                smoothScroller.a = 0;
                androidx.recyclerview.widget.a_2 layoutManager = searchParticipantsFragment.getBinding().recycler.getLayoutManager();
                // If no layout manager is attached, the click has no effect.
                if (layoutManager != null) {
                    layoutManager.F0(smoothScroller);
                    return;
                }
                return;
        }
    }
}
