/*
 * One click listener class serves several buttons of the find-participants screen, and the action
 * code chosen at construction decides what a click does. Code 0 goes back, 1 navigates to the
 * participant search screen, and any other code smooth-scrolls the list to the top. Each click
 * reads the fragment's navigator or binding at that moment instead of caching it.
 */
package app.participants;

import android.view.View;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.article.ArticleHelpersKt;
import app.dialog.DensityScaledConfig;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.reflect.KProperty;

public final class FindParticipantsClickListener implements View.OnClickListener {
    public final int action;
    public final FindParticipantsFragment fragment;

    public FindParticipantsClickListener(FindParticipantsFragment findParticipantsFragment, int action) {
        this.action = action;
        this.fragment = findParticipantsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KProperty[] properties = FindParticipantsFragment.bindingProperties;
        FindParticipantsFragment findParticipantsFragment = this.fragment;
        switch (this.action) {
            case 0:
                ((NavController) findParticipantsFragment.navigator.getValue()).popBackStack();
                return;
            case 1:
                ArticleHelpersKt.setInterceptor(R.id.action_findParticipantsFragment_to_searchParticipantsFragment, (NavController) findParticipantsFragment.navigator.getValue());
                return;
            // Every code other than 0 and 1, not just 2, falls through to the scroll branch.
            default:
                // Smoothly scrolls the participant list back to the first item.
                RecyclerView.SmoothScroller smoothScroller = new DensityScaledConfig(findParticipantsFragment.requireContext());
                // Position 0 is the first adapter item, so the scroll ends at the top whatever the
                // current offset.
                smoothScroller.setTargetPosition(0);
                // The scroll acts on scrollList, not on the other list in the binding.
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = findParticipantsFragment.getBinding().scrollList.getLayoutManager();
                // Without an attached layout manager the click does nothing.
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(smoothScroller);
                    return;
                }
                return;
        }
    }
}
