package androidx.constraintlayout.core.widgets.analyzer;

/**
 * Minified helper class: p builds the app's next-page loading row.
 */
public final class q_2 {
    /** The fragments' companion objects are instances of this merged class too. */
    public q_2() {
    }

    /** The adapters' row for any other view type: the next-page loading row (app.holder.LoadingHolder). */
    public static androidx.recyclerview.widget.RecyclerView.ViewHolder p(android.view.ViewGroup parent) {
        return app.holder.LoadingHolder.create(parent);
    }
}
