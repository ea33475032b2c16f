/*
 * Callback for a FindParticipantsFragment whose id picks one of six reactions to an emitted value.
 * Id 0 opens a tapped participant, 1 switches the selected race in the view model, 2 toggles the
 * refresh spinner, and 3 and 4 submit lists; any other id refreshes when a profile arrives. Ids 3
 * and 4 both go through update, which splits again. There, 3 feeds the race adapter with an extra
 * all-participants entry in front, and other ids feed the paging participant adapter. Each call
 * reads the fragment's current view model, binding or navigator.
 */
package app.participants;

import builders.ListBuilder;

import callbacks.CommitCallback;

import functions.Function1;

import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.event.SelectableRace;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.RaceStats;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import androidx.recyclerview.widget.ListAdapter;

import refresh.RefreshLayout;

import app.geojson.model.Route;

import kotlin.reflect.KProperty;

public final class ParticipantsObserver extends Lambda<Object> implements Function1 {
    public final int id;
    public final FindParticipantsFragment value;

    public ParticipantsObserver(FindParticipantsFragment findParticipantsFragment, int id) {
        super(1);
        this.id = id;
        this.value = findParticipantsFragment;
    }

    public final void update(List list) {
        int mode = this.id;
        FindParticipantsFragment findParticipantsFragment = this.value;
        boolean anySelected = false;
        switch (mode) {
            case 3:
                ListAdapter listAdapterBase = findParticipantsFragment.participantsAdapter;
                CommitCallback commitCallback = new CommitCallback(list, 22, findParticipantsFragment);
                ListBuilder listBuilder = new ListBuilder();
                Iterable iterable = list;
                // An empty collection skips the scan, leaving anySelected false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (((SelectableRace) it.next()).selected) {
                            anySelected = true;
                            break;
                        }
                    }
                }
                // The placeholder is selected exactly when no real race is; for example, races A
                // and B, both unselected, give All (selected), A, B.
                boolean selectAll = !anySelected;
                // Only used to fill the placeholder's date, and it is read fresh on every
                // emission.
                ZonedDateTime now = ZonedDateTime.now();
                // Placeholder race with id -1 that stands for all participants; selected when no race is.
                Race race = new Race(Long.valueOf(-1L), "", now, 0.0d, RaceState.BEFORE, Sport.UNKNOWN, RaceStartType.GUNTIME, new RaceStats(), new Route(kotlin.collections.EmptyList.INSTANCE));
                listBuilder.add(new SelectableRace(race, selectAll));
                // Real races follow the placeholder in their incoming order, so the placeholder
                // always sits at position 0.
                listBuilder.addAll((Collection) list);
                // The built list goes to submitList together with a commit callback that was given
                // the same incoming list and the fragment.
                listAdapterBase.submitList(io.ktor.utils.io.u_2.m(listBuilder), commitCallback);
                return;
            default:
                ParticipantsAdapter participantsAdapter = findParticipantsFragment.scrollAdapter;
                Pagination pagination = findParticipantsFragment.getViewModel().nextPage;
                Links links = pagination != null ? pagination.links : null;
                // The second argument tells the adapter whether another page exists. It is true
                // only when the view model holds pagination with a non-null next link.
                ParticipantsAdapter.submitParticipants$default(participantsAdapter, list, (links != null ? links.next : null) != null, null, 4);
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.id;
        FindParticipantsFragment findParticipantsFragment = this.value;
        switch (mode) {
            case 0:
                // Any value that is not a Participant is ignored.
                if (obj instanceof Participant) {
                    KProperty[] properties = FindParticipantsFragment.bindingProperties;
                    io.ktor.utils.io.u_2.A0((NavController) findParticipantsFragment.navigator.getValue(), ((Participant) obj).toDirections());
                }
                return unit;
            case 1:
                Race race = (Race) obj;
                KProperty[] properties2 = FindParticipantsFragment.bindingProperties;
                // Writes the chosen race's id into the view model's eventIdFlow; nothing else on
                // the screen is touched here.
                findParticipantsFragment.getViewModel().eventIdFlow.setValue(race.id);
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                KProperty[] properties3 = FindParticipantsFragment.bindingProperties;
                RefreshLayout refreshLayout = findParticipantsFragment.getBinding().refreshLayout;
                // The spinner mirrors the emitted flag: true shows it, false hides it.
                refreshLayout.setRefreshing(bool.booleanValue());
                return unit;
            case 3:
                update((List) obj);
                return unit;
            case 4:
                update((List) obj);
                return unit;
            default:
                // The profile value itself is not read; any emission triggers a view model
                // refresh.
                Profile profile = (Profile) obj;
                KProperty[] properties4 = FindParticipantsFragment.bindingProperties;
                findParticipantsFragment.getViewModel().refresh();
                return unit;
        }
    }
}
