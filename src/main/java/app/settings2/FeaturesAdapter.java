/*
 * Lists Feature entries in a RecyclerView, one row each, showing its title, a check mark when it
 * is enabled and a divider under every row except the last. The features list starts empty, and
 * getItemCount follows its current size. Rows are inflated from item_settings_feature into a
 * ChipRowViewHolder that carries a click handler bound to this adapter, and binding attaches a
 * ClickAction holding the row's feature.
 */
package app.settings2;

import android.view.ViewGroup;
import app.article.ArticleHelpersKt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.feature.handlers.MultiLambda;

import app.ui.binding.ChipRowBinding;

import app.ui.items.ChipRowViewHolder;

import clicks.ClickAction;

import functions.Function1;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;

import nu.veldezo.event_core.global.Feature;


public final class FeaturesAdapter extends RecyclerView.Adapter {

    public final ArrayList<Feature> features;

    /**
     * Defaults to ToggleFeature.INSTANCE, which flips a feature between enabled and disabled.
     */
    public final Function1 onToggle = ToggleFeature.INSTANCE;

    public FeaturesAdapter() {
        this.features = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.features.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i10) {
        ChipRowViewHolder chipRowViewHolder = (ChipRowViewHolder) viewHolderBase;
        ArrayList<Feature> arrayList = this.features;
        // position must be a valid index into features, or get() throws IndexOutOfBoundsException.
        Feature feature = arrayList.get(i10);
        boolean enabled = feature.isEnabled();
        boolean isLast = i10 == u_2.e0(arrayList);
        ChipRowBinding binding = chipRowViewHolder.binding;
        ((TextView) binding.title).setText(feature.getTitle());
        View check = (ImageView) binding.check;
        u_2.w("check", check);
        // 0 is VISIBLE and 8 is GONE, so rows for disabled features take up no room for the check.
        check.setVisibility(enabled ? 0 : 8);
        View divider = binding.divider;
        u_2.w("divider", divider);
        // The last row has no divider below it
        divider.setVisibility(isLast ? 8 : 0);
        View itemView = chipRowViewHolder.itemView;
        u_2.w("itemView", itemView);
        // The click action is built with the row's feature.
        u_2.Q0(itemView, chipRowViewHolder, new ClickAction(chipRowViewHolder, 13, feature));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i10) {
        u_2.x("parent", recyclerView);
        // A new click handler bound to this adapter is made for each view holder.
        MultiLambda onClick = new MultiLambda(24, this);
        View view = ArticleHelpersKt.inflateLayout(recyclerView, R.layout.item_settings_feature, recyclerView, false);
        // id follows each lookup, so the exception names the first child that is missing from the
        // layout.
        int id = R.id.check;
        ImageView check = (ImageView) i_2.g(R.id.check, view);
        if (check != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            id = R.id.divider;
            View divider = i_2.g(R.id.divider, view);
            if (divider != null) {
                id = R.id.title;
                TextView title = (TextView) i_2.g(R.id.title, view);
                if (title != null) {
                    // The root ConstraintLayout fills two slots of the binding.
                    ChipRowBinding binding = new ChipRowBinding(root, check, root, divider, title, 8);
                    return new ChipRowViewHolder(binding, onClick);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
