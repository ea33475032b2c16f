package m8;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/**
 * Minified helper class: stands for Material's MaterialColors.getColor(View, int), the colour that a
 * theme attribute resolves to in the view's context.
 */
public final class i_2 {
    private i_2() {
    }

    public static int s(int colorAttributeResId, View view) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }
}
