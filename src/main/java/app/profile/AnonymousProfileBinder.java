/*
 * Builds the anonymous profile screen's binding object from an inflated root view, packaged as a
 * one-argument Kotlin function reference so it can be passed wherever such a function is expected.
 * invoke looks up the required child views by resource id in a fixed order and records the current
 * id before each lookup. The first lookup that returns null stops the chain, and the recorded id
 * names the missing view in the thrown exception. The binding is built only when all seven lookups
 * succeed.
 */
package app.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.viewpager2.widget.ViewPager2;

import databinding.FragmentProfileAnonymousBinding;
import com.mylaps.eventapp.blueridgemarathon.R;
import com.rd.PageIndicatorView;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

public final class AnonymousProfileBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The owner, name and descriptor only describe the reference to Kotlin; invoke below does all
     * the actual work.
     */
    public static final AnonymousProfileBinder BINDER = new AnonymousProfileBinder(1, FragmentProfileAnonymousBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileAnonymousBinding;", 0);

    /** The same binder, under the name that its fragment reads. */
    public static final AnonymousProfileBinder INSTANCE = BINDER;

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Holds the id of the view being looked up, so a missing one can be reported
        int id = R.id.createAccountButton;
        // Each nested lookup runs only if the one before it found its view, so id always holds the
        // id of the first view that came back null.
        EventButton eventButton = (EventButton) i_2.g(R.id.createAccountButton, view);
        if (eventButton != null) {
            id = R.id.login;
            EventActionTextButton eventActionTextButton = (EventActionTextButton) i_2.g(R.id.login, view);
            if (eventActionTextButton != null) {
                id = R.id.pager;
                ViewPager2 viewPager2 = (ViewPager2) i_2.g(R.id.pager, view);
                if (viewPager2 != null) {
                    id = R.id.pagerIndicator;
                    PageIndicatorView pageIndicatorView = (PageIndicatorView) i_2.g(R.id.pagerIndicator, view);
                    if (pageIndicatorView != null) {
                        id = R.id.settings;
                        EventActionButton eventActionButton = (EventActionButton) i_2.g(R.id.settings, view);
                        if (eventActionButton != null) {
                            id = R.id.text;
                            TextView textView = (TextView) i_2.g(R.id.text, view);
                            if (textView != null) {
                                id = R.id.toolbar;
                                LinearLayout linearLayout = (LinearLayout) i_2.g(R.id.toolbar, view);
                                if (linearLayout != null) {
                                    // The root must be a ScrollView, or this cast throws
                                    // ClassCastException instead of the missing-view error.
                                    return new FragmentProfileAnonymousBinding((ScrollView) view, eventButton, eventActionTextButton, viewPager2, pageIndicatorView, eventActionButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message carries the recorded id in the
        // package:type/entry form that Resources.getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Arguments go straight to the reference base; arity 1 matches the single View parameter of
     * invoke.
     */
    public AnonymousProfileBinder(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }
}
