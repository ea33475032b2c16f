/*
 * Coroutine body that turns a flat race list into the groups the race list shows. Each race is
 * wrapped with a flag that is true only for the race whose id equals selectedRaceId. Six or fewer
 * wrapped races come back as one undated, expanded group. More races are split by start date, and
 * each day is expanded only if it appears in expandedDates. The click handler's row builder then
 * flattens these groups into header rows and race rows.
 */
package app.racelist;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.Continuation;

import io.ktor.utils.io.u_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nu.veldezo.event_core.data.model.Race;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import util.IterableUtils;

public final class RaceGroupingJob extends SuspendLambda implements Function2 {
    public final List races;
    public final long selectedRaceId;
    public final List expandedDates;

    public RaceGroupingJob(List races, long selectedRaceId, List expandedDates, Continuation continuation) {
        super(2, continuation);
        this.races = races;
        this.selectedRaceId = selectedRaceId;
        this.expandedDates = expandedDates;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, which reuses the captured races, id
        // and dates, and then runs the body at once with Unit as the resumed value.
        return ((RaceGroupingJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.Subscriber
    public final Continuation create(Object obj, Continuation continuation) {
        return new RaceGroupingJob(this.races, this.selectedRaceId, this.expandedDates, continuation);
    }

    @Override // coroutines.Subscriber
    public final Object invokeSuspend(Object obj) {
        // Any failure passed in as the resume value is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        Iterable sortedRaces = (Iterable) kotlin.collections.p_2.S1((Iterable) this.races, new androidx.compose.ui.node.p_2(18));
        long selectedId = this.selectedRaceId;
        ArrayList<Object> items = new ArrayList(IterableUtils.sizeOrDefault(sortedRaces));
        Iterator it = sortedRaces.iterator();
        while (it.hasNext()) {
            Race race = (Race) it.next();
            items.add(new SelectableItem(race, race.id == selectedId));
        }
        // Few races are shown as one expanded group without a date header
        if (items.size() <= 6) {
            return u_2.v0(new SelectableItem(new RaceDate(items, null), true));
        }
        // The map keeps insertion order, so days appear in the order of their first race in the
        // list returned by p_2.S1. For example, seven races on two days, three on the first and
        // four on the second, give two groups of three and four rows.
        LinkedHashMap racesByDate = new LinkedHashMap();
        for (Object item : items) {
            LocalDate raceDate = ((Race) ((SelectableItem) item).item).startTime.toLocalDate();
            Object group = racesByDate.get(raceDate);
            if (group == null) {
                group = new ArrayList();
                racesByDate.put(raceDate, group);
            }
            ((List) group).add(item);
        }
        ArrayList groups = new ArrayList(racesByDate.size());
        for (Map.Entry entry : (Set<Map.Entry>) racesByDate.entrySet()) {
            LocalDate localDate = (LocalDate) entry.getKey();
            groups.add(new SelectableItem(new RaceDate((List) entry.getValue(), localDate), this.expandedDates.contains(localDate)));
        }
        return groups;
    }
}
