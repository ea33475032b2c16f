/*
 * Builds a FragmentIxlaViaBinding for the IxlaVia dialog from its root view. invoke looks up eight
 * child views by id in a fixed order: analyzeButton, close, confetti, content, description,
 * finishTime, raceName, shareButton. Only when every result is non-null does it build the binding
 * from the root, cast to ScrollView, and seven of those views. On the first null it throws
 * NullPointerException naming that resource. INSTANCE and BINDER refer to one shared object.
 */
package ixlavia;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.binding.FragmentIxlaViaBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function1;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

public final class IxlaViaBindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The constructor arguments name the bind function this reference describes; invoke does not
     * read them.
     */
    public static final IxlaViaBindingFactory INSTANCE = new IxlaViaBindingFactory(1, FragmentIxlaViaBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentIxlaViaDialogBinding;", 0);

    /** The same binder, under the name the dialog reads. */
    public static final IxlaViaBindingFactory BINDER = INSTANCE;

    public IxlaViaBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Function1
    public final Object invoke(Object o) {
        View view = (View) o;
        u_2.x("p0", view);
        // Remember the id being looked up so a missing view can be reported by name
        int id = R.id.analyzeButton;
        EventButton analyzeButton = (EventButton) i_2.g(R.id.analyzeButton, view);
        if (analyzeButton != null) {
            id = R.id.close;
            EventActionButton closeButton = (EventActionButton) i_2.g(R.id.close, view);
            if (closeButton != null) {
                id = R.id.confetti;
                FrameLayout confetti = (FrameLayout) i_2.g(R.id.confetti, view);
                if (confetti != null) {
                    id = R.id.content;
                    // content is only checked for presence and is not passed on, so the binding
                    // keeps seven of the eight views looked up.
                    if ((LinearLayout) i_2.g(R.id.content, view) != null) {
                        id = R.id.description;
                        TextView description = (TextView) i_2.g(R.id.description, view);
                        if (description != null) {
                            id = R.id.finishTime;
                            TextView finishTime = (TextView) i_2.g(R.id.finishTime, view);
                            if (finishTime != null) {
                                id = R.id.raceName;
                                TextView raceName = (TextView) i_2.g(R.id.raceName, view);
                                if (raceName != null) {
                                    id = R.id.shareButton;
                                    EventButton shareButton = (EventButton) i_2.g(R.id.shareButton, view);
                                    if (shareButton != null) {
                                        // A root that is not a ScrollView fails this cast with
                                        // ClassCastException, but only after all eight lookups
                                        // pass.
                                        return new FragmentIxlaViaBinding((ScrollView) view, analyzeButton, closeButton, confetti,
                                                description, finishTime, raceName, shareButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is the last one tried. For example, with raceName missing, the message ends with the
        // resource name of R.id.raceName rather than that of an earlier view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
