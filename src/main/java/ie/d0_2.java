package ie;

import android.view.View;

import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.global.Feature;

/**
 * A helper class that the minifier merged; here the app's applyForFeature: a view gated by
 * features, and kotlinx.coroutines' withContext (s0).
 */
public final class d0_2 {

    private d0_2() {
    }

    /**
     * applyForFeature: when every feature is enabled the view shows and block sets it up;
     * otherwise the view is hidden, gone when goneWhenDisabled is set and invisible if not.
     */
    public static final void k(View view, Feature[] features, boolean goneWhenDisabled, Function1 block) {
        for (Feature feature : features) {
            if (!feature.isEnabled()) {
                view.setVisibility(goneWhenDisabled ? View.GONE : View.INVISIBLE);
                return;
            }
        }
        view.setVisibility(View.VISIBLE);
        block.invoke(view);
    }

    /** BuildersKt.withContext. */
    public static Object s0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** painterResource: the drawable resource as a Compose painter. */
    public static androidx.compose.ui.graphics.painter.Painter G(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** The participant DAO's saveParticipant in the static form (the DAO first) that its continuation calls: hands on to it. */
    public static Object k0(app.dao.EventRepository repository, nu.veldezo.event_core.data.model.Participant participant, kotlin.coroutines.Continuation continuation) {
        return repository.saveParticipant(participant, continuation);
    }
}
