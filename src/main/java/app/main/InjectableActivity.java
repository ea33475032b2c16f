package app.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.di.RetainedComponent;
import app.di.ViewModelKeys;

import builders.ComponentBuilder;

import injectors.ModuleMarker;

import json.JsonMapper;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.splash.SplashActivity;

import services.MainService;

// kind 0 serves MainActivity, any other kind SplashActivity
public abstract class InjectableActivity extends h.n_2 implements td.b_2 {
    /**
     * Volatile so that the double-checked creation in componentManager() hands a fully built
     * manager to other threads.
     */
    public volatile rd.b_2 componentManager;
    public rd.i_2 viewModelState;
    public final Object componentLock = new Object();
    public final int kind;
    /**
     * Makes inject() run at most once per instance.
     */
    public boolean injected = false;

    /**
     * Kind 1 registers h.m_2 variant 2. Every other kind registers variant 1.
     */
    public InjectableActivity(int i) {
        super();
        this.kind = i;
        if (i != 1) {
            m(new h.m_2(this, 1));
            return;
        }
        m(new h.m_2(this, 2));
    }

    /**
     * Lazily creates one rd.b_2 per activity under componentLock. Both kinds build it the same
     * way.
     */
    public final rd.b_2 componentManager() {
        switch (this.kind) {
            case 0:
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
    public final Object b() {
        switch (this.kind) {
            case 0:
                return componentManager().b();
            default:
                return componentManager().b();
        }
    }

    @Override
    public final ViewModelProvider.Factory e() {
        // Wraps the default factory in qd.g_2 with the keys and a ComponentBuilder taken from the
        // component. Both kinds do the same thing.
        switch (this.kind) {
            case 0: {
                ViewModelProvider.Factory factory = super.e();
                ViewModelKeys viewModelKeys = (ViewModelKeys) (qd.a_2) d8.a_2.l(qd.a_2.class, this);
                com.google.common.collect.u_2 keys = viewModelKeys.keys();
                RetainedComponent retainedComponent = viewModelKeys.retainedComponent;
                AppComponent appComponent = viewModelKeys.appComponent;
                ComponentBuilder componentBuilder = new ComponentBuilder(appComponent, retainedComponent, 0);
                // Throws NullPointerException if super.e() returned null.
                factory.getClass();
                return new qd.g_2(keys, factory, componentBuilder);
            }
            default: {
                ViewModelProvider.Factory factory = super.e();
                ViewModelKeys viewModelKeys = (ViewModelKeys) (qd.a_2) d8.a_2.l(qd.a_2.class, this);
                com.google.common.collect.u_2 keys = viewModelKeys.keys();
                RetainedComponent retainedComponent = viewModelKeys.retainedComponent;
                AppComponent appComponent = viewModelKeys.appComponent;
                ComponentBuilder componentBuilder = new ComponentBuilder(appComponent, retainedComponent, 0);
                factory.getClass();
                return new qd.g_2(keys, factory, componentBuilder);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        rd.f_2 componentRegistry;
        h.d_2 viewModelProvider;
        switch (this.kind) {
            case 0:
                super.onCreate(bundle);
                // Component state is only looked up when the application implements td.b_2.
                // Otherwise viewModelState stays null.
                if (getApplication() instanceof td.b_2) {
                    componentRegistry = componentManager().M;
                    c.n_2 viewModelStore = componentRegistry.C;
                    viewModelProvider = new h.d_2(viewModelStore, new qd.d_2(componentRegistry, 1, componentRegistry.H));
                    rd.i_2 componentHolder = ((rd.d_2) viewModelProvider.k(rd.d_2.class)).e;
                    this.viewModelState = componentHolder;
                    // Only an empty holder receives f(). A holder that survives recreation keeps
                    // its earlier value.
                    if (componentHolder.a == null) {
                        componentHolder.a = f();
                        break;
                    }
                }
                break;
            default:
                super.onCreate(bundle);
                if (getApplication() instanceof td.b_2) {
                    componentRegistry = componentManager().M;
                    c.n_2 viewModelStore2 = componentRegistry.C;
                    viewModelProvider = new h.d_2(viewModelStore2, new qd.d_2(componentRegistry, 1, componentRegistry.H));
                    rd.i_2 componentHolder2 = ((rd.d_2) viewModelProvider.k(rd.d_2.class)).e;
                    this.viewModelState = componentHolder2;
                    if (componentHolder2.a == null) {
                        componentHolder2.a = f();
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The null check covers activities whose onCreate skipped the lookup.
        switch (this.kind) {
            case 0:
                super.onDestroy();
                rd.i_2 componentHolder = this.viewModelState;
                if (componentHolder != null) {
                    componentHolder.a = null;
                    break;
                }
                break;
            default:
                super.onDestroy();
                rd.i_2 componentHolder2 = this.viewModelState;
                if (componentHolder2 != null) {
                    componentHolder2.a = null;
                    break;
                }
                break;
        }
    }

    /**
     * This casts itself to MainActivity for kind 0 and to SplashActivity otherwise. A subclass
     * created with the wrong kind throws ClassCastException here.
     */
    public final void inject() {
        switch (this.kind) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // For kind 0, b() must return an object that is both RaceTimetableDirections
                    // and ViewModelKeys.
                    RaceTimetableDirections raceTimetableDirections = (RaceTimetableDirections) b();
                    MainActivity mainActivity = (MainActivity) this;
                    AppComponent appComponent = ((ViewModelKeys) raceTimetableDirections).appComponent;
                    mainActivity.moshi = (JsonMapper) appComponent.qrCodeRepository.get();
                    mainActivity.mainService = (MainService) appComponent.mainServiceProvider.get();
                    break;
                }
                break;
            default:
                if (!this.injected) {
                    this.injected = true;
                    ModuleMarker moduleMarker = (ModuleMarker) b();
                    SplashActivity splashActivity = (SplashActivity) this;
                    // Splash has no fields to set. This only checks that the component is not
                    // null.
                    moduleMarker.getClass();
                    break;
                }
                break;
        }
    }
}
