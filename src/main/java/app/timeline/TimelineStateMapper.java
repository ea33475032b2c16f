/*
 * Two shared mapping functions selected by kind. PROFILE_MAPPER (kind 0) turns a Pair of a List
 * and a Profile into a FollowingState. CONTENT_CHECK (kind 1, and any other kind) turns a Pair of
 * a Timeline and a FollowingState into a Boolean content flag.
 */
package app.timeline;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.global.Feature;

import kotlin.Pair;

public final class TimelineStateMapper extends Lambda<Object>
implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final TimelineStateMapper CONTENT_CHECK;
    public static final TimelineStateMapper PROFILE_MAPPER;
    public final int kind;

    static {
        PROFILE_MAPPER = new TimelineStateMapper(0);
        CONTENT_CHECK = new TimelineStateMapper(1);
    }

    public TimelineStateMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) object;
                io.ktor.utils.io.u_2.x("<name for destructuring parameter 0>", pair);
                List list = (List) pair.getFirst();
                Profile profile = (Profile) pair.getSecond();
                // A null list becomes EmptyList, so FollowingState always gets a list; the profile
                // is passed as it is, null included.
                return new FollowingState(profile, list == null ? kotlin.collections.EmptyList.INSTANCE : list);
            }
            default: {
                Pair pair = (Pair) object;
                io.ktor.utils.io.u_2.x("<name for destructuring parameter 0>", pair);
                Timeline timeline = (Timeline) pair.getFirst();
                FollowingState followingState = (FollowingState) pair.getSecond();
                // A null Timeline or null header is treated like an empty header, leaving the
                // result to the LIVE_TRACKING flag; for example, a null timeline with live
                // tracking disabled gives false.
                Collection collection = (Collection) (timeline != null ? timeline.header : null);
                // Content is shown when the header has items or live tracking is enabled.
                return (collection != null && !collection.isEmpty())
                        || Feature.LIVE_TRACKING.isEnabled();
            }
        }
    }
}
