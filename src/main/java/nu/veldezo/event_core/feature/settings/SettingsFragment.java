/*
 * Settings screen fragment that shows a list of settings rows and reacts to the settings view
 * model. The constructor builds the binding delegate, a lazily created SettingsViewModel, a
 * MainViewModel reached through separate providers, the navigation lazy value and two
 * activity-result launchers. onViewCreated logs a view event and sets up the button, the progress
 * tint and the adapter. It then observes loadingState, combinedState and pendingEventsView2 with
 * the view's lifecycle owner, passing each update to a SettingsActionHandler.
 * Hilt_SettingsFragment assigns settingsRepository and analyticsTracker at attach time, before any
 * of this view code runs.
 */
package nu.veldezo.event_core.feature.settings;

import android.os.Bundle;
import android.view.View;

import kotlin.Lazy;
import androidx.lifecycle.LiveData;

import com.google.android.material.datepicker.o_2;

import app.ranking.FragmentProvider;

import viewmodel.FactoryProducer;

import parameters.BillingResponses;

import io.ktor.utils.io.u_2;

import reflection.ClassReferences;
import jf.q_2;

import kotlin.LazyThreadSafetyMode;

import app.AppUtils;

import app.feature.handlers.MultiLambda;

import app.settings.AnalyticsSenderHolder;
import app.settings.ContinuationHolder;
import app.settings.SettingsActionHandler;
import app.settings.SettingsAdapter;
import app.settings.SettingsBinder;
import app.settings.SettingsResultHandler;

import nu.veldezo.event_core.feature.main.MainViewModel;


import kotlin.reflect.KProperty;

import q3.w0_2;

import androidx.lifecycle.LifecycleOwner;

import producers.ExtrasProducer;

import androidx.navigation.NavController;

import xe.LazyValue;

import app.map.SupportMailer;

import app.profile.setup.ViewModelStoreSupplier;

import links.DeepLinks;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import event.EventConfig;

import app.selfie.ViewModelSupplier;

import app.ui.binding.FragmentSettingsBinding;

import activityproducers.ActivityExtrasProducer;

import livedata.LiveEvent;

import result.ResultLauncher;

import contracts.RequestContract;
import viewlifecycle.ViewLifecycleObserver;

public final class SettingsFragment extends Hilt_SettingsFragment {
    public final ViewLifecycleObserver binding;

    public final Lazy settingsViewModel;

    public final Lazy mainViewModel;

    public SettingsAdapter adapter;

    public SupportMailer settingsRepository;

    public AnalyticsSenderHolder analyticsTracker;

    public final LazyValue navArgsLazy;

    public static final KProperty[] delegatedProperties;

