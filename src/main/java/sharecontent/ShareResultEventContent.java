package sharecontent;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.Participant;

/**
 * The share result event page's content (a composable lambda): the participant's result card for
 * the event, marked for capture by captureController (ShareResultScreensKt.ShareResultEvent).
 * sponsors is the timeline's sponsor list, splits the participant's splits; either is null until
 * loaded.
 */
public final class ShareResultEventContent implements Function2<Composer, Integer, Unit> {
    public final vd.b_2 captureController;
    public final Participant participant;
    public final boolean hasHours;
    public final ShareData shareData;
    public final Event event;
    public final List sponsors;
    public final List splits;

    public ShareResultEventContent(vd.b_2 captureController, Participant participant, boolean hasHours, ShareData shareData, Event event, List sponsors, List splits) {
        this.captureController = captureController;
        this.participant = participant;
        this.hasHours = hasHours;
        this.shareData = shareData;
        this.event = event;
        this.sponsors = sponsors;
        this.splits = splits;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ShareResultScreensKt.ShareResultEvent(this.captureController, this.participant, this.hasHours, this.shareData, this.event, this.sponsors, this.splits, composer, 0);
        return Unit.INSTANCE;
    }
}
