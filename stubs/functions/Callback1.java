package functions;

/** Stands for Kotlin's Function1 as the callers of app.util.UiUtils hand it. */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
