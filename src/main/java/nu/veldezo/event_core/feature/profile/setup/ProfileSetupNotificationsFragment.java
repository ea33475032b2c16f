/*
 * Shows the notifications step of profile setup. Each onResume reads a flag for the keys "general"
 * and "live_tracking" through d0_2.U on a w0_2 built from the context, and stores both as a map in
 * its view model's mutableSettings. onViewCreated sets the title and the next button, whose label
 * follows isLastStep, and observes the view model's settings with a MultiLambda for as long as the
 * view lives. bindRow styles one toggle row from a MultiLayoutBinding. Its own view model comes
 * from an owner produced lazily, while ProfileSetupViewModel is taken from the back stack entry of
 * the profileSetup destination.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.google.android.material.datepicker.o_2;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.binding.MultiLayoutBinding;
import databinding.NotificationsBinding;

import detail.ParticipantDetailProvider;

import event.EventConfig;

import parameters.d0_2;

import io.ktor.utils.io.u_2;

import java.util.Arrays;
import java.util.Map;

import jf.q_2;
import jf.x_2;

import kotlin.LazyThreadSafetyMode;

import ml.f_2;

import app.e_2;

import app.participants.FunctionObserver;

import pb.s_2;

import kotlin.reflect.KProperty;

import app.profile.ProfileFragmentProvider;

import q3.w0_2;

import androidx.lifecycle.LifecycleOwner;

import app.race.replay.ReplayDestinationProvider;
import app.race.replay.ReplayViewModelProvider;

import replay.ReplayViewModelFactory;

import app.profile.setup.NotificationsBindingFactory;
import setup.NotificationsCompanion;
import app.profile.setup.NotificationsPageLambda;

import subscribe.ViewModelFactorySupplier;

import app.sync.MultiLambda;

import t3.d_2;

import app.util.UiUtils;

import kotlin.Lazy;
import xe.j_2;

/**
 * Profile setup page with the general and live tracking notification settings.
 */
public final class ProfileSetupNotificationsFragment extends Hilt_ProfileSetupNotificationsFragment {
    /**
     * Holds the single KProperty for the binding; getBinding passes element 0 to
     * binding$delegate.z.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final NotificationsCompanion Companion;
    public final s_2 binding$delegate;
    /**
     * Its value is cast to Boolean in onViewCreated to pick between the next and finish labels.
     */
    public final j_2 isLastStep$delegate;
    /**
     * Scoped to the profileSetup back stack entry, as in each setup page in this package, rather
     * than to this fragment.
     */
    public final Lazy profileSetupViewModel$delegate;
    public final Lazy viewModel$delegate;
    // The page's listeners read these under the names below.
    public static final NotificationsCompanion INSTANCE;
    public final j_2 isLastStep;
    public final Lazy profileSetupViewModel;
    public final Lazy viewModel;

