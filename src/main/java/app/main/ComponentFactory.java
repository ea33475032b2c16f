/*
 * Supplies a Component on demand as a zero-argument function: invoke goes through create, which
 * reads it from the held ActivityOwner on every call. The kind tag is stored, but every value of
 * it reaches the same getComponent call.
 */
package app.main;

import activity.ActivityOwner;
import kotlin.jvm.internal.Lambda;
import v4.Component;

public final class ComponentFactory extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;


    public final ActivityOwner owner;

    public ComponentFactory(ActivityOwner owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final Component create() {
        switch (this.kind) {
            case 0:
                return this.owner.getComponent();
            default:
                return this.owner.getComponent();

        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return create();

            default:
                return create();
        }
    }
}
