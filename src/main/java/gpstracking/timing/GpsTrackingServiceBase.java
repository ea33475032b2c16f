/*
 * Lazily builds one ComponentManager for the GPS tracking service and uses the component it yields
 * to fill the service's repository and use-case fields. provide is the shared entry point.
 * onCreate calls provide once, casts this to GpsTrackingService, assigns the fields and only then
 * hands over to the superclass, so super.onCreate already sees the injected values.
 */
package gpstracking.timing;

import app.di.AppComponent;
import app.di.ModuleHolder;

import app.event2.GpsTrackingDisableUseCase;

import app.io.contract.ValueSupplier;

import app.sync.GpsSessionRepository;
import app.sync.LivePassingRepository;
import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;

import injection.ComponentManager;

import nu.veldezo.event_core.gps_tracking.GpsTrackingService;

import androidx.lifecycle.LifecycleService;

public abstract class GpsTrackingServiceBase extends app.tracking.GpsTrackingServiceBase implements ValueSupplier {
    /**
     * Declared volatile so that the unlocked null check in provide sees a fully built manager
     * published by another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public GpsTrackingServiceBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object provide() {
        // Double-checked locking on componentLock: the second check inside the lock stops two
        // threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.get();
    }

    @Override
    public final void onCreate() {
        // Inject the service's dependencies once, before the service is created
        if (!injected) {
            injected = true;
            ViewBinding injector = (ViewBinding) provide();
            GpsTrackingService gpsTrackingService = (GpsTrackingService) this;
            AppComponent appComponent = ((ModuleHolder) injector).appComponent;
            gpsTrackingService.passingRepository = (LivePassingRepository) appComponent.replayStreamRepository.get();
            gpsTrackingService.gpsLiveTrackingRepository = (GpsSessionRepository) appComponent.locationRepository.get();
            gpsTrackingService.participantsRepository = (ParticipantRepository) appComponent.userSessionRepository.get();
            ProfileRepository profileRepository = (ProfileRepository) appComponent.profileRepository.get();
            // The use case gets its own get() results from the location and user-session providers
            // rather than the instances assigned just above, so whether they are shared depends on
            // how those providers are scoped.
            gpsTrackingService.disableUseCase = new GpsTrackingDisableUseCase((GpsSessionRepository) appComponent.locationRepository.get(), (ParticipantRepository) appComponent.userSessionRepository.get());
        }
        super.onCreate();
    }
}
