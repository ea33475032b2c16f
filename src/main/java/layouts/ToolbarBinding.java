package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

/**
 * The minifier's merged two-view binding: a root and the one child view (or nested binding) that
 * the layout holds; kind tells which layout it binds, and so under which name its callers read the
 * child: 1 label (runner marker), 2 duration (multisport transition row), 4 image (sponsor card),
 * 6 the pin code indicator (a LinearLayout that is its own container), 7 controls (replay player
 * controls, a nested binding), 8 chipName (filter preset chip).
 */
public final class ToolbarBinding implements ViewBinding {
    public final View root;
    public final Object container;
    public final int kind;
    public final View label;
    public final TextView duration;
    public final View image;
    public final Object controls;
    public final View chipName;

    public ToolbarBinding(View root, Object container, int kind) {
        this.root = root;
        this.container = container;
        this.kind = kind;
        this.label = kind == 1 ? (View) container : null;
        this.duration = kind == 2 ? (TextView) container : null;
        this.image = kind == 4 ? (View) container : null;
        this.controls = kind == 7 ? container : null;
        this.chipName = kind == 8 ? (View) container : null;
    }

    /** The runner marker: a tinted root around the participant's initials. */
    public static ToolbarBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.marker_runner, null, false);
        return new ToolbarBinding(root, root.findViewById(R.id.label), 1);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
