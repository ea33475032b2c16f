/*
 * Turns an inflated GPS setup layout into a GpsBinding by looking up each required child view by
 * ID and pairing them with the root ScrollView. The lookups are nested, so the first one that
 * yields null ends the chain. The variable i always holds the ID of the lookup in progress, so the
 * exception names exactly the view that was missing. The title view must exist but is not kept in
 * the binding.
 */
package app.profile.setup;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.components.EventButton;

import app.ui.binding.GpsBinding;
import functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GpsBindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final GpsBindingFactory INSTANCE = new GpsBindingFactory(1, GpsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupGpsBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        io.ktor.utils.io.u_2.x("p0", view);
        // i is reassigned before every lookup so that, if that lookup yields null, the throw at
        // the end reports this ID rather than an earlier one.
        int i = R.id.enableGpsButton;
        EventButton eventButton = (EventButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.enableGpsButton, view);
        if (eventButton != null) {
            i = R.id.gpsDescription;
            TextView textView = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.gpsDescription, view);
            if (textView != null) {
                i = R.id.gpsStatus;
                TextView textView2 = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.gpsStatus, view);
                if (textView2 != null) {
                    i = R.id.signalCircle;
                    ImageView imageView = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.signalCircle, view);
                    if (imageView != null) {
                        i = R.id.signalIcon;
                        ImageView imageView2 = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.signalIcon, view);
                        if (imageView2 != null) {
                            i = R.id.skipButton;
                            EventButton eventButton2 = (EventButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.skipButton, view);
                            if (eventButton2 != null) {
                                i = R.id.title;
                                // title is only checked for presence; it is not passed to
                                // GpsBinding.
                                if (((TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.title, view)) != null) {
                                    // The root is cast to ScrollView, so a layout with a different
                                    // root type fails here with a ClassCastException, not with the
                                    // NullPointerException below.
                                    return new GpsBinding((ScrollView) view, eventButton, textView, textView2, imageView, imageView2, eventButton2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored ID into
        // its full resource name, so a missing gpsStatus view is reported by its name rather than
        // a bare number.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public GpsBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
