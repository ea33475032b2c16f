/*
 * Wraps an inflated info-sheet root view in a NestedScrollBinding after finding its two child
 * views by id. It keeps no state, so one shared instance serves every call.
 */
package startinfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.NestedScrollBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the start number info sheet (fragment_start_number_info_bottom_sheet) and throws if its
 * layout or text view is missing.
 */
public final class RouteBindingFunction extends Lambda<Object> implements Function1<Object, Object> {
    public static final RouteBindingFunction INSTANCE = new RouteBindingFunction();

    private RouteBindingFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        // id always holds the id being looked up, so the exception below names the first view that
        // was not found.
        int id = R.id.layout;
        LinearLayout layout = view.findViewById(id);
        if (layout != null) {
            id = R.id.textView;
            TextView textView = view.findViewById(id);
            if (textView != null) {
                // The root itself is cast to NestedScrollView, so a root of any other type throws
                // ClassCastException here.
                return new NestedScrollBinding((NestedScrollView) view, layout, textView);
            }
        }
        // Reached when either lookup returns null: id is R.id.layout if the layout is missing, and
        // R.id.textView if only the text view is.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
