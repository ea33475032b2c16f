package lambdas;

/** Stands for Kotlin's lambda base class kotlin.jvm.internal.Lambda (the arity given to it). */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
