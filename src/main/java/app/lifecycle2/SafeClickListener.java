/*
 * Forwards a click on a list item to a callback as the item's current adapter position.
 */
package app.lifecycle2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.ktor.utils.io.u_2;

public final class SafeClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder recyclerView;
    /**
     * Receives the position boxed as an Integer; its return value is ignored.
     */
    public final kotlin.jvm.functions.Function1 onClick;

    public SafeClickListener(RecyclerView.ViewHolder viewHolder, kotlin.jvm.functions.Function1<Object, Object> onClick, int kind) {
        this.kind = kind;
        this.recyclerView = viewHolder;
        this.onClick = onClick;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches behave the same; kind only selects between them.
        switch (this.kind) {
            case 0: {
                RecyclerView.ViewHolder holder = this.recyclerView;
                kotlin.jvm.functions.Function1 callback = this.onClick;
                u_2.x("$this_safeOnClickListener", holder);
                u_2.x("$onClick", callback);
                // The position is read at click time, not captured at bind time, so it reflects
                // any moves since binding. A value of -1 is RecyclerView.NO_POSITION, which the
                // holder reports while it has no adapter position, for example during removal, and
                // such clicks are dropped.
                int position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    callback.invoke(Integer.valueOf(position));
                    break;
                }
                break;
            }
            default: {
                RecyclerView.ViewHolder holder = this.recyclerView;
                kotlin.jvm.functions.Function1 callback = this.onClick;
                u_2.x("$this_safeOnClickListener", holder);
                u_2.x("$onClick", callback);
                int position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    callback.invoke(Integer.valueOf(position));
                    break;
                }
                break;
            }
        }
    }
}
