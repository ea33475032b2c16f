/*
 * A single Function1 class whose action code picks one reaction for the Following screen: handling
 * a tapped item, a position, a Boolean state or a participant list. invoke switches on action and
 * casts its argument to the type that branch expects, so each code must be paired with the right
 * value type or a ClassCastException follows. The list branch creates an action-3 instance of this
 * class, and that instance stores positions on fragment.positionHolder. Every branch returns Unit.
 */
package feature.following.ui;

import android.view.View;

import app.participants.ParticipantsAdapter;
import app.root.ActionGlobalEventDetailBottomSheetFragment;
import app.root.Defaults;

import io.ktor.utils.io.u_2;

import java.util.List;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantEvent;
import nu.veldezo.event_core.feature.following.FollowingFragment;

public final class FollowingCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Fixed at construction: 0 takes a tapped item, 1 and 3 take a Number position, 4 takes a
     * List, and 2 or any other code takes a Boolean.
     */
    public final int action;
    public final FollowingFragment fragment;

    public FollowingCallback(FollowingFragment followingFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = followingFragment;
    }

    // Action 1 opens the participant at the position and resets its row; others store the position.
    public final void onItemPosition(int position) {
        int i = this.action;
        FollowingFragment fragment = this.fragment;
        switch (i) {
            case 1: {
                // Only a Participant is acted on; any other item, or null, leaves navigation and
                // the adapter untouched.
                Object item = fragment.adapter.getItem(position);
                Participant participant;
                if (item instanceof Participant) {
                    participant = (Participant) item;
                } else {
                    participant = null;
                }
                if (participant != null) {
                    u_2.A0(fragment.getNavArgs(), participant.toDirections());
                    // restoreItem runs only for a Participant, and only after its directions have
                    // been passed to u_2.A0.
                    fragment.adapter.restoreItem(position);
                }
                return;
            }
            default:
                // Reached by action 3, the callback built in invoke's list branch, and by any code
                // other than 1.
                fragment.positionHolder.position = position;
                return;
        }
    }

    // Action 2 drives the refresh indicator; others hide the scroll container while the flag is set.
    public final void onStateChanged(Boolean b) {
        int i = this.action;
        FollowingFragment fragment = this.fragment;
        switch (i) {
            case 2: {
                kotlin.reflect.KProperty[] properties = FollowingFragment.bindingProperties;
                nu.veldezo.event_core.components.EventSwipeRefreshLayout swipeRefresh = fragment.getBinding().refreshLayout;
                u_2.u(b);
                // b is unboxed for setRefreshing, so a null b throws NullPointerException here.
                swipeRefresh.setRefreshing(b);
                return;
            }
            default: {
                kotlin.reflect.KProperty[] properties = FollowingFragment.bindingProperties;
                View scrollContainer = fragment.getBinding().scrollContainer;
                u_2.w("scrollContainer", scrollContainer);
                // true gives 8 (View.GONE) and false gives 0 (View.VISIBLE); a null b throws on
                // booleanValue().
                scrollContainer.setVisibility(!b.booleanValue() ? 0 : 8);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.action;
        FollowingFragment fragment = this.fragment;
        switch (i) {
            case 0:
                u_2.x("item", o);
                // Participants and ParticipantEvents are the only items handled; any other type
                // falls through and returns Unit.
                if (o instanceof Participant) {
                    kotlin.reflect.KProperty[] properties = FollowingFragment.bindingProperties;
                    u_2.A0(fragment.getNavArgs(), ((Participant) o).toDirections());
                } else if (o instanceof ParticipantEvent) {
                    ParticipantEvent event = (ParticipantEvent) o;
                    kotlin.reflect.KProperty[] properties = FollowingFragment.bindingProperties;
                    androidx.navigation.NavController navController = fragment.getNavArgs();
                    int initMarker = Defaults.initMarker;
                    // Only the event's id goes into the detail sheet's directions.
                    u_2.A0(navController, new ActionGlobalEventDetailBottomSheetFragment(event.id));
                }
                return unit;
            case 1:
                onItemPosition(((Number) o).intValue());
                return unit;
            case 2:
                onStateChanged((Boolean) o);
                return unit;
            case 3:
                // This calls the same method as case 1, but with action 3 onItemPosition stores
                // the position instead of opening an item.
                onItemPosition(((Number) o).intValue());
                return unit;
            case 4: {
                List list = (List) o;
                ParticipantsAdapter adapter = fragment.adapter;
                u_2.u(list);
                // When called with a Number, the action-3 callback passed here sends it to
                // onItemPosition's default branch, which writes it to positionHolder.position.
                ParticipantsAdapter.submitParticipants$default(adapter, list, false, new FollowingCallback(fragment, 3), 2);
                return unit;
            }
            default:
                // Codes outside 0 to 4 land in onStateChanged's default branch, which shows or
                // hides the scroll container.
                onStateChanged((Boolean) o);
                return unit;
        }
    }
}
