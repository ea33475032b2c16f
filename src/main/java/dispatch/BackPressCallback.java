package dispatch;

import kotlin.jvm.functions.Function1;

/** The same back-press callback (app.dispatch.BackPressCallback), under the name the full-screen replay builds it. */
public final class BackPressCallback extends app.dispatch.BackPressCallback {
    public BackPressCallback(Function1 onBackPressed) {
        super(onBackPressed);
    }
}
