/*
 * Builds a FragmentShortcutListBinding from the inflated shortcut list layout, acting as a Kotlin
 * function reference to the binding's bind method through the shared INSTANCE. invoke checks
 * twelve child ids in a fixed order. At the first lookup that yields null, it throws with that
 * id's resource name. The divider, the FAQ container, header, subtitle and title, and the toolbar
 * are only checked for presence and are not kept. The binding receives the root plus six children:
 * back, background, faqImage, loader, recycler and shareButton.
 */
package app.shortcut;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import databinding.FragmentShortcutListBinding;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

public final class ShortcutListBindFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public static final ShortcutListBindFunction INSTANCE = new ShortcutListBindFunction(1, FragmentShortcutListBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentShortcutListBinding;", 0);

    public ShortcutListBindFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // missingId is set before each lookup so that it names the view being looked up; if back
        // resolves but background does not, the message names background.
        int missingId = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) i_2.g(R.id.back, view);
        if (eventActionButton != null) {
            missingId = R.id.background;
            // background is kept as a plain View, so any widget type is accepted for it; every
            // other kept child is cast, and a wrong type throws ClassCastException.
            View backgroundView = i_2.g(R.id.background, view);
            if (backgroundView != null) {
                missingId = R.id.divider;
                if (i_2.g(R.id.divider, view) != null) {
                    missingId = R.id.faqContainer;
                    // Lookups from here to the toolbar cast and then drop their result, so a
                    // changed widget type in the layout still throws ClassCastException even
                    // though the binding does not keep that view.
                    if (((ConstraintLayout) i_2.g(R.id.faqContainer, view)) != null) {
                        missingId = R.id.faqHeader;
                        if (((TextView) i_2.g(R.id.faqHeader, view)) != null) {
                            missingId = R.id.faqImage;
                            ImageView imageView = (ImageView) i_2.g(R.id.faqImage, view);
                            if (imageView != null) {
                                missingId = R.id.faqSubtitle;
                                if (((TextView) i_2.g(R.id.faqSubtitle, view)) != null) {
                                    missingId = R.id.faqTitle;
                                    if (((TextView) i_2.g(R.id.faqTitle, view)) != null) {
                                        missingId = R.id.loader;
                                        ProgressBar progressBar = (ProgressBar) i_2.g(R.id.loader, view);
                                        if (progressBar != null) {
                                            missingId = R.id.recycler;
                                            RecyclerView recyclerView = (RecyclerView) i_2.g(R.id.recycler, view);
                                            if (recyclerView != null) {
                                                missingId = R.id.shareButton;
                                                EventButton eventButton = (EventButton) i_2.g(R.id.shareButton, view);
                                                if (eventButton != null) {
                                                    missingId = R.id.toolbar;
                                                    if (((LinearLayout) i_2.g(R.id.toolbar, view)) != null) {
                                                        // The root must be a NestedScrollView; any other
                                                        // root type fails this cast after all twelve lookups
                                                        // have succeeded.
                                                        return new FragmentShortcutListBinding((NestedScrollView) view, eventActionButton, backgroundView, imageView, progressBar, recyclerView, eventButton);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reachable only after a null lookup; getResourceName of missingId supplies the view name
        // in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
