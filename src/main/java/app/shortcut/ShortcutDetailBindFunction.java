/*
 * Turns an inflated shortcut-detail sheet view into a FragmentShortcutDetailBottomSheetBinding,
 * acting as a Kotlin function reference to that binding's bind method through the shared INSTANCE.
 * invoke resolves seven child views by resource id in a fixed order and casts each to its expected
 * widget type. It builds the binding only if every lookup returns non-null. The root passed in
 * must itself be a NestedScrollView, or the final cast fails.
 */
package app.shortcut;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.core.widget.NestedScrollView;

import com.mylaps.eventapp.blueridgemarathon.R;

import databinding.FragmentShortcutDetailBottomSheetBinding;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventButton;

public final class ShortcutDetailBindFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    /**
     * Arity 1 matches the single View argument that invoke takes; the signature string names the
     * bind(View) target for Kotlin reflection.
     */
    public static final ShortcutDetailBindFunction INSTANCE = new ShortcutDetailBindFunction(1, FragmentShortcutDetailBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentShortcutDetailBottomSheetBinding;", 0);

    public ShortcutDetailBindFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // missingId always holds the id about to be looked up, so when a lookup gives null the
        // exception below names exactly that view. For example, if actionButton and container
        // resolve but content does not, the message names content.
        int missingId = R.id.actionButton;
        EventButton eventButton = (EventButton) i_2.g(R.id.actionButton, view);
        if (eventButton != null) {
            missingId = R.id.container;
            FrameLayout frameLayout = (FrameLayout) i_2.g(R.id.container, view);
            if (frameLayout != null) {
                missingId = R.id.content;
                LinearLayout linearLayout = (LinearLayout) i_2.g(R.id.content, view);
                if (linearLayout != null) {
                    missingId = R.id.loader;
                    ProgressBar progressBar = (ProgressBar) i_2.g(R.id.loader, view);
                    if (progressBar != null) {
                        missingId = R.id.shareButton;
                        EventButton eventButton2 = (EventButton) i_2.g(R.id.shareButton, view);
                        if (eventButton2 != null) {
                            missingId = R.id.text;
                            TextView textView = (TextView) i_2.g(R.id.text, view);
                            if (textView != null) {
                                missingId = R.id.title;
                                TextView textView2 = (TextView) i_2.g(R.id.title, view);
                                if (textView2 != null) {
                                    // Arguments follow the binding constructor's order: root,
                                    // action button, container, content, loader, share button,
                                    // text, then title.
                                    return new FragmentShortcutDetailBottomSheetBinding((NestedScrollView) view, eventButton, frameLayout, linearLayout, progressBar, eventButton2, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup gave null. getResourceName turns missingId into its
        // resource name for the message, and throws Resources.NotFoundException if the id is
        // unknown to the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
