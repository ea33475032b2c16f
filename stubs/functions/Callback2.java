package functions;

/** Stands for Kotlin's Function2 (a suspending block with its continuation). */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
