package app.selfie.loading;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holder with no binding. The wrapped view is shown as is.
 */
public final class PlaceholderHolder extends ViewHolder {
    public PlaceholderHolder(View view) {
        super(view);
    }
}
