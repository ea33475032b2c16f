package af;

/** Stands for kotlin.coroutines.Continuation, under the minified name that the files cast continuations to. */
public interface e_2 extends kotlin.coroutines.Continuation<Object> {
}
