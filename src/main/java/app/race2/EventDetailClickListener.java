/*
 * Click handler for three controls of the event detail bottom sheet, choosing its branch from the
 * int action fixed at construction. Actions 0 and 1 read the event currently held by the
 * fragment's view model and do nothing while it is null. Action 0 passes a DeepLinkData for that
 * event id to f_2.Q0, and action 1 passes the event to MainViewModel.onFavouriteClick. Any other
 * action passes an ActionToEventsFilterMap built from the navigation arguments' eventId to u_2.A0.
 */
package app.race2;

import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;

import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.main.MainViewModel;

import deeplink.DeepLinkData;
import kotlin.reflect.KProperty;
import io.ktor.utils.io.u_2;
import androidx.navigation.NavController;

public final /* synthetic */ class EventDetailClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ EventDetailBottomSheetFragment fragment;

    public /* synthetic */ EventDetailClickListener(EventDetailBottomSheetFragment eventDetailBottomSheetFragment, int action) {
        this.action = action;
        this.fragment = eventDetailBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                EventDetailBottomSheetFragment fragment = this.fragment;
                KProperty[] properties = EventDetailBottomSheetFragment.bindingProperties;
                u_2.x("this$0", fragment);
                // The value is read at click time, so a click made before the event has loaded is
                // ignored rather than failing.
                Event event = (Event) fragment.getViewModel().event.getValue();
                if (event != null) {
                    f_2.Q0(fragment.V(), new DeepLinkData("event", "event_id", event.id, null));
                    return;
                }
                return;
            }
            case 1: {
                EventDetailBottomSheetFragment fragment = this.fragment;
                KProperty[] properties = EventDetailBottomSheetFragment.bindingProperties;
                u_2.x("this$0", fragment);
                Event event = (Event) fragment.getViewModel().event.getValue();
                if (event != null) {
                    ((MainViewModel) fragment.mainViewModel.getValue()).onFavouriteClick(fragment.X(), event);
                    return;
                }
                return;
            }
            default: {
                EventDetailBottomSheetFragment fragment = this.fragment;
                KProperty[] properties = EventDetailBottomSheetFragment.bindingProperties;
                u_2.x("this$0", fragment);
                NavController navController = (NavController) fragment.navController.getValue();
                // Uses the event id from the navigation arguments, not the loaded event, so this
                // branch does not depend on event being non-null.
                EventDetailFragmentArgs args = (EventDetailFragmentArgs) fragment.navArgs.getValue();
                u_2.A0(navController, new ActionToEventsFilterMap(null, args.eventId, false));
                return;
            }
        }
    }
}
