/*
 * Inflates the text picker row without attaching it and looks up its six child views one at a
 * time, failing fast on the first one that is absent. The views that were found go into a
 * TextInputBinding, and a DropdownViewHolder pairs that binding with the value-change callback.
 */
package support;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

import app.article.ArticleHelpersKt;
import app.filter.DropdownViewHolder;
import app.ui.binding.TextInputBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function2;

import io.ktor.utils.io.u_2;

/**
 * The ranking filter's text picker row (FilterType.TEXT_PICKER): the same views as the text input
 * and date picker rows (TextInputBinding kind 2), held by a DropdownViewHolder.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static DropdownViewHolder createTextPickerHolder(ViewGroup parent, Function2 onValueChanged) {
        u_2.x("onValueChanged", onValueChanged);
        View root = ArticleHelpersKt.inflate(parent, R.layout.item_filter_text_picker, parent, false);
        // missingId is set before each lookup so the single throw at the end can name the view
        // that failed. For example, if the edit text is absent, missingId still holds
        // R.id.editText when the throw is reached.
        int missingId = R.id.clear_icon_image_view;
        ImageView clearIcon = (ImageView) i_2.g(R.id.clear_icon_image_view, root);
        if (clearIcon != null) {
            missingId = R.id.editText;
            EditText editText = (EditText) i_2.g(R.id.editText, root);
            if (editText != null) {
                missingId = R.id.iconImageView;
                ImageView icon = (ImageView) i_2.g(R.id.iconImageView, root);
                if (icon != null) {
                    missingId = R.id.info_button;
                    // The info button is only checked for presence and is not passed on to the
                    // binding.
                    if ((ImageView) i_2.g(R.id.info_button, root) != null) {
                        missingId = R.id.titleContainer;
                        LinearLayout titleContainer = (LinearLayout) i_2.g(R.id.titleContainer, root);
                        if (titleContainer != null) {
                            missingId = R.id.titleTextView;
                            TextView title = (TextView) i_2.g(R.id.titleTextView, root);
                            if (title != null) {
                                // The root is cast to LinearLayout, so the layout's top element
                                // must be a LinearLayout or this line throws ClassCastException.
                                TextInputBinding binding = new TextInputBinding((LinearLayout) root, clearIcon, editText, icon, titleContainer, title, 2);
                                return new DropdownViewHolder(binding, onValueChanged);
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup above falls through to here, so each missing view gives the same
        // exception naming its own resource.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
