package insets;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stands for Material's ViewUtils attach listener: asks for insets once the view is attached. */
public final class AttachInsetsListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
