/*
 * Exposes the layout manager of a holder that hosts a nested list.
 */
package app.event.holders;

public interface LayoutManagerProvider {
    androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager();
}
