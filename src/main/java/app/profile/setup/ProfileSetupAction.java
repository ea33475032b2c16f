/*
 * Callbacks for the profile setup host fragment, with several bodies in one class chosen by
 * selector. Selector 0 tears down the pager when the view binding is released, and 1 reacts to a
 * page index by syncing the spinner, the pager and the header views. Selector 2 and the default
 * take a Boolean and call onSetupComplete, and 3 routes on the saved profile. For selector 2,
 * onSetupComplete navigates to the PIN code screen. Otherwise it reloads events and launches
 * SetupEventSettingsSuspend with a new instance on selector 3, which is how the default path
 * reaches the profile routing step.
 */
package app.profile.setup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.util.List;

import app.article.ArticleHelpersKt;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import app.ui.binding.ProfileSetupBinding;
import w5.PageChangeCallback;
import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;
import functions.Function1;
import kotlin.Unit;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import parameters.BillingResponses;

public final class ProfileSetupAction extends Lambda<Object> implements Function1 {

    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final ProfileSetupFragment fragment;

    public ProfileSetupAction(ProfileSetupFragment profileSetupFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = profileSetupFragment;
    }

    /**
     * Called only from invoke's selector 2 and default branches; this switch splits those two
     * paths again.
     */
    public final void onSetupComplete() {
        int i = this.classId;
        ProfileSetupFragment profileSetupFragment = this.fragment;
        switch (i) {
            case 2:
                KProperty[] propertyRefArr = ProfileSetupFragment.bindingProperties;
                // The selector 2 path ends here with navigation to the PIN code screen; no events
                // are reloaded.
                ArticleHelpersKt.setInterceptor(R.id.action_profileSetupFragment_to_settingsPinCodeFragment, (NavController) profileSetupFragment.navArgs.getValue());
                break;
            default:
                KProperty[] propertyRefArr2 = ProfileSetupFragment.bindingProperties;
                ((MainViewModel) profileSetupFragment.mainViewModel.getValue()).reloadEvents();
                ProfileSetupViewModel viewModel = profileSetupFragment.getViewModel();
                // Chains into selector 3: the suspend block is given a new ProfileSetupAction on
                // this fragment with selector 3, so its result goes through the profile routing in
                // invoke.
                BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SetupEventSettingsSuspend(viewModel, new ProfileSetupAction(profileSetupFragment, 3), null), 3);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        ProfileSetupFragment profileSetupFragment = this.fragment;
        switch (i) {
            case 0:
                io.ktor.utils.io.u_2.x("$this$viewBinding", (ProfileSetupBinding) obj);
                PageChangeCallback pageChangeCallback = profileSetupFragment.pageChangeCallback;
                ViewPager2 viewPager2 = ((ProfileSetupBinding) obj).pager;
                // The callback is removed before the adapter is cleared, so this pager no longer
                // reports page changes to the fragment once the binding is being released.
                viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
                viewPager2.setAdapter(null);
                return unit;
            case 1:
                Integer numValueOf = (Integer) obj;
                io.ktor.utils.io.u_2.u(numValueOf);
                int iIntValue = numValueOf.intValue();
                KProperty[] propertyRefArr = ProfileSetupFragment.bindingProperties;
                RecyclerView.Adapter adapter = profileSetupFragment.getBinding().pager.getAdapter();
                // An index at or beyond the page count is ignored, as is any index while the pager
                // has no adapter, since the count is then taken as 0. For example, index 3 with 3
                // pages does nothing.
                if (iIntValue < (adapter != null ? adapter.getItemCount() : 0)) {
                    profileSetupFragment.getBinding().spinner.setSelection(numValueOf.intValue());
                    profileSetupFragment.getBinding().pager.setCurrentItem(numValueOf.intValue());
                    View view = profileSetupFragment.getBinding().back;
                    io.ktor.utils.io.u_2.w("back", view);
                    // 0 is View.VISIBLE and 8 is View.GONE, so the back button is hidden only on
                    // the first page.
                    view.setVisibility(numValueOf.intValue() != 0 ? 0 : 8);
                    View view2 = profileSetupFragment.getBinding().startNumberInfo;
                    io.ktor.utils.io.u_2.w("startNumberInfo", view2);
                    ProfileSetupPagerAdapter profileSetupPagerAdapter = profileSetupFragment.pagerAdapter;
                    // Visibility is decided by creating a fresh fragment for the index through the
                    // adapter and checking its type. The info view shows only for the start number
                    // page and is hidden when there is no adapter.
                    view2.setVisibility(!((profileSetupPagerAdapter != null ? profileSetupPagerAdapter.createFragment(numValueOf.intValue()) : null) instanceof ProfileSetupStartNumberFragment) ? 8 : 0);
                }
                return unit;
            case 2:
                ((Boolean) obj).booleanValue();
                onSetupComplete();
                return unit;
            case 3:
                Profile profile = (Profile) obj;
                io.ktor.utils.io.u_2.x("profile", profile);
                EventSettings eventSettings = profile.eventSettings;
                // Missing event settings and a missing role both fall through to the close action
                // below.
                ProfileRole profileRole = eventSettings != null ? eventSettings.role : null;
                if (profileRole != null) {
                    switch (profileRole) {
                        case PARTICIPANT:
                            KProperty[] propertyRefArr3 = ProfileSetupFragment.bindingProperties;
                            NavController navController = (NavController) profileSetupFragment.navArgs.getValue();
                            Participant participant = profile.participant;
                            // A participant profile with no participant record is sent with
                            // participant ID -1.
                            io.ktor.utils.io.u_2.A0(navController, new ProfileSetupShareProfileAction(profile.isPrivate, participant != null ? participant.id : -1L));
                            return unit;
                        default:
                            break;
                    }
                }
                KProperty[] propertyRefArr2 = ProfileSetupFragment.bindingProperties;
                // Every role other than PARTICIPANT, and a missing role, navigates with
                // action_close_profile_setup.
                ArticleHelpersKt.setInterceptor(R.id.action_close_profile_setup, (NavController) profileSetupFragment.navArgs.getValue());
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                onSetupComplete();
                return unit;
        }
    }
}
