/*
 * Lists SelfieAction entries, each shown as an icon, a title and a divider, through ListAdapter
 * with its shared diffCallback. onCreateViewHolder inflates item_selfie_action, gathers its three
 * views into a MarkerPoiBinding and gives the holder a new ActionLambda built with this adapter.
 * onBindViewHolder fills the icon and title from the action's resources and hides the divider on
 * the item that isLast flags.
 */
package app.selfie.action;

import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.recyclerview.widget.RecyclerView;

import app.article.ArticleHelpersKt;
import app.countrylist.EventDiffCallback;
import app.ranking.filter.ActionLambda;
import app.ui.binding.MarkerPoiBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.recyclerview.widget.ListAdapter;

import io.ktor.utils.io.u_2;

import java.util.List;

import nu.veldezo.event_core.feature.selfie_action.SelfieAction;

public final class SelfieActionAdapter extends ListAdapter {
    public static final EventDiffCallback diffCallback = new EventDiffCallback(25);
    /**
     * Stored as given; each holder's ActionLambda is built with the adapter itself.
     */
    public final kotlin.jvm.functions.Function1 onActionClick;

    public SelfieActionAdapter(ActionLambda clickListener) {
        super(diffCallback);
        this.onActionClick = clickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int position) {
        SelfieActionViewHolder viewHolder = (SelfieActionViewHolder) viewHolderBase;
        Object item = getItem(position);
        u_2.w("getItem(...)", item);
        SelfieAction action = (SelfieAction) item;
        List currentList = getCurrentList();
        u_2.w("getCurrentList(...)", currentList);
        boolean isLast = position == u_2.e0(currentList);
        MarkerPoiBinding binding = viewHolder.binding;
        ((ImageView) binding.secondView).setImageResource(action.getIconRes());
        ((TextView) binding.thirdView).setText(action.getTitleRes());
        View divider = binding.fourthView;
        u_2.w("divider", divider);
        // Every bind resets the divider's visibility, because a recycled holder that last showed
        // the final action must show its divider again at any other position.
        divider.setVisibility(!isLast ? View.VISIBLE : View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        u_2.x("parent", parent);
        ActionLambda lambda = new ActionLambda(3, this);
        View view = ArticleHelpersKt.inflateLayout(parent, R.layout.item_selfie_action, parent, false);
        // id is updated before each lookup, so the exception below names the first of divider,
        // icon and title that the layout lacks.
        int id = R.id.divider;
        View divider = i_2.g(R.id.divider, view);
        if (divider != null) {
            id = R.id.icon;
            ImageView icon = (ImageView) i_2.g(R.id.icon, view);
            if (icon != null) {
                id = R.id.title;
                TextView title = (TextView) i_2.g(R.id.title, view);
                if (title != null) {
                    MarkerPoiBinding binding = new MarkerPoiBinding((FrameLayout) view, divider, icon, title);
                    return new SelfieActionViewHolder(binding, lambda);
                }
            }
        }
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
