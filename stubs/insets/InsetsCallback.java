package insets;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.rd.animation.type.k_2;

/** Stands for Material's ViewUtils.OnApplyWindowInsetsListener (insets with the initial padding). */
public interface InsetsCallback {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, k_2 initialPadding);
}
