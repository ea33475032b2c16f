/*
 * Routes dialog button clicks to one of four actions chosen by the id given at construction:
 * removing a follower, selecting an event, selecting a participant, or sharing feedback. host and
 * owner are untyped, and each branch casts them to the types its action needs. Callers must pair
 * the id with matching objects, or the click fails with a ClassCastException. The first three
 * actions only launch a routine in the host view model's scope and return at once.
 */
package app.followers;

import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

import app.main.EventSelector;
import app.main.ParticipantSelector;

import app.map.SupportMailer;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.Follower;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.followers.FollowersFragment;
import nu.veldezo.event_core.feature.followers.FollowersViewModel;
import nu.veldezo.event_core.feature.main.MainViewModel;

import io.ktor.utils.io.u_2;

import parameters.BillingResponses;

public final class ClickActionListener implements DialogInterface.OnClickListener {
    // Selects which dialog action this listener performs
    public final int id;
    public final Object owner;
    public final Object host;

    /**
     * The argument order differs from the field order: host comes first, then the id, and owner
     * last.
     */
    public ClickActionListener(Object obj, int i, Object obj2) {
        this.host = obj;
        this.owner = obj2;
        this.id = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.id) {
            case 0:
                FollowersFragment followersFragment = (FollowersFragment) this.host;
                Follower follower = (Follower) this.owner;
                KProperty[] propertyRefArr = FollowersFragment.bindingProperties;
                u_2.x("this$0", followersFragment);
                u_2.x("$follower", follower);
                FollowersViewModel viewModel = followersFragment.getViewModel();
                // Only the follower's id is handed to FollowerRemoveSuspend; the Follower object
                // itself goes no further.
                BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FollowerRemoveSuspend(viewModel, follower.id, null), 3);
                return;
            case 1:
                MainViewModel mainViewModel = (MainViewModel) this.host;
                Event event = (Event) this.owner;
                u_2.x("this$0", mainViewModel);
                u_2.x("$event", event);
                BillingResponses.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new EventSelector(mainViewModel, event, null), 3);
                return;
            case 2:
                MainViewModel mainViewModel2 = (MainViewModel) this.host;
                Participant participant = (Participant) this.owner;
                u_2.x("this$0", mainViewModel2);
                u_2.x("$participant", participant);
                BillingResponses.launch(ViewModelKt.getViewModelScope(mainViewModel2), null, null, new ParticipantSelector(mainViewModel2, participant, null), 3);
                return;
            default:
                SupportMailer supportMailer = (SupportMailer) this.host;
                Context context = (Context) this.owner;
                u_2.x("this$0", supportMailer);
                u_2.x("$context", context);
                // shareFeedback is called statically, with the context alone.
                SupportMailer.shareFeedback(context);
                return;
        }
    }
}
