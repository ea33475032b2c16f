/*
 * Binds a scroll-view layout holding a continue button, description, image, subtitle and title
 * into a ScrollButtonBinding2, acting as a function reference to its bind method. The root is
 * checked child by child, and the first missing view ends the binding with an exception.
 */
package app.profile.setup;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.binding.ScrollButtonBinding2;
import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventButton;

public final class LiveTrackingBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1, with ScrollButtonBinding2 as owner and flags 0; the name and signature identify the
     * bind method this reference stands for.
     */
    public static final LiveTrackingBinder binder = new LiveTrackingBinder(1, ScrollButtonBinding2.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupLiveTrackingBinding;", 0);

    /** The same binder, under the name that its fragment reads. */
    public static final LiveTrackingBinder INSTANCE = binder;

    public LiveTrackingBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        u_2.x("p0", p0);
        // id always holds the last ID looked up, so on failure the message names the view that was
        // missing.
        int id = R.id.continueButton;
        EventButton eventButton = (EventButton) i_2.g(id, p0);
        if (eventButton != null) {
            id = R.id.description;
            TextView textView = (TextView) i_2.g(id, p0);
            if (textView != null) {
                id = R.id.image;
                ImageView imageView = (ImageView) i_2.g(id, p0);
                if (imageView != null) {
                    id = R.id.subtitle;
                    TextView textView2 = (TextView) i_2.g(id, p0);
                    if (textView2 != null) {
                        id = R.id.title;
                        TextView textView3 = (TextView) i_2.g(id, p0);
                        if (textView3 != null) {
                            // Description, image, subtitle and title must exist, but only the root
                            // and the continue button reach the binding. The cast throws
                            // ClassCastException if the root is not a ScrollView.
                            return new ScrollButtonBinding2((ScrollView) p0, eventButton);
                        }
                    }
                }
            }
        }
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
