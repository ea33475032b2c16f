package app.dispatch;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

/**
 * A back-press callback that is enabled from the start and hands itself to the given block on
 * each back press (what androidx.activity's addCallback { } builds).
 */
public class BackPressCallback extends OnBackPressedCallback {
    public final Function1 onBackPressed;

    public BackPressCallback(Function1 onBackPressed) {
        super(true);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        this.onBackPressed.invoke(this);
    }
}
