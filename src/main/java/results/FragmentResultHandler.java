package results;

import android.os.Bundle;

import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;

/**
 * Fragment-result listeners, told apart by kind. Kind 17 (pincode screen): the participant that
 * the QR scanner hands back under "extra_participant_id" becomes the screen's query, as the
 * navigation argument does in onCreate.
 */
public final class FragmentResultHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public FragmentResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object requestKey, Object result) {
        if (this.kind == 17) {
            Bundle bundle = (Bundle) result;
            ((FollowPinCodeFragment) this.target).getViewModel().query.l(Long.valueOf(bundle.getLong("extra_participant_id")));
        }
        return kotlin.Unit.INSTANCE;
    }
}
