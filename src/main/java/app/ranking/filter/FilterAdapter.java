/*
 * Supplies the rows of a filter list. Each FilterItemData gets its row kind from the ordinal of
 * its filter option's input type, and onCreateViewHolder maps that ordinal back to a FilterType to
 * inflate the matching layout and wrap it in a view holder. Text, date, slider, range slider,
 * toggle and picker rows report changes to the onValueChanged callback given at construction,
 * while button rows report to the onClicked lambda built around this adapter. Submitted lists are
 * compared through the shared EventDiffCallback, and onBindViewHolder hands each holder its item
 * to draw. Each inflated layout is checked for the child views its binding needs, and a missing
 * one ends in a NullPointerException naming that view's resource.
 */
package app.ranking.filter;

import android.view.ViewGroup;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.recyclerview.widget.RecyclerView;

import app.article.ArticleHelpersKt;
import app.countrylist.EventDiffCallback;
import app.feature.handlers.MultiLambda;
import app.filter.DropdownViewHolder;
import app.filter.FilterButtonViewHolder;
import app.filter.FilterDateViewHolder;
import app.filter.FilterViewHolder;
import app.filter.RangeSliderViewHolder;
import app.filter.SliderViewHolder;
import app.filter.SwitchViewHolder;
import app.filter.TextInputViewHolder;
import app.ui.binding.ChipRowBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.SwitchItemsBinding;
import app.ui.binding.TextInputBinding;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function2;
import functions.Function3;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.FilterButton;
import nu.veldezo.event_core.components.SwitchItem;
import nu.veldezo.event_core.data.model.FilterType;

import androidx.recyclerview.widget.ListAdapter;

import support.CoroutineUtils;

public final class FilterAdapter extends ListAdapter {

    /**
     * One diff callback instance is shared by every adapter and passed to ListAdapter, which uses
     * it to compare an old list with a newly submitted one item by item.
     */
    public static final EventDiffCallback diffCallback = new EventDiffCallback(23);
    /**
     * Receives value changes from every row kind except buttons; it is the MultiLambda passed to
     * the constructor, held under the Function2 type the holders take.
     */
    public final Function2 onValueChanged;
    /**
     * Set to the shared FilterScreenCallback, whose invoke returns Unit and has no other effect.
     */
    public final Function3 onValueChangedListener;
    /**
     * Built with a reference to this adapter and handed only to FilterButtonViewHolder instances.
     */
    public final MultiLambda onClicked;

