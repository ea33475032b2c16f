package cleanup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The onDestroyView step of the QR scanner's view-binding delegate: the scanner binding holds
 * nothing to release (the scanner view is paused in onPause), so it leaves the binding as it is.
 */
public final class ScanQrBindingCleaner extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final ScanQrBindingCleaner INSTANCE = new ScanQrBindingCleaner();

    private ScanQrBindingCleaner() {
        super(1);
    }

    @Override
    public Unit invoke(Object binding) {
        return Unit.INSTANCE;
    }
}
