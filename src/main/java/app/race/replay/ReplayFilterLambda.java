/*
 * Four-argument suspend lambda that does one of two jobs, chosen by kind, and never suspends.
 * invoke copies the first three arguments into the L$0 to L$2 slots of a fresh instance and runs
 * its body at once. Kind 0 reduces each participant's passings to the latest one reached by the
 * replay time and pairs that list with the race distance. Kind 1 bundles race, passings and time
 * into a ReplayData.
 */
package app.race.replay;

import kotlin.coroutines.Continuation;
import app.event.ParticipantPassingsEntity;
import app.replay2.ReplayData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import links.DeepLinks;
import functions.Function4;
import io.ktor.utils.io.u_2;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.ReplayPassing;
import util.IterableUtils;

public final class ReplayFilterLambda extends SuspendLambda implements Function4 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    /**
     * 0 selects the latest-passing reducer and any other value selects the ReplayData builder;
     * kind also fixes the argument order that invoke expects.
     */
    public final int kind;

    public ReplayFilterLambda(int i, Continuation continuationContext) {
        super(4, continuationContext);
        this.kind = i;
    }

    /**
     * Each call builds a new instance, so no call sees another's slots. Kind 0 takes (list,
     * duration, race) and other kinds take (race, list, duration); invokeSuspend casts the slots
     * back in that same order.
     */
    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Duration duration = (Duration) obj2;
                Race race = (Race) obj3;
                ReplayFilterLambda replayFilterLambda = new ReplayFilterLambda(0, (Continuation) obj4);
                replayFilterLambda.L$0 = list;
                replayFilterLambda.L$1 = duration;
                replayFilterLambda.L$2 = race;
                return replayFilterLambda.invokeSuspend(unit);
            default:
                Race race2 = (Race) obj;
                List list2 = (List) obj2;
                Duration duration2 = (Duration) obj3;
                ReplayFilterLambda replayFilterLambda2 = new ReplayFilterLambda(1, (Continuation) obj4);
                replayFilterLambda2.L$0 = race2;
                replayFilterLambda2.L$1 = list2;
                replayFilterLambda2.L$2 = duration2;
                return replayFilterLambda2.invokeSuspend(unit);
        }
    }

    @Override // continuation.Subscriber
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                DeepLinks.throwOnFailure(obj);
                List<ParticipantPassingsEntity> list = (List) this.L$0;
                Duration duration = (Duration) this.L$1;
                Race race = (Race) this.L$2;
                ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(list));
                for (ParticipantPassingsEntity participantPassingsEntity : list) {
                    // sortedWith returns a new list, so the entity's own passings keep their
                    // order.
                    List<ReplayPassing> sortedPassings = CollectionsKt.sortedWith((Iterable) participantPassingsEntity.passings, new androidx.compose.ui.node.p_2(15));
                    // The iterator starts past the last element, so the walk runs backwards from
                    // the end.
                    ListIterator<ReplayPassing> listIterator = sortedPassings.listIterator(sortedPassings.size());
                    // last passing at or before the current replay time, or null
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            // If no passing is at or before the replay time, or the list is empty,
                            // that participant gets null.
                            obj = null;
                            break;
                        }
                        obj = listIterator.previous();
                        // Example: with passings in sorted order at 10 s, 20 s and 30 s and a
                        // replay time of 25 s, 30 s is skipped and 20 s is returned. A time equal
                        // to a passing's time counts as reached.
                        if (((ReplayPassing) obj).timeSinceStart.compareTo(duration) <= 0) {
                            break;
                        }
                    }
                    arrayList.add((ReplayPassing) obj);
                }
                // filterNotNull drops participants with no reached passing, so the result can be
                // shorter than the input. A null race gives a distance of 1.0.
                return new Pair(CollectionsKt.filterNotNull(arrayList), new Double(race != null ? race.distance : 1.0d));
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                DeepLinks.throwOnFailure(obj);
                Race race2 = (Race) this.L$0;
                List list3 = (List) this.L$1;
                Duration duration2 = (Duration) this.L$2;
                u_2.u(duration2);
                return new ReplayData(race2, list3, duration2);
        }
    }
}
