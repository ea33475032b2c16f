/*
 * Hosts the profile setup flow as a ViewPager2 whose pages change only from code, with a page
 * indicator, back and close buttons, and a back-press callback. It reads a ProfileSetupViewModel
 * resolved through a lazy built from this fragment and the R.id.profileSetup id, the same class
 * and id that the image and live-tracking pages use. It also reads a MainViewModel from separate
 * providers. onViewCreated binds the view and registers observers on MainViewModel's profileState
 * and on the setup view model's count, events and permissionRequests, all tied to the view's
 * lifecycle owner. The actions they run are ProfileSetupAction instances chosen by index: 1, 2 and
 * 4.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.e0_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import androidx.viewpager2.widget.ViewPager2;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import com.mylaps.eventapp.blueridgemarathon.R;
import com.rd.PageIndicatorView;

import app.circuitbreaker.FragmentLambda;

import io.ktor.utils.io.u_2;

import jf.q_2;
import jf.x_2;

import event.EventConfig;

import app.participants.FunctionObserver;

import app.AppUtils;

import nu.veldezo.event_core.feature.main.MainViewModel;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import androidx.lifecycle.LifecycleOwner;

import app.race.replay.ReplayDestinationProvider;
import app.race.replay.ReplayViewModelProvider;

import r3.ColorDefaults;
import r3.d_2;

import replay.ViewModelLambda;

import app.feature.handlers.MultiLambda;

import w5.PageChangeCallback;

import app.ui.binding.ProfileSetupBinding;

import app.profile.ProfileFragmentProvider;

import xe.LazyValue;

import app.profile.setup.BackPressCallback;
import app.profile.setup.ProfileSetupAction;
import app.profile.setup.ProfileSetupBinder;
import app.profile.setup.ProfileSetupClickListener;
import app.profile.setup.ProfileSetupPagerAdapter;

import links.DeepLinks;

public final class ProfileSetupFragment extends Hilt_ProfileSetupFragment {
    public static final KProperty[] delegatedProperties;
    public static final KProperty[] bindingProperties; // the same properties, as its listeners read them
    public final ViewLifecycleObserver bindingDelegate;
    public ProfileSetupPagerAdapter pagerAdapter;
    public final Lazy viewModel;
    public final Lazy mainViewModel;
    public final LazyValue navArgs;
    public final PageChangeCallback pageChangeCallback;

    public ProfileSetupFragment() {
        this.bindingDelegate = AppUtils.createViewLifecycleObserver(this, ProfileSetupBinder.INSTANCE, new ProfileSetupAction(this, 0));
        // A single lazy feeds all three providers of the setup view model below, so each provider
        // works from the same R.id.profileSetup-based object.
        LazyValue parent$delegate = new LazyValue(new ReplayDestinationProvider(this, R.id.profileSetup, 2));

        viewModel = i_2.d(this, x_2.a(ProfileSetupViewModel.class), new ReplayViewModelProvider(parent$delegate, 10), new ReplayViewModelProvider(parent$delegate, 11), new ViewModelLambda(this, parent$delegate, 8));
        mainViewModel = i_2.d(this, x_2.a(MainViewModel.class), new ProfileFragmentProvider(5, this), new FragmentLambda(this, 14), new ProfileFragmentProvider(6, this));
        navArgs = DeepLinks.navArgsLazy(this);
        pageChangeCallback = new PageChangeCallback(5, this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = this.getActivity();
        // Both null checks let onCreate finish without a back callback instead of failing when no
        // activity or dispatcher is available.
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // With this fragment as lifecycle owner, the dispatcher routes back presses here
                // only while the fragment is at least started, and removes the callback when the
                // fragment is destroyed. Created enabled, it takes back presses ahead of the
                // activity's default handling.
                dispatcher.addCallback(this, new BackPressCallback(true));
            }
        }

        f_2.O0(this, "request_pincode_set", new MultiLambda(19, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);

        ProfileSetupBinding binding = this.getBinding();
        // Swiping is off, so the page moves only when code sets it, and pageChangeCallback still
        // hears those moves.
        binding.viewPager.setUserInputEnabled(false);
        ViewPager2 viewPager = binding.viewPager;
        // Keeps up to three pages on each side of the current one alive, so earlier and later
        // setup pages keep their views while the flow advances.
        viewPager.setOffscreenPageLimit(3);
        viewPager.registerOnPageChangeCallback(this.pageChangeCallback);

        int eventColor = EventConfig.getEventColor();
        PageIndicatorView pageIndicator = binding.pageIndicator;
        pageIndicator.setSelectedColor(eventColor);

        Context context = this.requireContext();
        Object colorDefaults = ColorDefaults.value;

        // Unselected dots use color_on_background_40, resolved against the current context. The
        // selected dot above uses the event color.
        pageIndicator.setUnselectedColor(d_2.a(context, R.color.color_on_background_40));

        this.getBinding().backButton.setOnClickListener(new ProfileSetupClickListener(this, 0));
        this.getBinding().closeButton.setOnClickListener(new ProfileSetupClickListener(this, 1));

        // Observing with the view lifecycle owner stops each observer when the view is destroyed.
        // It also avoids stacking a second set when the view is recreated, for example on return
        // from the back stack.
        AppUtils.observeWithStateful(((MainViewModel) this.mainViewModel.getValue()).profileState, this.getViewLifecycleOwner(), new e0_2(7, this));

        LiveData countLiveData = this.getViewModel().count;
        LifecycleOwner countOwner = this.getViewLifecycleOwner();
        ProfileSetupAction countAction = new ProfileSetupAction(this, 1);
        countLiveData.observe(countOwner, new FunctionObserver(10, countAction));

        ProfileSetupViewModel eventsModel = this.getViewModel();
        LifecycleOwner eventsOwner = this.getViewLifecycleOwner();
        ProfileSetupAction eventsAction = new ProfileSetupAction(this, 2);
        FunctionObserver eventsObserver = new FunctionObserver(10, eventsAction);
        eventsModel.events.observe(eventsOwner, eventsObserver);

        ProfileSetupViewModel permissionModel = this.getViewModel();
        LifecycleOwner permissionOwner = this.getViewLifecycleOwner();
        ProfileSetupAction permissionAction = new ProfileSetupAction(this, 4);
        FunctionObserver permissionObserver = new FunctionObserver(10, permissionAction);
        permissionModel.permissionRequests.observe(permissionOwner, permissionObserver);
    }

    public final ProfileSetupBinding getBinding() {
        KProperty property = delegatedProperties[0];
        // The delegate is keyed by the single property built in the static block.
        return (ProfileSetupBinding) this.bindingDelegate.getValue(this, property);
    }

    /** The binding, under the name that the setup click listener calls. */
    public final ProfileSetupBinding getBinding33() {
        return getBinding();
    }

    public final ProfileSetupViewModel getViewModel() {
        // The first call resolves the view model through the lazy built in the constructor, and
        // later calls return that same instance.
        return (ProfileSetupViewModel) this.viewModel.getValue();
    }

    static {
        // Holds exactly one property, describing getBinding, at the index getBinding reads.
        // bindingProperties is assigned this same array, not a copy.
        KProperty[] properties = new KProperty[1];
        q_2 bindingProperty = new q_2(ProfileSetupFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupBinding;");
        x_2.a.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
        bindingProperties = delegatedProperties;
    }
}