    public FilterAdapter(MultiLambda onValueChanged) {
        super(diffCallback);
        this.onValueChanged = onValueChanged;
        this.onValueChangedListener = FilterScreenCallback.INSTANCE;
        this.onClicked = new MultiLambda(22, this);
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type is the ordinal of the FilterType, and onCreateViewHolder compares viewType
        // against those same ordinals, so both sides stay in step even if the enum constants are
        // reordered.
        return ((FilterItemData) getItem(position)).filterOption.inputType.ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every row kind is bound through FilterViewHolder.bind, so each holder draws itself from
        // the same FilterItemData shape.
        FilterViewHolder viewHolder = (FilterViewHolder) holder;
        FilterItemData item = (FilterItemData) getItem(position);
        u_2.u(item);
        viewHolder.bind(item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        u_2.x("parent", parent);
        // These starting ids are the ones reported when no else branch records another. In the
        // text and date branches a failed icon lookup leaves iconImageView in missingInputId, and
        // in the button and slider branches a failed title lookup leaves titleTextView in
        // missingControlId.
        int textInputOrdinal = FilterType.TEXT_INPUT.ordinal();
        int missingInputId = R.id.iconImageView;
        int missingControlId = R.id.titleTextView;
        Function2 callback = this.onValueChanged;
        // Text input rows look up their views one at a time, and the first missing one stops the
        // rest. For example, a layout without editText reports editText even if later views are
        // also absent.
        if (viewType == textInputOrdinal) {
            int holderType = TextInputViewHolder.VIEW_TYPE;
            u_2.x("onValueChanged", callback);
            View root = ArticleHelpersKt.inflate(parent, R.layout.item_filter_text_input, parent, false);
            ImageView clearIcon = (ImageView) i_2.g(R.id.clear_icon_image_view, root);
            if (clearIcon != null) {
                EditText editText = (EditText) i_2.g(R.id.editText, root);
                if (editText != null) {
                    ImageView icon = (ImageView) i_2.g(R.id.iconImageView, root);
                    if (icon != null) {
                        // info_button must exist in this layout but is not passed to the binding.
                        if ((ImageView) i_2.g(R.id.info_button, root) != null) {
                            LinearLayout titleContainer = (LinearLayout) i_2.g(R.id.titleContainer, root);
                            if (titleContainer != null) {
                                TextView title = (TextView) i_2.g(R.id.titleTextView, root);
                                if (title != null) {
                                    LinearLayout layout = (LinearLayout) root;
                                    // Text and date rows use the same ids and binding class; they
                                    // differ only in the final constructor argument (1 here, 0 for
                                    // dates) and in the holder class.
                                    TextInputBinding binding = new TextInputBinding(layout, clearIcon, editText, icon, titleContainer, title, 1);
                                    return new TextInputViewHolder(binding, callback);
                                }
                                missingInputId = R.id.titleTextView;
                            } else {
                                missingInputId = R.id.titleContainer;
                            }
                        } else {
                            missingInputId = R.id.info_button;
                        }
                    }
                } else {
                    missingInputId = R.id.editText;
                }
            } else {
                missingInputId = R.id.clear_icon_image_view;
            }
            // Any failed lookup in this branch ends here, and the message names the id recorded by
            // that lookup.
            String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingInputId));
            throw new NullPointerException(message);
        }
        FilterViewHolder holder;
        if (viewType == FilterType.TEXT_PICKER.ordinal()) {
            int holderType = DropdownViewHolder.VIEW_TYPE;
            // Text picker rows are built by CoroutineUtils.createTextPickerHolder with the same
            // value-change callback.
            holder = CoroutineUtils.createTextPickerHolder(parent, callback);
        } else {
            // Date rows repeat the text input checks in the same order against the date picker
            // layout.
            if (viewType == FilterType.DATE_PICKER.ordinal()) {
                int holderType = FilterDateViewHolder.VIEW_TYPE;
                u_2.x("onValueChanged", callback);
                View root = ArticleHelpersKt.inflate(parent, R.layout.item_filter_date_picker, parent, false);
                ImageView clearIcon = (ImageView) i_2.g(R.id.clear_icon_image_view, root);
                if (clearIcon != null) {
                    EditText editText = (EditText) i_2.g(R.id.editText, root);
                    if (editText != null) {
                        ImageView icon = (ImageView) i_2.g(R.id.iconImageView, root);
                        if (icon != null) {
                            if ((ImageView) i_2.g(R.id.info_button, root) != null) {
                                LinearLayout titleContainer = (LinearLayout) i_2.g(R.id.titleContainer, root);
                                if (titleContainer != null) {
                                    TextView title = (TextView) i_2.g(R.id.titleTextView, root);
                                    if (title != null) {
                                        LinearLayout layout = (LinearLayout) root;
                                        TextInputBinding binding = new TextInputBinding(layout, clearIcon, editText, icon, titleContainer, title, 0);
                                        return new FilterDateViewHolder(binding, callback);
                                    }
                                    missingInputId = R.id.titleTextView;
                                } else {
                                    missingInputId = R.id.titleContainer;
                                }
                            } else {
                                missingInputId = R.id.info_button;
                            }
                        }
                    } else {
                        missingInputId = R.id.editText;
                    }
                } else {
                    missingInputId = R.id.clear_icon_image_view;
                }
                String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingInputId));
                throw new NullPointerException(message);
            }
            // Button rows take the onClicked lambda instead of onValueChanged, and they need
            // button, info_button, titleContainer and titleTextView.
            if (viewType == FilterType.BUTTON.ordinal()) {
                int holderType = FilterButtonViewHolder.VIEW_TYPE;
                MultiLambda onClicked = this.onClicked;
                u_2.x("onClicked", onClicked);
                View root = ArticleHelpersKt.inflate(parent, R.layout.item_filter_button, parent, false);
                FilterButton button = (FilterButton) i_2.g(R.id.button, root);
                if (button != null) {
                    ImageView infoButton = (ImageView) i_2.g(R.id.info_button, root);
                    if (infoButton != null) {
                        LinearLayout titleContainer = (LinearLayout) i_2.g(R.id.titleContainer, root);
                        if (titleContainer != null) {
                            TextView title = (TextView) i_2.g(R.id.titleTextView, root);
                            if (title != null) {
                                LinearLayout layout = (LinearLayout) root;
                                ChipRowBinding binding = new ChipRowBinding(layout, button, infoButton, titleContainer, title);
                                return new FilterButtonViewHolder(binding, onClicked);
                            }
                        } else {
                            missingControlId = R.id.titleContainer;
                        }
                    } else {
                        missingControlId = R.id.info_button;
                    }
                } else {
                    missingControlId = R.id.button;
                }
                String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingControlId));
                throw new NullPointerException(message);
            }
            // Slider rows need five child views, checked in this order: info_button, slider,
            // titleContainer, titleTextView and valueTextView.
            if (viewType == FilterType.SLIDER.ordinal()) {
                int holderType = SliderViewHolder.VIEW_TYPE;
                u_2.x("onValueChanged", callback);
                View root = ArticleHelpersKt.inflate(parent, R.layout.item_filter_slider, parent, false);
                ImageView infoButton = (ImageView) i_2.g(R.id.info_button, root);
                if (infoButton != null) {
                    Slider slider = (Slider) i_2.g(R.id.slider, root);
                    if (slider != null) {
                        LinearLayout titleContainer = (LinearLayout) i_2.g(R.id.titleContainer, root);
                        if (titleContainer != null) {
                            TextView title = (TextView) i_2.g(R.id.titleTextView, root);
                            if (title != null) {
                                TextView value = (TextView) i_2.g(R.id.valueTextView, root);
                                if (value != null) {
                                    LinearLayout layout = (LinearLayout) root;
                                    // Slider and range slider share MultiLayoutBinding and the
                                    // same ids. The final argument is 3 here and 2 for the range
                                    // slider, and the slider slot holds a Slider or a RangeSlider
                                    // respectively.
                                    MultiLayoutBinding binding = new MultiLayoutBinding(layout, infoButton, slider, titleContainer, title, value, 3);
                                    return new SliderViewHolder(binding, callback);
                                }
                                missingControlId = R.id.valueTextView;
                            }
                        } else {
                            missingControlId = R.id.titleContainer;
                        }
                    } else {
                        missingControlId = R.id.slider;
                    }
                } else {
                    missingControlId = R.id.info_button;
                }
                String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingControlId));
                throw new NullPointerException(message);
            }
            // Range slider rows follow the slider checks exactly, but cast the slider view to
            // RangeSlider.
            if (viewType == FilterType.RANGE_SLIDER.ordinal()) {
                int holderType = RangeSliderViewHolder.VIEW_TYPE;
                u_2.x("onValueChanged", callback);
                View root = ArticleHelpersKt.inflate(parent, R.layout.item_filter_range_slider, parent, false);
                ImageView infoButton = (ImageView) i_2.g(R.id.info_button, root);
                if (infoButton != null) {
                    RangeSlider slider = (RangeSlider) i_2.g(R.id.slider, root);
                    if (slider != null) {
                        LinearLayout titleContainer = (LinearLayout) i_2.g(R.id.titleContainer, root);
                        if (titleContainer != null) {
                            TextView title = (TextView) i_2.g(R.id.titleTextView, root);
                            if (title != null) {
                                TextView value = (TextView) i_2.g(R.id.valueTextView, root);
                                if (value != null) {
                                    LinearLayout layout = (LinearLayout) root;
                                    MultiLayoutBinding binding = new MultiLayoutBinding(layout, infoButton, slider, titleContainer, title, value, 2);
                                    return new RangeSliderViewHolder(binding, callback);
                                }
                                missingControlId = R.id.valueTextView;
                            }
                        } else {
                            missingControlId = R.id.titleContainer;
                        }
                    } else {
                        missingControlId = R.id.slider;
                    }
                } else {
                    missingControlId = R.id.info_button;
                }
                String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingControlId));
                throw new NullPointerException(message);
            }
            // The toggle layout's root is itself the SwitchItem, so no child lookups are made and
            // the same view fills both binding slots. A null root fails with the message rootView.
            if (viewType == FilterType.TOGGLE.ordinal()) {
                int holderType = SwitchViewHolder.VIEW_TYPE;
                u_2.x("onValueChanged", callback);
                View root = ArticleHelpersKt.inflate(parent, R.layout.item_filter_toggle, parent, false);
                if (root == null) {
                    throw new NullPointerException("rootView");
                }
                SwitchItem item = (SwitchItem) root;
                SwitchItemsBinding binding = new SwitchItemsBinding(item, item, 1);
                holder = new SwitchViewHolder(binding, callback);
            } else {
                int holderType = DropdownViewHolder.VIEW_TYPE;
                holder = CoroutineUtils.createTextPickerHolder(parent, callback);
            }
        }
        // Only the text picker, toggle and fallback branches reach this point; the others return
        // or throw inside their own blocks.
        return holder;
    }
}
