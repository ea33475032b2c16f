/*
 * Builds the view binding for the start-number settings screen from its root view, as a
 * one-argument Kotlin function reference to the binding's bind method. invoke checks six required
 * children in a fixed order and binds the nested startNumberLayout as its own
 * NotificationItemBinding. It then wraps them all with the root. The first null result stops the
 * chain with a NullPointerException naming that resource.
 */
package startnumber;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

import databinding.FragmentSettingsEditProfileStartNumberBinding;
import app.ui.binding.NotificationItemBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

public final class StartNumberBindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1, the binding class as owner, the name bind and its JVM signature describe the
     * referenced function; the trailing 0 goes to FunctionReferenceImpl as its flags.
     */
    public static final StartNumberBindingFactory BINDER = new StartNumberBindingFactory(1, FragmentSettingsEditProfileStartNumberBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileStartNumberBinding;", 0);

    /** The same binder, under the name that its fragment reads. */
    public static final StartNumberBindingFactory INSTANCE = BINDER;

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // i always holds the id about to be checked, so a failure names the first missing view: if
        // back and connectButton are found but disconnectButton is not, the message reports
        // disconnectButton.
        int i = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) i_2.g(R.id.back, view);
        if (eventActionButton != null) {
            i = R.id.connectButton;
            EventButton eventButton = (EventButton) i_2.g(R.id.connectButton, view);
            if (eventButton != null) {
                i = R.id.disconnectButton;
                EventButton eventButton2 = (EventButton) i_2.g(R.id.disconnectButton, view);
                if (eventButton2 != null) {
                    i = R.id.loader;
                    ProgressBar progressBar = (ProgressBar) i_2.g(R.id.loader, view);
                    if (progressBar != null) {
                        i = R.id.startNumberLayout;
                        View layoutView = i_2.g(R.id.startNumberLayout, view);
                        if (layoutView != null) {
                            // The nested layout becomes its own binding, whose input, description
                            // and statusIcon the listener and observers reach through
                            // startNumberLayout.
                            NotificationItemBinding bind = NotificationItemBinding.bind(layoutView);
                            i = R.id.title;
                            TextView textView = (TextView) i_2.g(R.id.title, view);
                            if (textView != null) {
                                // The root must be a LinearLayout; any other root type fails this
                                // cast with ClassCastException even after every child was found.
                                return new FragmentSettingsEditProfileStartNumberBinding((LinearLayout) view, eventActionButton, eventButton, eventButton2, progressBar, bind, textView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six checks finds null; getResourceName turns the id held in
        // i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public StartNumberBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
