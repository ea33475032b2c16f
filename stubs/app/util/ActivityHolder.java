package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.constraintlayout.AnchorLink;
import app.constraintlayout.ConstraintAnchor;

/**
 * Minified helper class: stands for Compose UI's resource functions as the participant detail
 * composables call them; stringResource(id, composer) is stringResource(id) with no changed flags.
 * linkAnchors and linkAnchorsWithMargin stand for constraintlayout-compose 1.0.x's linkTo of an
 * anchorable (app.constraintlayout stand-ins): the link goes into its scope's task list.
 */
public final class ActivityHolder {
    private ActivityHolder() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /* anchor.linkTo(target) */
    public static void linkAnchors(ConstraintAnchor anchor, ConstraintAnchor target, int flags) {
        linkAnchorsWithMargin(anchor, target, 0f, flags);
    }

    /* anchor.linkTo(target, margin) */
    public static void linkAnchorsWithMargin(ConstraintAnchor anchor, ConstraintAnchor target, float margin, int flags) {
        anchor.scope.constraints.add(new AnchorLink(anchor, target, margin, flags));
    }
}
