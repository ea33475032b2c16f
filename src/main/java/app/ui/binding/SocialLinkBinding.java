/*
 * Binds one social-link row: a RelativeLayout with an icon, a link image, a name and a divider.
 * The static inflate creates the row, adds it to the given LinearLayout and checks each required
 * child. It returns a binding whose root, rootView and layout all name the same RelativeLayout,
 * and getRoot returns root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mylaps.eventapp.blueridgemarathon.R;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.viewbinding.ViewBinding;

public final class SocialLinkBinding implements ViewBinding {

    public final ImageView iconView, linkImage;
    public final TextView nameView;
    public final View divider;
    public final RelativeLayout root;
    /** The root, under the name that the settings button holder reads it by. */
    public final RelativeLayout rootView;

    /**
     * Takes iconView second and layout third. The constructor further down takes layout second and
     * iconView fourth, and inflate's argument types select that one.
     */
    public SocialLinkBinding(RelativeLayout root, ImageView iconView, RelativeLayout layout, View divider, ImageView linkImage, TextView nameView) {
        this.root = root; this.iconView = iconView; this.layout = layout;
        this.divider = divider; this.linkImage = linkImage; this.nameView = nameView;
        this.rootView = root;
    }

    // Inflates item_social_link and attaches it to the parent right away.
    public static SocialLinkBinding inflate(LayoutInflater inflater,
            LinearLayout parent) {

        View root = inflater.inflate(R.layout.item_social_link, parent, false);
        // The row is added to parent before the child lookups, so parent already holds it if the
        // method then throws for a missing id.
        parent.addView(root);
        RelativeLayout rootBinding = (RelativeLayout) root;

        View divider = null;
        // id holds the last id tried, so the exception names the first child that came back null;
        // for example, it names linkImage when divider and image are found.
        int id;

        if ((divider = i_2.g(id = R.id.divider, root)) != null) {
            ImageView iconView = null;
            if ((iconView = (ImageView) i_2.g(id = R.id.image, root)) != null) {
                ImageView linkImage = null;
                if ((linkImage = (ImageView) i_2.g(id = R.id.linkImage, root)) != null) {
                    TextView nameView = null;
                    if ((nameView = (TextView) i_2.g(id = R.id.name, root)) != null) {
                        // Passing rootBinding twice makes layout the same object as root.
                        return new SocialLinkBinding(rootBinding, rootBinding, divider, iconView, linkImage, nameView);
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public SocialLinkBinding(RelativeLayout root, RelativeLayout layout, View divider, ImageView iconView, ImageView linkImage, TextView nameView) {
        this.root = root; this.layout = layout; this.divider = divider;
        this.iconView = iconView; this.linkImage = linkImage; this.nameView = nameView;
        this.rootView = root;
    }

    public final RelativeLayout layout;
}
