package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.rd.animation.type.k_2;

/** Stands for Material's ViewUtils insets listener: hands a copy of the initial padding to the callback. */
public final class PaddingInsetsListener implements OnApplyWindowInsetsListener {
    private final InsetsCallback callback;
    private final k_2 initialPadding;

    public PaddingInsetsListener(InsetsCallback callback, k_2 initialPadding) {
        this.callback = callback;
        this.initialPadding = initialPadding;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return callback.onApplyWindowInsets(view, insets, new k_2(initialPadding));
    }
}
