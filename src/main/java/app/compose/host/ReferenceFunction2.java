/*
 * Implements a two-argument bound function reference whose classId chooses between two members: 1
 * calls RaceReplayViewModel.calculateTraveledDistanceAndTime, and any other value calls
 * AndroidComposeView.requestFocusForOwner. The constructor's three conditionals give the
 * superclass the owner, name and JVM signature that match the branch invoke will later take, so
 * both places must test classId the same way.
 */
package app.compose.host;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.geometry.Rect;
import app.reflect.FunctionReference;
import functions.Function2;
import nu.veldezo.event_core.data.model.ReplayPassing;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

public final class ReferenceFunction2 extends FunctionReference implements Function2 {
    public final int classId;

    public ReferenceFunction2(int classId, Object functionReceiver) {
        super(2, functionReceiver,
                classId != 1 ? AndroidComposeView.class : RaceReplayViewModel.class,
                classId != 1 ? "onRequestFocusForOwner" : "calculateTraveledDistanceAndTime",
                classId != 1
                        ? "onRequestFocusForOwner-7o62pno(Landroidx/compose/ui/focus/FocusDirection;Landroidx/compose/ui/geometry/Rect;)Z"
                        : "calculateTraveledDistanceAndTime(Lnu/veldezo/event_core/data/model/ReplayPassing;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        this.classId = classId;
    }

    @Override // functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // The replay branch passes p1 as the Continuation of a suspend function, so its result may
        // be the coroutine-suspended marker rather than a final value; the focus branch returns
        // the owner's answer for the direction and rectangle.
        switch (this.classId) {
            case 0:
                FocusDirection focusDirection = (FocusDirection) p0;
                Rect rect = (Rect) p1;
                return AndroidComposeView.requestFocusForOwner((AndroidComposeView) this.receiver, focusDirection, rect);
            default:
                ReplayPassing replayPassing = (ReplayPassing) p0;
                Continuation continuationContext = (Continuation) p1;
                return ((RaceReplayViewModel) this.receiver).calculateTraveledDistanceAndTime(replayPassing, continuationContext);
        }
    }
}
