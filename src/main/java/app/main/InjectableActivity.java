/*
 * Base activity that lazily creates a component manager and uses it for view model creation,
 * saved-state handling and filling fields of the concrete activity. The constructor registers a
 * context-available listener. The manager is built on first use under componentLock. onCreate
 * links the manager's saved-state holder, and onDestroy clears it. inject runs its body at most
 * once per instance, and its two branches do different work, while the other methods run the same
 * code for either kind.
 */
package app.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import app.di.AppComponent;
import app.di.ProviderContainer;
import app.di.ViewModelKeys;

import builders.ComponentBuilder;

import app.module.ModuleMarker;

import com.squareup.moshi.Moshi;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.splash.SplashActivity;

import app.config.AppConfig;

// kind 0 serves MainActivity, any other kind SplashActivity
public abstract class InjectableActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the null test outside the lock sees a fully built manager published by another
     * thread.
     */
    public volatile rd.b_2 componentManager;
    /**
     * Set in onCreate only when the application is a GeneratedComponentManager; otherwise it stays
     * null, which onDestroy checks for.
     */
    public SavedStateHandleHolder viewModelState;
    /**
     * A dedicated lock object, so manager creation is serialized without locking on the activity
     * itself.
     */
    public final Object componentLock = new Object();
    public final int kind;
    /**
     * Guards inject so its body runs at most once per instance.
     */
    public boolean injected = false;

    public InjectableActivity(int i) {
        super();
        this.kind = i;
        // Kind 1 registers listener variant 2; every other kind, 0 included, registers variant 1.
        if (i != 1) {
            addOnContextAvailableListener(new h.m_2(this, 1));
            return;
        }
        addOnContextAvailableListener(new h.m_2(this, 2));
    }

    public final rd.b_2 componentManager() {
        switch (this.kind) {
            case 0:
                // The second null check inside the lock stops two threads from each creating a
                // manager; both inner branches build the same kind of manager.
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            switch (this.kind) {
                                case 0:
                                    this.componentManager = new rd.b_2(this);
                                    break;
                                default:
                                    this.componentManager = new rd.b_2(this);
                                    break;
                            }
                        }
                    }
                    break;
                }
                break;
            default:
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            switch (this.kind) {
                                case 0:
                                    this.componentManager = new rd.b_2(this);
                                    break;
                                default:
                                    this.componentManager = new rd.b_2(this);
                                    break;
                            }
                        }
                    }
                    break;
                }
                break;
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        switch (this.kind) {
            case 0:
                return componentManager().b();
            default:
                return componentManager().b();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.kind) {
            case 0: {
                ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
                // The entry point taken from this activity is cast to ViewModelKeys, so a
                // component of any other type fails with ClassCastException.
                ViewModelKeys viewModelKeys = (ViewModelKeys) (qd.a_2) d8.a_2.l(qd.a_2.class, this);
                com.google.common.collect.u_2 keys = viewModelKeys.keys();
                ProviderContainer retainedComponent = viewModelKeys.dataModule;
                AppComponent appComponent = viewModelKeys.appComponent;
                ComponentBuilder componentBuilder = new ComponentBuilder(appComponent, retainedComponent, 0);
                // Calling getClass on the default factory throws NullPointerException if super
                // returned null, before the null can be wrapped.
                factory.getClass();
                // The returned factory combines the view model keys, the default factory and a
                // builder over the app component and data module.
                return new qd.g_2(keys, factory, componentBuilder);
            }
            default: {
                ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
                ViewModelKeys viewModelKeys = (ViewModelKeys) (qd.a_2) d8.a_2.l(qd.a_2.class, this);
                com.google.common.collect.u_2 keys = viewModelKeys.keys();
                ProviderContainer retainedComponent = viewModelKeys.dataModule;
                AppComponent appComponent = viewModelKeys.appComponent;
                ComponentBuilder componentBuilder = new ComponentBuilder(appComponent, retainedComponent, 0);
                factory.getClass();
                return new qd.g_2(keys, factory, componentBuilder);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        switch (this.kind) {
            case 0:
                super.onCreate(bundle);
                // super.onCreate runs first; the saved-state holder is only linked when the
                // application is a GeneratedComponentManager.
                if (getApplication() instanceof GeneratedComponentManager) {
                    SavedStateHandleHolder componentHolder = componentManager().getSavedStateHandleHolder();
                    this.viewModelState = componentHolder;
                    // Extras are supplied only when the holder reports itself invalid.
                    if (componentHolder.isInvalid()) {
                        componentHolder.setExtras(getDefaultViewModelCreationExtras());
                        break;
                    }
                }
                break;
            default:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    SavedStateHandleHolder componentHolder2 = componentManager().getSavedStateHandleHolder();
                    this.viewModelState = componentHolder2;
                    if (componentHolder2.isInvalid()) {
                        componentHolder2.setExtras(getDefaultViewModelCreationExtras());
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        switch (this.kind) {
            case 0:
                super.onDestroy();
                SavedStateHandleHolder componentHolder = this.viewModelState;
                if (componentHolder != null) {
                    // Cleared after super.onDestroy; the holder is null when onCreate skipped
                    // linking it.
                    componentHolder.clear();
                    break;
                }
                break;
            default:
                super.onDestroy();
                SavedStateHandleHolder componentHolder2 = this.viewModelState;
                if (componentHolder2 != null) {
                    componentHolder2.clear();
                    break;
                }
                break;
        }
    }

    public final void inject() {
        switch (this.kind) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // For kind 0, b() must return an object that is both LifecycleObserver
                    // and ViewModelKeys.
                    LifecycleObserver raceTimetableDirections = (LifecycleObserver) generatedComponent();
                    MainActivity mainActivity = (MainActivity) this;
                    AppComponent appComponent = ((ViewModelKeys) raceTimetableDirections).appComponent;
                    // moshi comes from the qrCodeRepository provider and configBridge from the
                    // sessionManager provider, so those providers must yield these types or the
                    // casts fail.
                    mainActivity.moshi = (Moshi) appComponent.qrCodeRepository.get();
                    mainActivity.configBridge = (AppConfig) appComponent.sessionManager.get();
                    break;
                }
                break;
            default:
                if (!this.injected) {
                    this.injected = true;
                    // For other kinds the component is only cast and null-checked; nothing is
                    // assigned to the SplashActivity.
                    ModuleMarker moduleMarker = (ModuleMarker) generatedComponent();
                    SplashActivity splashActivity = (SplashActivity) this;
                    moduleMarker.getClass();
                    break;
                }
                break;
        }
    }
}
