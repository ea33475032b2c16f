package app.nav;

import androidx.navigation.NavDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Stand-in for Navigation Compose's option builders (popUpTo defaults, the parent chain) internals
 * that the minifier merged into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class NavOptionsFactory implements Function1 {
    /* the animation builder block: keeps the builder's defaults */
    public static final NavOptionsFactory POP_ROOT = new NavOptionsFactory(0);
    /* the popUpTo builder block: keeps the builder's defaults */
    public static final NavOptionsFactory TARGET = new NavOptionsFactory(1);
    /* a destination's parent graph */
    public static final NavOptionsFactory PARENT = new NavOptionsFactory(2);

    public final int kind;

    private NavOptionsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
                return Unit.INSTANCE;
            default:
                return ((NavDestination) value).getParent();
        }
    }
}
