package app.reflect;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * Minified name of Kotlin's function reference base (kotlin.jvm.internal.FunctionReference): a
 * callable reference bound to a receiver, with its arity, owner, name and signature. It extends
 * CallableReference directly, so a subclass can implement the project's typed functions.FunctionN
 * without clashing with the raw Function that FunctionReference carries. Without kotlin-reflect
 * there is nothing to reflect, as with the library's own references.
 */
public abstract class FunctionReference extends CallableReference {
    private final int arity;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
