/*
 * Draws a header through CoroutineUtils.renderHeader in the event colour, passing mode straight
 * through.
 */
package app.participantdetail;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

import event.EventConfig;

import reflection.CoroutineUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

public final class ShareResultComposable extends Lambda<Object> implements Function2 {
    public final int mode;

    public ShareResultComposable(int i) {
        super(2);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When bits 0, 1 and 3 of the changed mask equal 2, nothing relevant changed, so a
        // skipping composer keeps the previous output.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The colour is read from EventConfig.getEventColor() on each composition, so it is not
        // cached here.
        long color = androidx.compose.ui.graphics.a_2.b(EventConfig.getEventColor());
        CoroutineUtils.renderHeader(this.mode, color, composer, 0);
        return Unit.INSTANCE;
    }
}