    static {
        // The q_2 carries the owning class and the getter's JVM signature string for the binding
        // property.
        q_2 bindingProperty = new q_2(ProfileSetupNotificationsFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupNotificationsBinding;");
        x_2.a.getClass();
        $$delegatedProperties = new KProperty[]{bindingProperty};
        Companion = new NotificationsCompanion();
        // Must follow the assignment of Companion: static initializers run in textual order, so
        // INSTANCE would otherwise stay null.
        INSTANCE = Companion;
    }

    public ProfileSetupNotificationsFragment() {
        this.binding$delegate = e_2.Y(this, NotificationsBindingFactory.INSTANCE, f_2.H);
        ProfileFragmentProvider ownerProducer = new ProfileFragmentProvider(9, this);
        // LazyThreadSafetyMode.NONE takes no lock, so this owner must be read from one thread
        // only, as the lifecycle methods here are.
        Lazy owner = d0_2.a0(LazyThreadSafetyMode.NONE, new ParticipantDetailProvider(ownerProducer, 16));
        // The ProfileSetupNotificationsViewModel is only resolved on the first getValue, which
        // happens in onResume or onViewCreated.
        this.viewModel$delegate = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(ProfileSetupNotificationsViewModel.class), new ReplayViewModelProvider(owner, 22), new ViewModelFactorySupplier(owner, 8), new ReplayViewModelFactory(this, owner, 15));
        j_2 backStackEntry = new j_2(new ReplayDestinationProvider(this, R.id.profileSetup, 6));
        this.profileSetupViewModel$delegate = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(ProfileSetupViewModel.class), new ReplayViewModelProvider(backStackEntry, 20), new ReplayViewModelProvider(backStackEntry, 21), new ReplayViewModelFactory(this, backStackEntry, 14));
        this.isLastStep$delegate = new j_2(new NotificationsPageLambda(this, 0));
        // The aliases are assigned after their delegates so that they point at the built objects
        // and not at null.
        this.isLastStep = this.isLastStep$delegate;
        this.profileSetupViewModel = this.profileSetupViewModel$delegate;
        this.viewModel = this.viewModel$delegate;
    }

    /**
     * Styles one row. The icon takes the event color, and the switch gets two-entry thumb and
     * track tint lists, entry 0 for the checked state. The bell image and the text resource are
     * set. The switch is checked and enabled only when enabled is true. The divider shows only
     * with showDivider, and the icon, text and switch drop to alpha 0.3 when disabled. For
     * example, enabled false with showDivider true gives an unchecked, disabled switch at 30%
     * opacity with the divider still visible.
     */
    public static final void bindRow(ProfileSetupNotificationsFragment profileSetupNotificationsFragment, MultiLayoutBinding multiLayoutBinding, int textRes, boolean showDivider, boolean enabled) {
        // Calling getClass on the fragment throws NullPointerException when it is null, before any
        // view is touched.
        profileSetupNotificationsFragment.getClass();
        ColorStateList eventColorStateList = EventConfig.getEventColorStateList();
        ImageView imageView = multiLayoutBinding.content;
        imageView.setImageTintList(eventColorStateList);
        int[] thumbColors = new int[2];
        thumbColors[0] = EventConfig.getEventColor();
        thumbColors[1] = UiUtils.resolveColorAttrFromView(R.attr.colorOnBackground, multiLayoutBinding.getRoot());
        // The binding field named divider is the switch, and the field named subtitle is used as
        // the divider view below.
        SwitchMaterial toggle = (SwitchMaterial) multiLayoutBinding.divider;
        // ColorStateList picks the first matching state set, so the checked entry must come first;
        // the second set covers the other case.
        toggle.setThumbTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-16842912}}, thumbColors));
        int[] trackColors = new int[2];
        // The checked track color is derived from the event color through d_2.d with 130; the
        // unchecked one comes from color_on_background_12.
        trackColors[0] = d_2.d(EventConfig.getEventColor(), 130);
        Context context = multiLayoutBinding.getRoot().getContext();
        Object holder = r3.i_2.a;
        trackColors[1] = r3.d_2.a(context, R.color.color_on_background_12);
        toggle.setTrackTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-16842912}}, trackColors));
        imageView.setImageResource(R.drawable.ic_bell_padded);
        TextView textView = (TextView) multiLayoutBinding.title;
        textView.setText(textRes);
        toggle.setChecked(enabled);
        // The same flag sets both checked and enabled, so a disabled row can never show as
        // switched on.
        toggle.setEnabled(enabled);
        View divider = multiLayoutBinding.subtitle;
        u_2.w("divider", divider);
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden divider also gives up its layout
        // space.
        divider.setVisibility(showDivider ? 0 : 8);
        float alpha = enabled ? 1.0f : 0.3f;
        imageView.setAlpha(alpha);
        textView.setAlpha(alpha);
        toggle.setAlpha(alpha);
    }

    /** Pushes the current general and live tracking settings to the view model. */
    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        // Reading on every resume rather than once at creation means a change made while the page
        // was paused shows when it returns.
        super.onResume();
        kotlin.Pair[] pairs = new kotlin.Pair[2];
        Context context = requireContext();
        // requireContext throws IllegalStateException if the fragment is not attached; a new w0_2
        // is built on each resume.
        w0_2 notificationManager = new w0_2(context);
        boolean generalEnabled = d0_2.U(notificationManager, "general");
        boolean liveTrackingEnabled = d0_2.U(notificationManager, "live_tracking");
        ProfileSetupNotificationsViewModel viewModel = (ProfileSetupNotificationsViewModel) this.viewModel$delegate.getValue();
        pairs[0] = new kotlin.Pair("general", Boolean.valueOf(generalEnabled));
        pairs[1] = new kotlin.Pair("live_tracking", Boolean.valueOf(liveTrackingEnabled));
        // The two pairs become the map stored in the view model, keyed by the same strings that
        // were passed to d0_2.U.
        Map map = hf.a_2.l0(pairs);
        // setValue runs on the main thread here, as LiveData requires, and reaches the settings
        // observer registered in onViewCreated.
        viewModel.mutableSettings.setValue(map);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        TextView textView = getBinding().title;
        String string = getString(R.string.profile_setup_notifications_title);
        u_2.w("getString(...)", string);
        // Formatting with an empty argument array turns "%%" into "%", but any specifier that
        // needs an argument would throw MissingFormatArgumentException.
        String format = String.format(string, Arrays.copyOf(new Object[0], 0));
        u_2.w("format(...)", format);
        textView.setText(format);
        // false gives general_next and true gives general_finish.
        getBinding().nextButton.setText(!((Boolean) this.isLastStep$delegate.getValue()).booleanValue() ? R.string.general_next : R.string.general_finish);
        getBinding().nextButton.setOnClickListener(new o_2(15, this));
        LiveData settings = ((ProfileSetupNotificationsViewModel) this.viewModel$delegate.getValue()).settings;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MultiLambda multiLambda = new MultiLambda(25, this);
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // gets the latest map again when it becomes active.
        settings.observe(viewLifecycleOwner, new FunctionObserver(13, multiLambda));
    }

    public final NotificationsBinding getBinding() {
        return (NotificationsBinding) this.binding$delegate.z(this, $$delegatedProperties[0]);
    }
}
