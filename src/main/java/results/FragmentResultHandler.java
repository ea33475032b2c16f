package results;

/**
 * Fragment-result listeners, told apart by kind: the merged lambda app.feature.handlers.MultiLambda
 * under another name. Kind 17 (pincode screen) is its kind 17: the participant that the QR scanner
 * hands back under "extra_participant_id" (followed by the scanned code) replaces the pin screen
 * with its sheet.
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
            return new app.feature.handlers.MultiLambda(17, this.target).invoke(requestKey, result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
