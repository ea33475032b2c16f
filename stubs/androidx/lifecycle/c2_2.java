package androidx.lifecycle;

/**
 * Minified observer of the LiveData transformations: each value it observes goes to the function
 * it holds (app/support/DispatchLambda.java, kind 12: switchMap's forwarding to the mediator).
 */
public final class c2_2 implements Observer<Object> {
    private final functions.Function1 function;

    public c2_2(functions.Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
