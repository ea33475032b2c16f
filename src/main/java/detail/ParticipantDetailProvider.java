package detail;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The owner look-up of a fragment's view model lazy: every kind hands on the view-model store
 * owner that ownerProducer gives (the profile setup pages pass their own fragment producers).
 */
public final class ParticipantDetailProvider extends Lambda<Object> implements Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public ParticipantDetailProvider(kotlin.jvm.functions.Function0 ownerProducer, int kind) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
