package parameters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.theme2.TracxColors;

import com.mylaps.eventapp.blueridgemarathon.R;

import subscribe.ComposableLambdaWrapper;
import subscribe.RibbonStarBadge;
import subscribe.SubscribeContentLambda;

/**
 * The subscribe screen's own composables that BillingResponses names (d, f, subscribeContent), in
 * the form the Compose compiler gives them: a restart group whose restart lambda (the first commit's
 * ComposableLambdaWrapper variant 1 for d, SubscribeContentLambda) calls them again.
 */
public abstract class SubscribeComposables {
    /** The favourites' picture under the compare row (mask bit 1: no modifier given). */
    public static void favouritesImage(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer $composer = composer.startRestartGroup(-1224400529);
        int $dirty = changed;
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            androidx.compose.foundation.a_2.b(androidx.camera.core.impl.utils.executor.f_2.C0(R.drawable.favorites_placeholder_1, $composer, 0), null, modifier, null, null, 0.0f, null, $composer, 56 | (($dirty << 6) & 896), 120);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposableLambdaWrapper(modifier, changed, defaults, 1));
        }
    }

    /** The star on the plan picture: the icon in the Plus ribbon's colour. */
    public static void starIcon(Modifier modifier, f2.f_2 icon, Composer composer, int changed, int defaults) {
        Composer $composer = composer.startRestartGroup(1846265917);
        int $dirty = changed;
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            $dirty |= $composer.changed(icon) ? 32 : 16;
        }
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            androidx.compose.material.x_2.b(icon, modifier, TracxColors.Swatch6, $composer, 0, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            scope.updateScope((kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                starIcon(restartModifier, icon, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The plan picture card: a card in containerColor holding the picture (image), framed in that
     * colour, with the ribbon when visible and the star (RibbonStarBadge).
     */
    public static void subscribeContent(Modifier modifier, long containerColor, boolean visible, int image, Composer composer, int changed, int defaults) {
        Composer $composer = composer.startRestartGroup(-1870386153);
        int $dirty = changed;
        if ((changed & 14) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            $dirty |= $composer.changed(containerColor) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= $composer.changed(visible) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            $dirty |= $composer.changed(image) ? 2048 : 1024;
        }
        if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            r1.b_2 content = r1.c_2.c(-1502719381, new RibbonStarBadge(image, containerColor, visible), $composer);
            pf.n_2.b(modifier, a1.f_2.a(16), containerColor, null, content, $composer, ($dirty & 14) | 1572864, 8);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new SubscribeContentLambda(modifier, containerColor, visible, image, changed, defaults));
        }
    }
}
