/*
 * Shows a list of settings in a RecyclerView. getItemViewType maps each SettingsItem subclass to a
 * SettingsType ordinal, and onCreateViewHolder turns that ordinal back into an inflated layout and
 * its view holder. onBindViewHolder then binds the item together with a divider flag taken from
 * the item after it. Button rows get SettingsButtonClick and switch rows get SwitchChangeHandler;
 * both are built with this adapter, and SwitchChangeHandler reads switchListener from it at call
 * time. ListAdapter uses DIFF_CALLBACK to work out changes between submitted lists.
 */
package app.settings;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.article.ArticleHelpersKt;

import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.RootViewBinding;
import app.ui.binding.SocialLinkBinding;
import app.ui.binding.TextPairBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.countrylist.EventDiffCallback;

import app.event.ButtonItem;
import app.event.EmptyItem;
import app.event.HeaderItem;
import app.event.ImageItem;
import app.event.LabelItem;
import app.event.SettingsItem;
import app.event.SwitchItem2;
import app.event.SwitchRemote;

import functions.Function1;
import functions.Function2;

import io.ktor.utils.io.u_2;

import app.ui.items.AvatarViewHolder;
import app.ui.items.CheckItemViewHolder;
import app.ui.items.IconItemViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.LabelViewHolder;
import app.ui.items.PlaceholderViewHolder;
import app.ui.items.SwitchItemViewHolder;
import app.ui.items.SwitchRowViewHolder;
import app.ui.items.TitleViewHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import nu.veldezo.event_core.data.model.SettingsType;

import androidx.recyclerview.widget.ListAdapter;

public final class SettingsAdapter extends ListAdapter {
    public final Function1 clickListener;
    /**
     * May be null; SwitchChangeHandler then drops switch changes without notice.
     */
    public final Function2 switchListener;

    /**
     * DIFF_CALLBACK is a static field, so it is set before any instance is built and can go to the
     * super constructor.
     */
    public SettingsAdapter(Function1 function1, Function2 function2) {
        super(DIFF_CALLBACK);
        this.clickListener = function1;
        this.switchListener = function2;
    }

    /**
     * One callback shared by every adapter instance.
     */
    public static final EventDiffCallback DIFF_CALLBACK = new EventDiffCallback(26);

    /** The item at the position, open to the button click handler. */
    @Override
    public final Object getItem(int position) {
        return super.getItem(position);
    }

    /**
     * The returned ordinals must match the checks in onCreateViewHolder. An item of any other
     * subclass gets 0, so it is built as whichever SettingsType has ordinal 0.
     */
    @Override
    public final int getItemViewType(int i) {
        // Throws ClassCastException if the submitted list holds anything other than a
        // SettingsItem.
        SettingsItem settingsItem = (SettingsItem) getItem(i);
        return settingsItem instanceof ImageItem ? SettingsType.IMAGE.ordinal() : settingsItem instanceof HeaderItem ? SettingsType.HEADER.ordinal() : settingsItem instanceof EmptyItem ? SettingsType.SPACE.ordinal() : settingsItem instanceof ButtonItem ? SettingsType.BUTTON.ordinal() : settingsItem instanceof SwitchRemote ? SettingsType.SWITCH_REMOTE.ordinal() : settingsItem instanceof SwitchItem2 ? SettingsType.SWITCH_NOTIFICATION.ordinal() : settingsItem instanceof LabelItem ? SettingsType.VALUE_BUTTON.ordinal() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolderBase;
        SettingsItem settingsItem = (SettingsItem) getItem(i);
        List currentList = getCurrentList();
        u_2.w("getCurrentList(...)", currentList);
        // getOrNull gives null past the end. For a list of 5 items, binding position 4 looks up
        // index 5, gets null, and the divider flag is false.
        SettingsItem settingsItem2 = (SettingsItem) CollectionsKt.getOrNull(currentList, i + 1);
        u_2.u(settingsItem);
        // The divider is hidden when the next item starts a new section or the list ends.
        itemViewHolder.bind(settingsItem, (settingsItem2 == null || (settingsItem2 instanceof HeaderItem) || (settingsItem2 instanceof EmptyItem)) ? false : true);
    }

