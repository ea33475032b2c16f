package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.RangeSlider;

/**
 * One binding shared by several row layouts: a root and four child views. kind tells which layout
 * it wraps and so under which names its holders read the four children (firstView..fourthView and
 * the view-id names). Names a layout does not have stay null.
 * Kinds: 0 distance filter, 1 filter button, 2 sport filter, 3 statistics header, 4 static
 * overlay, 5 overlay name, 6 participant stat, 7 poi, 8 settings feature, 9 event button,
 * 10 split.
 */
public final class ChipRowBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;

    public final View check;
    public final View divider;
    public final TextView title;
    public final View primaryText;
    public final View secondaryText;
    public final View icon;
    public final View info;
    public final View eventButton;
    public final View chipContainer;
    public final View sportRecycler;
    public final View toggleIcon;
    public final ImageView plusMinusIcon;
    public final View sportHeader;
    public final RangeSlider slider;
    public final View valueTextView;
    public final View filterButton;
    public final View infoButton;
    public final View titleContainer;
    public final View titleTextView;
    public final View bottomSpace;
    public final ViewGroup valueContainer;
    public final Flow valueFlow;
    public final View pace;
    public final View progressBar;
    public final View splitDuration;
    public final View splitName;
    /** The distance row's (kind 0) value text, under the name the range slider's label listener reads. */
    public final View valueLabel;

    /** The four children in the order the layout's inflater passes them; kind as listed above. */
    public ChipRowBinding(ViewGroup root, View a, View b, View c, View d, int kind) {
        this.kind = kind;
        this.root = root;
        View first = a, second = b, third = c, fourth = d;
        View check = null, divider = null, primaryText = null, secondaryText = null, icon = null;
        View info = null, eventButton = null, chipContainer = null, sportRecycler = null;
        View toggleIcon = null, sportHeader = null, valueTextView = null, filterButton = null;
        View infoButton = null, titleContainer = null, titleTextView = null, bottomSpace = null;
        View pace = null, progressBar = null, splitDuration = null, splitName = null;
        TextView title = null;
        ImageView plusMinusIcon = null;
        RangeSlider slider = null;
        ViewGroup valueContainer = null;
        Flow valueFlow = null;
        switch (kind) {
            case 0: // (root, distanceHeader, root, slider, valueTextView)
                first = b;
                chipContainer = b;
                slider = (RangeSlider) c;
                valueTextView = d;
                break;
            case 1: // (root, button, infoButton, titleContainer, titleTextView)
                filterButton = a;
                infoButton = b;
                titleContainer = c;
                titleTextView = d;
                break;
            case 2: // (root, plusMinusIcon, root, sportHeader, sportRecycler)
                first = b;
                plusMinusIcon = (ImageView) a;
                toggleIcon = a;
                sportHeader = c;
                sportRecycler = d;
                break;
            case 3: // (root, bottomSpace, title, valueContainer, valueFlow)
                bottomSpace = a;
                title = (TextView) b;
                valueContainer = (ViewGroup) c;
                valueFlow = (Flow) d;
                break;
            case 4: // (root, loader, loadingOverlay, overlayImage, root): the loading overlay is fourthView
                second = d;
                fourth = b;
                break;
            case 5: // (root, name, spaceEnd, spaceFirst, spaceLast): the name is fourthView
                first = b;
                second = c;
                third = d;
                fourth = a;
                break;
            case 6: // (root, divider, guide, statDescription, statValue)
                divider = a;
                secondaryText = c;
                primaryText = d;
                break;
            case 7: // (root, divider, icon, info, name)
                divider = a;
                icon = b;
                info = c;
                title = (TextView) d;
                break;
            case 8: // (root, check, root, divider, title)
                check = a;
                divider = c;
                title = (TextView) d;
                break;
            case 9: // (root, eventButton, ...)
                eventButton = a;
                break;
            case 10: // (root, pace, progressBar, splitDuration, splitName)
                first = b;
                pace = a;
                progressBar = b;
                splitDuration = c;
                splitName = d;
                break;
            default: // 4: (root, loader, loadingOverlay, overlayImage, root) by position
                break;
        }
        this.firstView = first;
        this.secondView = second;
        this.thirdView = third;
        this.fourthView = fourth;
        this.check = check;
        this.divider = divider;
        this.title = title;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.icon = icon;
        this.info = info;
        this.eventButton = eventButton;
        this.chipContainer = chipContainer;
        this.sportRecycler = sportRecycler;
        this.toggleIcon = toggleIcon;
        this.plusMinusIcon = plusMinusIcon;
        this.sportHeader = sportHeader;
        this.slider = slider;
        this.valueTextView = valueTextView;
        this.valueLabel = valueTextView;
        this.filterButton = filterButton;
        this.infoButton = infoButton;
        this.titleContainer = titleContainer;
        this.titleTextView = titleTextView;
        this.bottomSpace = bottomSpace;
        this.valueContainer = valueContainer;
        this.valueFlow = valueFlow;
        this.pace = pace;
        this.progressBar = progressBar;
        this.splitDuration = splitDuration;
        this.splitName = splitName;
    }

    /** Filter button row, kind 1. */
    public ChipRowBinding(LinearLayout root, View button, ImageView infoButton, LinearLayout titleContainer,
                          TextView titleTextView) {
        this(root, button, infoButton, titleContainer, titleTextView, 1);
    }

    /** Sport filter row, kind 2. */
    public ChipRowBinding(LinearLayout root, ImageView plusMinusIcon, LinearLayout layout, LinearLayout sportHeader,
                          RecyclerView sportRecycler) {
        this(root, plusMinusIcon, layout, sportHeader, sportRecycler, 2);
    }

    /** Statistics header row, kind 3. */
    public ChipRowBinding(ConstraintLayout root, View bottomSpace, TextView title, ViewGroup valueContainer,
                          Flow valueFlow) {
        this(root, bottomSpace, title, valueContainer, valueFlow, 3);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public LinearLayout asLinearLayout() {
        return (LinearLayout) root;
    }

    public FrameLayout getFrameRoot() {
        return (FrameLayout) root;
    }
}