    static {
        // Holds the single KProperty that getBinding passes to the binding delegate. Index 0
        // describes the getBinding accessor.
        KProperty[] properties = new KProperty[1];
        q_2 reference = new q_2(SettingsFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsBinding;");
        ClassReferences.factory.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public SettingsFragment() {
        super();

        // SettingsActionHandler index 0 is the handler given to the binding delegate. Indexes 1 to
        // 4 are used in onViewCreated for the adapter and the three observers.
        binding = AppUtils.createViewLifecycleObserver(
                this,
                SettingsBinder.INSTANCE,
                new SettingsActionHandler(this, 0)
        );

        FragmentProvider factoryProducer = new FragmentProvider(15, this);
        // NONE creates the value without locking, so this lazy relies on being read from the main
        // thread, as the lifecycle callbacks do.
        Lazy viewModel = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(factoryProducer, 2));
        settingsViewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(
                this,
                ClassReferences.kotlinClass(SettingsViewModel.class),
                new ViewModelStoreSupplier(viewModel, 14),
                new ExtrasProducer(viewModel, 24),
                new FactoryProducer(this, viewModel, 4)
        );

        // Same lookup as above, but through FragmentProvider indexes 13 and 14 and an
        // ActivityExtrasProducer instead of the lazy-backed suppliers used for settingsViewModel.
        mainViewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(
                this,
                ClassReferences.kotlinClass(MainViewModel.class),
                new FragmentProvider(13, this),
                new ActivityExtrasProducer(this, 21),
                new FragmentProvider(14, this)
        );

        navArgsLazy = DeepLinks.lazyNavigation(this);

        // Activity-result launchers must be registered before the fragment is created, so they are
        // built in the constructor rather than in onViewCreated. SettingsResultHandler indexes 0
        // and 1 tell the two callbacks apart.
        permissionLauncher = registerForActivityResult(
                new SettingsResultHandler(this, 0),
                new RequestContract()
        );

        notificationPermissionLauncher = registerForActivityResult(
                new SettingsResultHandler(this, 1),
                new RequestContract()
        );
        registerLauncher = permissionLauncher;
        loginLauncher = notificationPermissionLauncher;
    }

    public final ResultLauncher permissionLauncher;

    public final ResultLauncher notificationPermissionLauncher;

    /** The same launchers under the names that the action handler starts register (0) and login (1) with. */
    public final ResultLauncher registerLauncher;

    public final ResultLauncher loginLauncher;

    /** registerForActivityResult, with the callback first as the constructor passes it. */
    public final ResultLauncher registerForActivityResult(androidx.activity.result.ActivityResultCallback callback, androidx.activity.result.contract.ActivityResultContract contract) {
        // The arguments are swapped back, so this call resolves to Fragment's
        // registerForActivityResult(contract, callback), not to this overload. The launcher it
        // returns is wrapped in a ResultLauncher.
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);
        SettingsViewModel viewModel = getViewModel();
        AnalyticsSenderHolder senderHolder = viewModel.analyticsTracker;
        senderHolder.getClass();
        // Runs on every onViewCreated, so recreating the view, for example when coming back from
        // the back stack, logs settings_view again.
        AnalyticsEvent event = new AnalyticsEvent("settings_view", new EventParams((Long) null, 3));
        senderHolder.tracker.track(event);

        FragmentSettingsBinding binding = getBinding();
        binding.button.setOnClickListener(new o_2(21, this));
        binding.progressBar.setIndeterminateTintList(EventConfig.getEventColorStateList());
        // Each new view gets a new adapter, replacing the field, so rows never keep an adapter
        // from a destroyed view.
        adapter = new SettingsAdapter(new SettingsActionHandler(this, 1), new MultiLambda(23, this));
        binding.recyclerView.setAdapter(adapter);

        // requireContext does not throw here because the fragment is attached while onViewCreated
        // runs.
        if (EventConfig.hasEvent()) {
            ((MainViewModel) mainViewModel.getValue()).openNotification(new w0_2(requireContext()));
        }

        // Observers use the view lifecycle owner, so they are removed when the view is destroyed.
        // A recreated view adds fresh observers instead of stacking duplicates.
        LiveData loadingState = getViewModel().loadingState;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        SettingsActionHandler handler = new SettingsActionHandler(this, 2);
        ContinuationHolder holder = new ContinuationHolder(0, handler);
        loadingState.observe(lifecycleOwner, holder);

        LiveData combinedState = getViewModel().combinedState;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        SettingsActionHandler handler1 = new SettingsActionHandler(this, 3);
        ContinuationHolder holder1 = new ContinuationHolder(0, handler1);
        combinedState.observe(lifecycleOwner2, holder1);

        LiveEvent pendingEvents = getViewModel().pendingEventsView2;
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        SettingsActionHandler handler3 = new SettingsActionHandler(this, 4);
        ContinuationHolder holder3 = new ContinuationHolder(0, handler3);
        pendingEvents.observe(lifecycleOwner3, holder3);
    }

    public final FragmentSettingsBinding getBinding() {
        ViewLifecycleObserver delegate = binding;
        KProperty property = delegatedProperties[0];
        // The delegate gets the fragment and the KProperty built in the static block.
        return (FragmentSettingsBinding) delegate.getValue(this, property);
    }

    public final SettingsViewModel getViewModel() {
        // The first call creates or fetches the view model through the Lazy built in the
        // constructor. Later calls return that same instance.
        return (SettingsViewModel) settingsViewModel.getValue();
    }

    public final NavController getNavArgs() {
        // Returns the value held by navArgsLazy, cast to NavController.
        return (NavController) navArgsLazy.getValue();
    }

    // The settings rows' handlers ask for the same controller as getNavController.
    public final NavController getNavController() {
        return getNavArgs();
    }
}
