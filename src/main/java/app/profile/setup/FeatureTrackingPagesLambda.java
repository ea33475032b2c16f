/*
 * Builds a no-argument callback that, for selector 0, appends the live-tracking page and then the
 * GPS page to the list it was given and returns Unit. Any other selector returns the list
 * unchanged. The pager adapter hands it to the GPS tracking feature check, so whether these two
 * pages appear depends on whether that check calls it.
 */
package app.profile.setup;

import java.util.List;

import app.compose.host.ReferenceFunction1;
import kotlin.jvm.internal.Lambda;
import functions.Function0;
import kotlin.Unit;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupLiveTrackingFragment;

public final class FeatureTrackingPagesLambda extends Lambda<Object> implements Function0 {

    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final List pages;

    public FeatureTrackingPagesLambda(List list, int i) {
        super(0);
        this.classId = i;
        this.pages = list;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        List list = this.pages;
        // Order matters: live tracking is added before GPS, so it comes first in the pager. The
        // caller's list is changed in place, not copied.
        switch (i) {
            case 0:
                list.add(new ReferenceFunction1(10, ProfileSetupLiveTrackingFragment.INSTANCE));
                list.add(new ReferenceFunction1(11, ProfileSetupGpsFragment.INSTANCE));
                return Unit.INSTANCE;
            default:
                return list;
        }
    }
}
