/*
 * A click listener for the ranking search screen with two behaviours picked by the action code.
 * Code 0 hides the keyboard and pops the navigation back stack, and any other code smoothly
 * scrolls the rankings list to its first item.
 */
package app.ranking;

import android.os.IBinder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.dialog.DensityScaledConfig;
import kotlin.reflect.KProperty;
import io.ktor.utils.io.u_2;
import links.DeepLinks;
import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;

public final class SearchRankingClickListener implements View.OnClickListener {
    public final int action;
    public final SearchRankingFragment fragment;

    public SearchRankingClickListener(SearchRankingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SearchRankingFragment this$0 = fragment;

        switch (this.action) {
            case 0:
                KProperty[] propertyRefArr = SearchRankingFragment.bindingProperties;
                u_2.x("this$0", this$0);
                // The keyboard is hidden first, using the navigation button's window token, and
                // only then is the back stack popped.
                IBinder windowToken = this$0.getBinding().navigationButton.getWindowToken();
                u_2.w("getWindowToken(...)", windowToken);
                DeepLinks.hideKeyboard(this$0, windowToken);
                ((androidx.navigation.NavController) this$0.navController.getValue()).popBackStack();
                return;
            default:
                KProperty[] propertyRefArr2 = SearchRankingFragment.bindingProperties;
                u_2.x("this$0", this$0);
                // This uses the same scroll-to-top approach as the ranking list screen: a new
                // scroller per click, aimed at position 0. Nothing happens when the list has no
                // layout manager.
                RecyclerView.SmoothScroller scroller = new DensityScaledConfig(this$0.requireContext());
                scroller.setTargetPosition(0);
                LayoutManager listLayoutManager = this$0.getBinding().rankingsList.getLayoutManager();
                if (listLayoutManager != null) {
                    listLayoutManager.startSmoothScroll(scroller);
                    return;
                }
                return;
        }
    }
}
