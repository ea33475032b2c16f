package app.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for ViewHolders that support drag and drop.
 */
public abstract class DraggableViewHolder extends RecyclerView.ViewHolder {
    /**
     * Constructs a new instance.
     *
     * @param itemView The view of the holder.
     */
    public DraggableViewHolder(View itemView) {
        // ElevationDragCallback moves only holders of this type and ignores all others during a
        // drag.
        super(itemView);
    }
}
