/*
 * Click listener for the events filter map fragment whose action code picks the destination. It
 * either navigates up, or passes the filter-screen action id and the NavController to
 * ArticleHelpersKt.setInterceptor. The NavController is read from the fragment's navController at
 * click time rather than when the listener is created.
 */
package app.filtermap;

import android.view.View;

import app.article.ArticleHelpersKt;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;

import kotlin.reflect.KProperty;

public final class FilterMapClickListener implements View.OnClickListener {
    public final int action;
    public final EventsFilterMapFragment fragment;

    public FilterMapClickListener(EventsFilterMapFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        EventsFilterMapFragment fragment = this.fragment;
        // 0 navigates back, any other value opens the event filter screen.
        switch (action) {
            case 0:
                KProperty[] bindingProperties = EventsFilterMapFragment.bindingProperties;
                u_2.x("this$0", fragment);
                ((NavController) fragment.navController.getValue()).navigateUp();
                break;
            default:
                KProperty[] bindingProperties2 = EventsFilterMapFragment.bindingProperties;
                u_2.x("this$0", fragment);
                // The action id is the first argument and the NavController the second; swapping
                // them would not compile.
                ArticleHelpersKt.setInterceptor(R.id.action_eventsFilterMapFragment_to_eventFilterFragment, (NavController) fragment.navController.getValue());
                break;
        }
    }
}
