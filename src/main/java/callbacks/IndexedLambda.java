package callbacks;

import java.util.List;

import app.map.MapMarkers;

import nu.veldezo.event_core.feature.share_result.ScreenSlideShareResultSelfieFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The zero-argument lambda that runs once a race is drawn, told apart by kind. Kind 28 (share-result
 * selfie page): the race was drawn without a fit (MapMarkers flags 688 ask for 24 dp padding but
 * leave out the fit), so the page's map camera is fitted to the route here.
 */
public final class IndexedLambda extends Lambda<Object> implements functions.Function0 {
    public final Object argument;
    public final int kind;
    public final Object receiver;

    public IndexedLambda(Object argument, int kind, Object receiver) {
        super(0);
        this.argument = argument;
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ScreenSlideShareResultSelfieFragment fragment = (ScreenSlideShareResultSelfieFragment) this.receiver;
                List path = (List) this.argument;
                int widthPixels = fragment.getResources().getDisplayMetrics().widthPixels;
                int heightPixels = fragment.getResources().getDisplayMetrics().heightPixels;
                MapMarkers.fitBounds(widthPixels, heightPixels, 24, fragment.map, path, false);
                return Unit.INSTANCE;
        }
    }
}
