/*
 * Four shared one-argument lambdas that accept a placement scope, place nothing and return Unit.
 */
package app.feature.handlers;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda<Object> implements Function1 {
    /**
     * Each constant fixes one kind from 0 to 3. All four behave the same, so callers can share
     * them instead of allocating new lambdas.
     */
    public static final NoOpLambda FIRST;

    public static final NoOpLambda SECOND;

    public static final NoOpLambda THIRD;

    public static final NoOpLambda FOURTH;

    public final int kind;

    public NoOpLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    static {
        FIRST = new NoOpLambda(0);
        SECOND = new NoOpLambda(1);
        THIRD = new NoOpLambda(2);
        FOURTH = new NoOpLambda(3);
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every branch only casts the argument to PlacementScope. A non-null argument of another
        // type throws ClassCastException, while null passes.
        switch (kind) {
            case 0: {
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope)obj;
                break;
            }
            case 1: {
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope)obj;
                break;
            }
            case 2: {
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope)obj;
                break;
            }
            default: {
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope)obj;
            }
        }
        return unit;
    }
}
