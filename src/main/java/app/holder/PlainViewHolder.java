/*
 * Wraps a given item view as a RecyclerView holder, adding no state of its own.
 */
package app.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlainViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_POSITION = 0;

    public PlainViewHolder(View view) {
        super(view);
    }
}
