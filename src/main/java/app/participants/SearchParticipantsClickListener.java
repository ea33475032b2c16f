/*
 * Click handler for the participant search screen, where the action code from the constructor
 * picks the effect. Code 0 pops the back stack, and any other code smooth-scrolls the result list
 * to its first item. The fragment's navigator and binding are looked up on each click.
 */
package app.participants;

import android.view.View;

import app.dialog.DensityScaledConfig;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.reflect.KProperty;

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
                ((NavController) searchParticipantsFragment.navigator.getValue()).popBackStack();
                return;
            default:
                // Smoothly scrolls the result list back to the first item.
                RecyclerView.SmoothScroller smoothScroller = new DensityScaledConfig(searchParticipantsFragment.requireContext());
                // Position 0 makes the scroll end at the top, whatever the current offset.
                smoothScroller.setTargetPosition(0);
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = searchParticipantsFragment.getBinding().participantsList.getLayoutManager();
                // If no layout manager is attached yet, the click is a no-op.
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(smoothScroller);
                    return;
                }
                return;
        }
    }
}
