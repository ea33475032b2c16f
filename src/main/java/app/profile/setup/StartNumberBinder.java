/*
 * Binds the start-number step of profile setup into a StartNumberBinding. Its scroll-view root
 * holds connect and skip buttons, an included start-number item, a subtitle and a title. Views are
 * checked one by one, and the first missing one raises an exception naming its resource.
 */
package app.profile.setup;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.binding.NotificationItemBinding;
import databinding.StartNumberBinding;
import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventButton;

public final class StartNumberBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final StartNumberBinder binder = new StartNumberBinder(1, StartNumberBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupStartNumberBinding;", 0);

    /** The same binder, under the name that its fragment reads. */
    public static final StartNumberBinder INSTANCE = binder;

    public StartNumberBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        u_2.x("p0", p0);
        int id = R.id.connectButton;
        EventButton eventButton = (EventButton) i_2.g(id, p0);
        if (eventButton != null) {
            id = R.id.skipButton;
            EventButton eventButton2 = (EventButton) i_2.g(id, p0);
            if (eventButton2 != null) {
                id = R.id.startNumberLayout;
                // The included layout is looked up as a plain View and bound with
                // NotificationItemBinding.bind before the subtitle and title are checked.
                View startNumberLayout = i_2.g(id, p0);
                if (startNumberLayout != null) {
                    NotificationItemBinding notificationItemBindingBind = NotificationItemBinding.bind(startNumberLayout);
                    id = R.id.subtitle;
                    TextView textView = (TextView) i_2.g(id, p0);
                    if (textView != null) {
                        id = R.id.title;
                        TextView textView2 = (TextView) i_2.g(id, p0);
                        if (textView2 != null) {
                            // The subtitle is checked but not kept; textView2 is the title. The
                            // root must be a ScrollView for the cast to succeed.
                            return new StartNumberBinding((ScrollView) p0, eventButton, eventButton2, notificationItemBindingBind, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that lookup's ID.
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
