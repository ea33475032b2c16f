/*
 * Binds an already-inflated view to a ScrollDetailBinding through one shared function object.
 * INSTANCE is a Kotlin function reference to ScrollDetailBinding's bind, so it fits where a
 * one-argument function from View to binding is expected, and invoke does the work. invoke checks
 * twelve child views in a fixed order and nests the startNumberLayout child through
 * NotificationItemBinding.bind. It throws NullPointerException naming the first view found
 * missing. No inflation happens here, so the view passed in must already exist.
 */
package app.profile2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.ui.binding.NotificationItemBinding;
import app.ui.binding.ScrollDetailBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventButton;

public final class BindingFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The constructor arguments describe the referenced function for Kotlin reflection: arity 1,
     * owner ScrollDetailBinding, name bind, its signature string and flags 0. Calling the
     * reference runs invoke below.
     */
    public static final BindingFunction INSTANCE = new BindingFunction(1, ScrollDetailBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileStartNumberBottomSheetBinding;", 0);

    @Override
    public final Object invoke(Object p0) {

        // The argument must be a View; any other type throws ClassCastException at this cast.
        View view = (View) p0;
        u_2.x("p0", view);

                // id always holds the ID of the lookup in progress, so after a null result the
                // final throw reports that one. If container is absent, the message names
                // container even when later views are missing too.
                int id = R.id.connectButton;
                EventButton connectButton = (EventButton) i_2.g(id, view);
                if (connectButton != null) {
                    id = R.id.container;
                    FrameLayout container = (FrameLayout) i_2.g(id, view);
                    if (container != null) {
                        id = R.id.content;
                        ConstraintLayout content = (ConstraintLayout) i_2.g(id, view);
                        if (content != null) {
                            id = R.id.disconnectButton;
                            EventButton disconnectButton = (EventButton) i_2.g(id, view);
                            if (disconnectButton != null) {
                                id = R.id.image;
                                ImageView image = (ImageView) i_2.g(id, view);
                                if (image != null) {
                                    id = R.id.imageContainer;
                                    CardView imageContainer = (CardView) i_2.g(id, view);
                                    if (imageContainer != null) {
                                        id = R.id.initials;
                                        TextView initials = (TextView) i_2.g(id, view);
                                        if (initials != null) {
                                            id = R.id.loader;
                                            ProgressBar loader = (ProgressBar) i_2.g(id, view);
                                            if (loader != null) {
                                                id = R.id.name;
                                                TextView name = (TextView) i_2.g(id, view);
                                                if (name != null) {
                                                    id = R.id.progress;
                                                    DonutProgress progress = (DonutProgress) i_2.g(id, view);
                                                    if (progress != null) {
                                                        id = R.id.startNumberLayout;
                                                        // This child is kept as a plain View because
                                                        // NotificationItemBinding.bind turns it into a
                                                        // nested binding of its own. Any exception from that
                                                        // call leaves invoke unchanged, since nothing here
                                                        // catches it.
                                                        View startNumberLayout = i_2.g(id, view);
                                                        if (startNumberLayout != null) {
                                                            NotificationItemBinding startNumberBinding = NotificationItemBinding.bind(startNumberLayout);

                                                            id = R.id.title;
                                                            TextView title = (TextView) i_2.g(id, view);
                                                            if (title != null) {

                                                                // The root itself is cast to NestedScrollView, so
                                                                // binding a view of another type throws
                                                                // ClassCastException rather than
                                                                // NullPointerException.
                                                                return new ScrollDetailBinding(
                                                                        (NestedScrollView) view, connectButton, container, content, disconnectButton, image, initials, loader,
                                                                        name, startNumberBinding, title
                                                                );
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

        // Reached only after a null lookup. getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes the reference description straight to FunctionReferenceImpl; INSTANCE is the only
     * object the shown code creates.
     */
    public BindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
