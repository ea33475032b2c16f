package compose;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The owner producer of a fragment's view model lazy: what the given producer returns, as a
 * ViewModelStoreOwner. Every kind reads it alike.
 */
public class LambdaWrapper extends Lambda<Object> implements Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 producer;

    public LambdaWrapper(kotlin.jvm.functions.Function0 producer, int kind) {
        super(0);
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
