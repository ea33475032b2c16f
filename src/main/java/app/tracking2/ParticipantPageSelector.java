/*
 * Selects the pager page of one participant. It is invoked with a ViewPager2 and two numbers,
 * looks up the participant id in the fragment's pager adapter's current list, and moves the pager
 * to that position.
 */
package app.tracking2;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Iterator;
import java.util.List;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.Unit;
import functions.Function3;
import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.Lambda;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

public final class ParticipantPageSelector extends Lambda<Object> implements Function3 {
    public final TrackingMapFragment fragment;
    public final long participantId;

    public ParticipantPageSelector(TrackingMapFragment trackingMapFragment, long participantId) {
        super(3);
        this.fragment = trackingMapFragment;
        this.participantId = participantId;
    }

    @Override
    public final Object invoke(Object pagerArg, Object firstArg, Object secondArg) {
        // The two numeric arguments are unboxed but otherwise unused; only the pager affects the
        // result.
        ViewPager2 viewPager2 = (ViewPager2) pagerArg;
        ((Number) firstArg).intValue();
        ((Number) secondArg).intValue();
        u_2.x("pager", viewPager2);
        ListAdapter listAdapterBase = this.fragment.pagerAdapter;
        long participantId = this.participantId;
        List list = listAdapterBase.getCurrentList();
        u_2.w("getCurrentList(...)", list);
        // Position of the participant in the pager, or -1 when it is not listed
        Iterator it = list.iterator();
        int index = 0;
        // Linear scan that stops at the first matching id. For ids [7, 9, 12] and participantId 9,
        // it breaks with index 1; for a missing id it ends with index -1.
        while (true) {
            if (it.hasNext()) {
                if (((long) participantId) == ((Participant) it.next()).id) {
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        }
        viewPager2.setCurrentItem(index);
        return Unit.INSTANCE;
    }
}
