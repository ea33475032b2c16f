/*
 * Turns an inflated share-result root view into a FragmentShareResultBinding, packaged as a
 * one-argument function reference so it can be passed wherever a binding factory function is
 * expected. invoke resolves six child views by id in a fixed order and stops at the first that
 * comes back null. Only when all of them are found does it build the binding from the root and the
 * found views.
 */
package app.participantdetail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

import app.ui.binding.FragmentShareResultBinding;

import functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import io.ktor.utils.io.u_2;

public final class ShareResultBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance; the arity 1, owner class, name and JVM signature passed up describe the
     * referenced bind function to FunctionReferenceImpl.
     */
    public static final ShareResultBinder binder = new ShareResultBinder(1, app.ui.binding.FragmentShareResultBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentShareResultBinding;", 0);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        u_2.x("p0", p0);
        // i always holds the id of the view being resolved, so when a lookup fails the exception
        // below names exactly that view.
        int i = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.back, p0);
        if (eventActionButton != null) {
            i = R.id.pager;
            ViewPager2 viewPager2 = (ViewPager2) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.pager, p0);
            if (viewPager2 != null) {
                i = R.id.selfieButton;
                EventButton eventButton = (EventButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.selfieButton, p0);
                if (eventButton != null) {
                    i = R.id.shareButton;
                    EventButton eventButton2 = (EventButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.shareButton, p0);
                    if (eventButton2 != null) {
                        i = R.id.tabLayout;
                        ComposeView composeView = (ComposeView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.tabLayout, p0);
                        if (composeView != null) {
                            i = R.id.toolbar;
                            LinearLayout linearLayout = (LinearLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.toolbar, p0);
                            if (linearLayout != null) {
                                // The root itself must be a ConstraintLayout, otherwise this cast
                                // throws ClassCastException rather than the missing-view error.
                                return new FragmentShareResultBinding((ConstraintLayout) p0, eventActionButton, viewPager2, eventButton, eventButton2, composeView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup gave null; for example, if the pager is absent, i equals
        // R.id.pager and the message carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
    }

    public ShareResultBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
