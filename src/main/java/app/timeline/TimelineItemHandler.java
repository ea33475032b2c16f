/*
 * One Function1 that stands in for several ParticipantsAdapter callbacks, with type choosing the
 * action. Types 0 and 1 take a coroutine Job and record it in the adapter's pendingJobs. Type 2
 * and every other value take an item position and pass the item at that position to the adapter's
 * onParticipantClick. invoke always returns Unit.
 */
package app.timeline;

import kotlinx.coroutines.Job;
import functions.Function1;
import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TimelineItemHandler extends Lambda<Object> implements Function1 {
    public final int type;
    public final ParticipantsAdapter owner;

    public TimelineItemHandler(ParticipantsAdapter participantsAdapter, int i) {
        // Arity 1, matching Function1; type stays fixed for the life of the handler.
        super(1);
        this.type = i;
        this.owner = participantsAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        ParticipantsAdapter participantsAdapter = this.owner;
        switch (i) {
            case 0:
                Job coroutineJob = (Job) obj;
                u_2.x("it", coroutineJob);
                // Jobs that are no longer active are dropped before the new one is added, so
                // pendingJobs does not keep finished jobs past the next add.
                participantsAdapter.pendingJobs.removeIf(job -> !job.isActive());
                participantsAdapter.pendingJobs.add(coroutineJob);
                break;
            case 1:
                Job coroutineJob2 = (Job) obj;
                u_2.x("it", coroutineJob2);
                participantsAdapter.pendingJobs.removeIf(job -> !job.isActive());
                participantsAdapter.pendingJobs.add(coroutineJob2);
                break;
            case 2:
                // obj must be a Number; its intValue is the adapter position.
                notifyItem(((Number) obj).intValue());
                break;
            default:
                notifyItem(((Number) obj).intValue());
                break;
        }
        return unit;
    }

    /**
     * Both branches do the same thing: the owner's item at i goes to onParticipantClick, so i must
     * be a valid position in the current list.
     */
    public final void notifyItem(int i) {
        switch (this.type) {
            case 2:
                Function1 function1 = this.owner.onParticipantClick;
                Object item = this.owner.getItem(i);
                u_2.w("access$getItem(...)", item);
                function1.invoke(item);
                break;
            default:
                Function1 function12 = this.owner.onParticipantClick;
                Object item2 = this.owner.getItem(i);
                u_2.w("access$getItem(...)", item2);
                function12.invoke(item2);
                break;
        }
    }
}