    /**
     * Tests the view type against the SettingsType ordinals in order. A type that matches no
     * branch, such as SWITCH_REMOTE, falls through to a CheckItemViewHolder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        u_2.x("parent", recyclerView);
        // i2 always holds the ID that was looked up last, so the exception below names the first
        // child view that is missing.
        if (i == SettingsType.IMAGE.ordinal()) {
            View root = ArticleHelpersKt.inflateLayout(recyclerView, R.layout.item_settings_image, recyclerView, false);
            int i2 = R.id.background;
            ImageView background = (ImageView) i_2.g(R.id.background, root);
            if (background != null) {
                i2 = R.id.image;
                ImageView image = (ImageView) i_2.g(R.id.image, root);
                if (image != null) {
                    i2 = R.id.imageContainer;
                    CardView imageContainer = (CardView) i_2.g(R.id.imageContainer, root);
                    if (imageContainer != null) {
                        i2 = R.id.initials;
                        TextView initials = (TextView) i_2.g(R.id.initials, root);
                        if (initials != null) {
                            i2 = R.id.progress;
                            DonutProgress progress = (DonutProgress) i_2.g(R.id.progress, root);
                            if (progress != null) {
                                // Passes this adapter to SettingsButtonClick with kind 0; the
                                // other button layouts use kinds 1 and 2.
                                return new AvatarViewHolder(new MultiLayoutBinding((ConstraintLayout) root, background, image, imageContainer, initials, progress, 6), new SettingsButtonClick(this, 0));
                            }
                        }
                    }
                }
            }
            // Reached when any of the five lookups returns null; getResourceName turns the numeric
            // ID into a readable name.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i2)));
        }
        // The header layout is just one TextView, so the same view goes in as both the root and
        // the text.
        if (i == SettingsType.HEADER.ordinal()) {
            View inflate = ArticleHelpersKt.inflateLayout(recyclerView, R.layout.item_settings_header, recyclerView, false);
            if (inflate == null) {
                throw new NullPointerException("rootView");
            }
            TextView textView = (TextView) inflate;
            return new TitleViewHolder(new TextPairBinding(textView, textView, 1));
        }
        // The spacer has no child views to look up; only the root is checked.
        if (i == SettingsType.SPACE.ordinal()) {
            View root = ArticleHelpersKt.inflateLayout(recyclerView, R.layout.item_settings_space, recyclerView, false);
            if (root != null) {
                return new PlaceholderViewHolder(new RootViewBinding(root));
            }
            throw new NullPointerException("rootView");
        }
        // The RelativeLayout root goes in twice, once as the binding root and once as the
        // clickable container.
        if (i == SettingsType.BUTTON.ordinal()) {
            View root2 = ArticleHelpersKt.inflateLayout(recyclerView, R.layout.item_settings_button, recyclerView, false);
            int i3 = R.id.arrow;
            ImageView imageView = (ImageView) i_2.g(R.id.arrow, root2);
            if (imageView != null) {
                i3 = R.id.divider;
                View view = i_2.g(R.id.divider, root2);
                if (view != null) {
                    i3 = R.id.icon;
                    ImageView imageView2 = (ImageView) i_2.g(R.id.icon, root2);
                    if (imageView2 != null) {
                        i3 = R.id.title;
                        TextView textView2 = (TextView) i_2.g(R.id.title, root2);
                        if (textView2 != null) {
                            return new IconItemViewHolder(new SocialLinkBinding((RelativeLayout) root2, imageView, (RelativeLayout) root2, view, imageView2, textView2), new SettingsButtonClick(this, 1));
                        }
                    }
                }
            }
            // i3 names the first missing view among arrow, divider, icon and title.
            throw new NullPointerException("Missing required view with ID: ".concat(root2.getResources().getResourceName(i3)));
        }
        // The three switch types share item_settings_switch and are bound through
        // MultiLayoutBinding.bind, not by looking up views here. SWITCH_LOCAL gets no change
        // handler. SWITCH_NOTIFICATION uses SwitchChangeHandler kind 0, and every remaining type
        // uses kind 1.
        if (i != SettingsType.VALUE_BUTTON.ordinal()) {
            return i == SettingsType.SWITCH_LOCAL.ordinal() ? new SwitchRowViewHolder(MultiLayoutBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_settings_switch, recyclerView, false))) : i == SettingsType.SWITCH_NOTIFICATION.ordinal() ? new SwitchItemViewHolder(MultiLayoutBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_settings_switch, recyclerView, false)), new SwitchChangeHandler(this, 0)) : new CheckItemViewHolder(MultiLayoutBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_settings_switch, recyclerView, false)), new SwitchChangeHandler(this, 1));
        }
        // Only VALUE_BUTTON reaches this branch, since every other type returned above.
        View root3 = ArticleHelpersKt.inflateLayout(recyclerView, R.layout.item_settings_value_button, recyclerView, false);
        int i4 = R.id.arrow;
        ImageView imageView3 = (ImageView) i_2.g(R.id.arrow, root3);
        if (imageView3 != null) {
            i4 = R.id.divider;
            View view2 = i_2.g(R.id.divider, root3);
            if (view2 != null) {
                i4 = R.id.title;
                TextView textView3 = (TextView) i_2.g(R.id.title, root3);
                if (textView3 != null) {
                    i4 = R.id.value;
                    TextView textView4 = (TextView) i_2.g(R.id.value, root3);
                    if (textView4 != null) {
                        return new LabelViewHolder(new MultiLayoutBinding((RelativeLayout) root3, imageView3, (RelativeLayout) root3, view2, textView3, textView4, 8), new SettingsButtonClick(this, 2));
                    }
                }
            }
        }
        // i4 names the first missing view among arrow, divider, title and value.
        throw new NullPointerException("Missing required view with ID: ".concat(root3.getResources().getResourceName(i4)));
    }
}
