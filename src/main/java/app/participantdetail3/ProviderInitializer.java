package app.participantdetail3;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The owner of a fragment's view model lazy: what the given producer returns, as a
 * ViewModelStoreOwner. Every kind reads it alike.
 */
public final class ProviderInitializer extends Lambda<Object> implements Function0 {
    public final kotlin.jvm.functions.Function0 producer;
    public final int kind;

    public ProviderInitializer(kotlin.jvm.functions.Function0 producer, int kind) {
        super(0);
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
