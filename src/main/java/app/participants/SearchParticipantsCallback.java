/*
 * Handles four kinds of event from the participant search screen, picked by caseIndex: an item
 * tap, a query change, a change in refreshing state and a new result list. Each branch casts the
 * argument to its expected type, updates the fragment's view, view model or adapter, and returns
 * Unit. A wrong argument type for the chosen case throws ClassCastException.
 */
package app.participants;

import android.os.IBinder;

import java.util.List;

import links.DeepLinks;
import functions.Function1;
import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.reflect.KProperty;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

public final class SearchParticipantsCallback extends Lambda<Object> implements Function1 {
    /**
     * 0 is an item tap, 1 is query text, 2 is the refreshing flag; any other value treats the
     * argument as a list of participants.
     */
    public final int caseIndex;
    public final SearchParticipantsFragment fragment;

    public SearchParticipantsCallback(SearchParticipantsFragment searchParticipantsFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = searchParticipantsFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        SearchParticipantsFragment searchParticipantsFragment = this.fragment;
        switch (i) {
            case 0:
                u_2.x("item", obj);
                KProperty[] itemProperties = SearchParticipantsFragment.bindingProperties;
                // The keyboard is hidden before any navigation, so it is dismissed even when the
                // tapped item is not a Participant.
                IBinder windowToken = searchParticipantsFragment.getBinding().searchBar.getWindowToken();
                u_2.w("getWindowToken(...)", windowToken);
                DeepLinks.hideKeyboard(searchParticipantsFragment, windowToken);
                // Only Participant items navigate, to the directions that participant builds;
                // other item types do nothing further.
                if (obj instanceof Participant) {
                    u_2.A0((NavController) searchParticipantsFragment.navigator.getValue(), ((Participant) obj).toDirections());
                }
                return unit;
            case 1:
                String str = (String) obj;
                u_2.x("it", str);
                KProperty[] queryProperties = SearchParticipantsFragment.bindingProperties;
                // This branch only stores the text in the view model's query; nothing here starts
                // a search itself.
                searchParticipantsFragment.getViewModel().query.setValue(str);
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                KProperty[] refreshProperties = SearchParticipantsFragment.bindingProperties;
                searchParticipantsFragment.getBinding().refreshLayout.setRefreshing(bool);
                return unit;
            default:
                List<Participant> list = (List) obj;
                ParticipantsAdapter participantsAdapter = searchParticipantsFragment.participantsAdapter;
                u_2.u(list);
                Pagination pagination = searchParticipantsFragment.getViewModel().pagination;
                Links links;
                // next is non-null only when pagination and its links both exist and carry a next
                // link. The adapter's third argument is therefore true exactly when a further page
                // can be requested.
                String next = (pagination == null || (links = pagination.links) == null) ? null : links.next;
                ParticipantsAdapter.submitParticipants$default(participantsAdapter, list, next != null, null, 4);
                return unit;
        }
    }
}
