/*
 * Serves two clickable controls of the search-events screen with one listener class, and the mode
 * field picks the action. Mode 0 pops the navigation back stack and passes the back button's
 * window token to DeepLinks.hideKeyboard; any other mode smooth-scrolls the results list to
 * position 0.
 */
package app.lambda;

import android.os.IBinder;
import android.view.View;

import app.dialog.DensityScaledConfig;
import links.DeepLinks;

import androidx.recyclerview.widget.RecyclerView;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.events_search.SearchEventsFragment;

import androidx.navigation.NavController;

public final class SearchEventsClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 selects the back action, and every other value selects the
     * scroll-to-top action.
     */
    public final int mode;
    public final SearchEventsFragment fragment;

    public SearchEventsClickListener(SearchEventsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SearchEventsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                kotlin.reflect.KProperty[] bindingPropertyArray = SearchEventsFragment.bindingProperties;
                u_2.x("this$0", fragment);
                ((NavController) fragment.navController.getValue()).popBackStack();
                IBinder windowToken = fragment.getBinding().back.getWindowToken();
                u_2.w("getWindowToken(...)", windowToken);
                DeepLinks.hideKeyboard(fragment, windowToken);
                return;
            default:
                kotlin.reflect.KProperty[] bindingPropertyArray2 = SearchEventsFragment.bindingProperties;
                u_2.x("this$0", fragment);
                // Smoothly scrolls the results list back to the first item.
                RecyclerView.SmoothScroller smoothScroller = new DensityScaledConfig(fragment.X());
                smoothScroller.setTargetPosition(0);
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = fragment.getBinding().recycler.getLayoutManager();
                // With no layout manager attached, the scroller is created but never started, so
                // the click has no effect.
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(smoothScroller);
                }
                return;
        }
    }
}
