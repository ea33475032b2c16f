/*
 * Four single-argument functions share this class; the id tells them apart, and each is exposed as
 * a static instance. Two of them detach adapters and scroll listeners from a screen binding. One
 * maps a pair of race list and selected race id into SelectableRace items. The last ignores its
 * argument and returns Unit.
 */
package app.participants;

import androidx.recyclerview.widget.RecyclerView;

import app.event.SelectableRace;

import app.ui.binding.FragmentFindParticipantsBinding;

import app.ui.binding.SearchParticipantsBinding;

import functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

import lists.CollectionUtils;

import nu.veldezo.event_core.data.model.Race;

public final class ParticipantsFunction extends Lambda<Object> implements Function1 {
    public static final ParticipantsFunction clearBinding = new ParticipantsFunction(0);
    public static final ParticipantsFunction mapRaces = new ParticipantsFunction(1);
    public static final ParticipantsFunction unitResult = new ParticipantsFunction(2);
    public static final ParticipantsFunction clearSearchBinding = new ParticipantsFunction(3);
    public final int id;

    public ParticipantsFunction(int id) {
        super(1);
        this.id = id;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                FragmentFindParticipantsBinding findParticipantsBinding = (FragmentFindParticipantsBinding) obj;
                RecyclerView recyclerView = findParticipantsBinding.scrollList;
                recyclerView.setOnScrollChangeListener(null);
                recyclerView.setAdapter(null);
                findParticipantsBinding.participantsList.setAdapter(null);
                return unit;
            case 1:
                Pair pair = (Pair) obj;
                List list = (List) pair.getFirst();
                Long selectedId = (Long) pair.getSecond();
                Race firstRace;
                Long firstId;
                // Without a selected race, the first race counts as selected.
                long longValue = selectedId != null ? selectedId.longValue() : (list == null || (firstRace = (Race) kotlin.collections.p_2.E1(list)) == null || (firstId = firstRace.id) == null) ? -1L : firstId.longValue();
                Iterable iterable = list;
                // A null list is treated as empty, giving an empty result rather than an error.
                if (list == null) {
                    iterable = kotlin.collections.EmptyList.INSTANCE;
                }
                // The result keeps input order, with exactly one SelectableRace per race.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                for (Race race : (Iterable<Race>) iterable) {
                    // Example: races with ids 5 and 7 and no selection give 5 as the selected id,
                    // so only the first item is marked. With no list, or a first race without an
                    // id, the value is -1, which matches no race that has a real id.
                    arrayList.add(new SelectableRace(race, race.id == longValue));
                }
                return arrayList;
            case 2:
                // The argument is ignored.
                return unit;
            default:
                // Any id other than 0 to 2 lands here and detaches the search screen's list.
                SearchParticipantsBinding searchParticipantsBinding = (SearchParticipantsBinding) obj;
                RecyclerView recyclerView2 = searchParticipantsBinding.participantsList;
                recyclerView2.setOnScrollChangeListener(null);
                recyclerView2.setAdapter(null);
                return unit;
        }
    }
}
