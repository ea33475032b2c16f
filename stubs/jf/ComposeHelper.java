package jf;

/*
 * Stand-in for Compose foundation internals that the minifier merged into app/event/lambda/RecomposeLambda.java; nothing in the
 * app runs these kinds.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void render(v1.LayoutScope scope, app.event.lambda.PauseSessionContinuation state,
            app.feature.handlers.ParticipantRepository style, boolean enabled, app.feature.handlers.PointerHandler pointer,
            v1.BoundsProvider bounds, app.support.ShapeSpec shape, boolean reverse, functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int changedFlags) {
    }
}
