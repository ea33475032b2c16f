/*
 * Click handler for the events overview screen whose action code picks one of three targets. Codes
 * 0 and 1 both navigate to the events filter map with no preset and differ only in the boolean
 * argument. Any other code opens the URL stored in the events_overview_more_url string. Navigation
 * branches read the NavController from the fragment's navArgs at click time.
 */
package app.mireria;

import app.root.ActionGlobalEventsFilterMapFragment;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.q_2;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import links.DeepLinks;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;

import kotlin.reflect.KProperty;

public final class MireRiaClickListener implements View.OnClickListener {
    public final int action;
    public final MireRiaFragment fragment;

    public MireRiaClickListener(MireRiaFragment mireRiaFragment, int i) {
        this.action = i;
        this.fragment = mireRiaFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MireRiaFragment mireRiaFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] propertyRefArr = MireRiaFragment.bindingProperties;
                u_2.x("this$0", mireRiaFragment);
                // Passing true here instead of false, as action 1 does, is the only difference
                // between the two filter-map clicks.
                u_2.A0((NavController) mireRiaFragment.navArgs.getValue(), new ActionGlobalEventsFilterMapFragment(null, -1L, true));
                return;
            case 1:
                KProperty[] propertyRefArr2 = MireRiaFragment.bindingProperties;
                u_2.x("this$0", mireRiaFragment);
                u_2.A0((NavController) mireRiaFragment.navArgs.getValue(), new ActionGlobalEventsFilterMapFragment(null, -1L, false));
                return;
            default:
                KProperty[] propertyRefArr3 = MireRiaFragment.bindingProperties;
                u_2.x("this$0", mireRiaFragment);
                // The URL string is read at click time through the fragment's getString, so the
                // fragment must still be attached when clicked.
                DeepLinks.openUrl(mireRiaFragment, mireRiaFragment.getString(R.string.events_overview_more_url));
                return;
        }
    }
}
