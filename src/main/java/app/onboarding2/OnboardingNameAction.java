/*
 * Navigation step for the name screen, chosen by the id given at construction. Id 0 pops the back
 * stack when the fragment was opened as an overlay, and otherwise navigates to the timeline with
 * event id -1. Any other id navigates to the profile destination. invoke runs perform and returns
 * Unit, so the object can be passed where a no-argument function is expected.
 * OnboardingNameClickListener builds it with 0 for the finish job and 1 for the profile job.
 */
package app.onboarding2;

import app.article.ArticleHelpersKt;

import xe.LazyValue;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import kotlin.reflect.KProperty;

import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function0;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameFragment;

public final class OnboardingNameAction extends Lambda<Object> implements Function0 {
    public final int id;
    public final OnboardingAnonymousNameFragment fragment;

    public OnboardingNameAction(final OnboardingAnonymousNameFragment onboardingAnonymousNameFragment, final int n) {
        super(0);
        this.id = n;
        this.fragment = onboardingAnonymousNameFragment;
    }

    public final void perform() {
        final OnboardingAnonymousNameFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                // The overlay flag comes from the fragment's navigation arguments, described by
                // OnboardingNameFragmentArgs.
                final boolean overlay = ((OnboardingNameFragmentArgs) fragment.args.getValue()).isOverlay;
                final LazyValue navController = fragment.navController;
                // An overlay returns to whatever screen opened it, so the name screen is removed
                // rather than followed by the timeline.
                if (overlay) {
                    ((NavController) navController.getValue()).popBackStack();
                } else {
                    // The timeline always gets event id -1 on this path; the id is a literal and
                    // is not read from the fragment.
                    u_2.A0((NavController) navController.getValue(), new ActionOnboardingNameToTimeline(-1L));
                }
                return;
            }
            default: {
                final KProperty[] properties = OnboardingAnonymousNameFragment.properties;
                ArticleHelpersKt.navigateTo(R.id.action_onboardingAnonymousNameFragment_to_profile, (NavController) fragment.navController.getValue());
                return;
            }
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        // Both branches do the same thing; the id only matters inside perform.
        switch (id) {
            default: {
                perform();
                return unit;
            }
            case 0: {
                perform();
                return unit;
            }
        }
    }
}
