/*
 * RecyclerView list adapter for races, where each row shows a sport icon tinted in the sport's
 * colour, the race name and a formatted distance. Rows are inflated from list_item_race_sport and
 * wrapped in a RaceSportViewHolder. onBindViewHolder fills that holder's TextImageRowBinding from
 * each Race item. Item comparisons go to the shared diff callback.
 */
package app.race2;

import android.view.ViewGroup;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListAdapter;

import app.article.ArticleHelpersKt;
import app.countrylist.EventDiffCallback;
import app.ui.binding.TextImageRowBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.Sport;

import t3.d_2;

public final class RaceSportAdapter extends ListAdapter {
    /**
     * One callback instance shared by every adapter of this class.
     */
    public static final EventDiffCallback diffCallback = new EventDiffCallback(1);

    public RaceSportAdapter(AsyncDifferConfig adapterConfig) {
        super(adapterConfig);
    }

    @Override // adapter.ListAdapterBase
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        u_2.x("parent", parent);
        View viewInflateLayout = ArticleHelpersKt.inflateLayout(parent, R.layout.list_item_race_sport, parent, false);
        // missingId tracks the id being looked up, so the exception below names the first view the
        // inflated row lacks. For example, it names R.id.icon when distance exists but icon does
        // not.
        int missingId = R.id.distance;
        TextView distance = (TextView) i_2.g(missingId, viewInflateLayout);
        if (distance != null) {
            missingId = R.id.icon;
            ImageView icon = (ImageView) i_2.g(missingId, viewInflateLayout);
            if (icon != null) {
                missingId = R.id.name;
                TextView name = (TextView) i_2.g(missingId, viewInflateLayout);
                if (name != null) {
                    return new RaceSportViewHolder(new TextImageRowBinding((ConstraintLayout) viewInflateLayout, distance, icon, name));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflateLayout.getResources().getResourceName(missingId)));
    }

    @Override // adapter.ListAdapterBase
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i) {
        RaceSportViewHolder raceSportViewHolder = (RaceSportViewHolder) viewHolderBase;
        Object item = getItem(i);
        u_2.w("getItem(...)", item);
        Race race = (Race) item;
        Sport sport = Sport.UNKNOWN;
        TextImageRowBinding textImageRowBinding = raceSportViewHolder.binding;
        Sport raceSport = race.sport;
        // Colours and icon are set only for known sports. For Sport.UNKNOWN the image keeps
        // whatever a recycled row left in it, which does not show because the visibility step
        // below hides it.
        if (raceSport != sport) {
            Context context = raceSportViewHolder.itemView.getContext();
            u_2.w("getContext(...)", context);
            int color = raceSport.getColor(context);
            ImageView imageView = textImageRowBinding.imageView;
            // The background tint is a colour that d_2.d returns from the sport colour and 30. The
            // icon itself takes the full sport colour.
            imageView.setBackgroundTintList(ColorStateList.valueOf(d_2.d(color, 30)));
            imageView.setImageResource(raceSport.getIconRes());
            imageView.setImageTintList(ColorStateList.valueOf(color));
        }
        View iconView = textImageRowBinding.imageView;
        u_2.w("icon", iconView);
        // INVISIBLE (4) is used instead of GONE so the icon keeps its space and names and
        // distances stay in the same place whether or not the sport is known.
        iconView.setVisibility(raceSport == sport ? 4 : 0);
        textImageRowBinding.secondTextView.setText(race.name);
        Context rowContext = textImageRowBinding.root.getContext();
        u_2.w("getContext(...)", rowContext);
        textImageRowBinding.firstTextView.setText(u_2.T(race.distance, rowContext, true, 0, 28));
    }
}
