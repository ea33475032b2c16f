/*
 * Lists overlay names as rows: the row at selectedIndex is fully opaque, the others are drawn at
 * 0.4 alpha, and spacer views are shown or hidden by row position. Rows are inflated from
 * item_overlay_name, with their ChipRowBinding assembled by hand, and each holder gets a click
 * action built from this adapter. Nothing here changes overlays or selectedIndex after
 * construction. Callers set both from outside and must follow that with a notify call for rows to
 * update.
 */
package app.selfie;

import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.article.ArticleHelpersKt;
import app.ranking.filter.ActionLambda;
import app.ui.binding.ChipRowBinding;
import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;

import nu.veldezo.event_core.data.model.SelfieOverlay;

public final class NameOverlayAdapter extends RecyclerView.Adapter {
    public final kotlin.jvm.functions.Function1 listener;
    public final ArrayList overlays;
    /**
     * Starts at 0, so the first overlay is highlighted until this is changed; a value outside the
     * list highlights no row.
     */
    public int selectedIndex;

    public NameOverlayAdapter(SelfieFragmentHandler selfieFragmentHandler) {
        this.listener = selfieFragmentHandler;
        this.overlays = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.overlays.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NameHolder holder = (NameHolder) viewHolder;
        SelfieOverlay selfieOverlay = (SelfieOverlay) this.overlays.get(position);
        boolean isSelected = position == this.selectedIndex;
        boolean isLast = position == u_2.e0(this.overlays);
        u_2.x("selfieOverlay", selfieOverlay);
        ChipRowBinding viewBindings = holder.binding;
        ((TextView) viewBindings.fourthView).setText(selfieOverlay.name);
        ((TextView) viewBindings.fourthView).setAlpha(isSelected ? 1.0f : 0.4f);
        // Spacers pad the start of the first item and the end of the last one
        Space spaceFirst = (Space) viewBindings.secondView;
        u_2.w("spaceFirst", spaceFirst);
        // Uses the holder's binding-adapter position, not the position argument: visibility 0 for
        // the row at 0, and 8 for every other row.
        spaceFirst.setVisibility(holder.getBindingAdapterPosition() == 0 ? 0 : 8);
        Space spaceEnd = (Space) viewBindings.firstView;
        u_2.w("spaceEnd", spaceEnd);
        // isLast ^ true is !isLast, so spaceEnd and spaceLast always get opposite visibilities and
        // each row sets exactly one of them to 0.
        spaceEnd.setVisibility(isLast ^ true ? 0 : 8);
        Space spaceLast = (Space) viewBindings.thirdView;
        u_2.w("spaceLast", spaceLast);
        spaceLast.setVisibility(isLast ? 0 : 8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        u_2.x("parent", parent);
        ActionLambda clickAction = new ActionLambda(2, this);
        View view = ArticleHelpersKt.inflate(parent, R.layout.item_overlay_name, parent, false);
        // missingId moves to each ID just before its lookup, so the exception names the first view
        // that came back null.
        int missingId = R.id.name;
        TextView name = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.name, view);
        if (name != null) {
            missingId = R.id.spaceEnd;
            Space spaceEnd = (Space) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.spaceEnd, view);
            if (spaceEnd != null) {
                missingId = R.id.spaceFirst;
                Space spaceFirst = (Space) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.spaceFirst, view);
                if (spaceFirst != null) {
                    missingId = R.id.spaceLast;
                    Space spaceLast = (Space) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.spaceLast,
                            view);
                    if (spaceLast != null) {
                        LinearLayout root = (LinearLayout) view;
                        // onBindViewHolder casts fourthView to TextView and the other three view
                        // fields to Space, so this binding must place name and the spacers there.
                        ChipRowBinding binding = new ChipRowBinding(root, name, spaceEnd, spaceFirst, spaceLast, 5);
                        return new NameHolder(binding, clickAction);
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /** Redraws the row at position, as the selection moved to or from it. */
    public final void refreshSelection(int position) {
        // Only redraws; it does not move selectedIndex, so callers update selectedIndex first and
        // then refresh both the old and the new position.
        notifyItemChanged(position);
    }
}
