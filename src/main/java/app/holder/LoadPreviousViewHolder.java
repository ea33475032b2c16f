package app.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The loading row at the top of a paged list; binding it asks for the previous page.
 */
public final class LoadPreviousViewHolder extends RecyclerView.ViewHolder {

    public LoadPreviousViewHolder(View view) {
        super(view);
    }
}
