/*
 * Two shared callbacks. PROFILE_CHECK turns a profile into a Boolean gate, and LIST_SELECTOR
 * extracts the splits list from a splits entity.
 */
package app.participantdetail2;

import java.util.List;

import kotlin.collections.EmptyList;

import app.event.ParticipantSplitsEntity;
import functions.Function1;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.global.Feature;

public final class ParticipantTracxPlusFilter extends Lambda<Object> implements Function1 {
    public static final ParticipantTracxPlusFilter PROFILE_CHECK = new ParticipantTracxPlusFilter(0);
    public static final ParticipantTracxPlusFilter LIST_SELECTOR = new ParticipantTracxPlusFilter(1);
    public final int kind;

    public ParticipantTracxPlusFilter(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Profile profile = (Profile) obj;
                // True only when Feature.TRACX_PLUS is enabled, the profile and its participant
                // exist, and tracxPlus equals TRUE. A null tracxPlus counts as false.
                return Boolean.valueOf(Feature.TRACX_PLUS.isEnabled() && profile != null && profile.participant != null && Boolean.TRUE.equals(profile.participant.tracxPlus));
            default:
                ParticipantSplitsEntity participantSplitsEntity = (ParticipantSplitsEntity) obj;
                List list = participantSplitsEntity == null ? null : participantSplitsEntity.splits;
                // A null entity or null splits gives EmptyList, so callers always receive a list.
                return list == null ? EmptyList.INSTANCE : list;
        }
    }
}
