/*
 * Binds the profile setup screen's root view into a ProfileSetupBinding by looking up each child
 * by ID in turn. The children are a back button, a pager, its page indicator, a start-number info
 * button and a toolbar. It serves as a Function1 reference to ProfileSetupBinding's bind method,
 * shared through a single static instance.
 */
package app.profile.setup;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.mylaps.eventapp.blueridgemarathon.R;
import com.rd.PageIndicatorView;

import app.ui.binding.ProfileSetupBinding;
import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventActionButton;

public final class ProfileSetupBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ProfileSetupBinder binder = new ProfileSetupBinder(1, ProfileSetupBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupBinding;", 0);

    /** The same binder, under the name that its fragment reads. */
    public static final ProfileSetupBinder INSTANCE = binder;

    public ProfileSetupBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        u_2.x("p0", p0);
        // Each step stores the ID before looking it up, so the exception after the nested checks
        // names the first view not found. For example, a layout without the pager fails with the
        // pager's resource name.
        int id = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) i_2.g(id, p0);
        if (eventActionButton != null) {
            id = R.id.pager;
            ViewPager2 viewPager2 = (ViewPager2) i_2.g(id, p0);
            if (viewPager2 != null) {
                id = R.id.pagerIndicator;
                PageIndicatorView pageIndicatorView = (PageIndicatorView) i_2.g(id, p0);
                if (pageIndicatorView != null) {
                    id = R.id.startNumberInfo;
                    EventActionButton eventActionButton2 = (EventActionButton) i_2.g(id, p0);
                    if (eventActionButton2 != null) {
                        id = R.id.toolbar;
                        FrameLayout frameLayout = (FrameLayout) i_2.g(id, p0);
                        if (frameLayout != null) {
                            // The toolbar must exist but is not passed on; the root must be a
                            // ConstraintLayout or the cast fails.
                            return new ProfileSetupBinding((ConstraintLayout) p0, eventActionButton, viewPager2, pageIndicatorView, eventActionButton2);
                        }
                    }
                }
            }
        }
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
