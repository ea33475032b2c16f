/*
 * Base for the push messaging service. It lazily builds one ComponentManager and exposes that
 * manager's component through provide. On the first onCreate it takes each dependency from the
 * AppComponent providers and assigns it to a PushMessageService field. Only after that does the
 * platform onCreate run. The cast in onCreate requires the concrete subclass to be a
 * PushMessageService.
 */
package app.push;

import com.google.firebase.messaging.FirebaseMessagingService;

import injection.ComponentManager;

import app.io.contract.ValueSupplier;

import app.dao.LivePassingDao;

import app.di.AppComponent;
import app.di.ModuleHolder;

import com.squareup.moshi.Moshi;

import nu.veldezo.event_core.feature.push.PushMessageService;

import app.sync.EventRepository;
import app.sync.NotificationRepository;
import app.sync.ParticipantRepository;
import app.sync.PushTokenRepository;

public abstract class GeneratedPushService extends FirebaseMessagingService implements ValueSupplier {
    public final Object componentLock = new Object();
    public volatile ComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object provide() {
        // Double-checked locking: the volatile field lets later calls skip the lock. The second
        // null check inside the synchronized block stops two threads from each creating a manager.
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
        // The flag limits injection to a single pass, even if onCreate runs again on the same
        // instance.
        if (!this.injected) {
            this.injected = true;
            // Field injection of the service's dependencies
            ExtensionBinding extensionBinding = (ExtensionBinding) provide();
            PushMessageService service = (PushMessageService) this;
            AppComponent appComponent = ((ModuleHolder) extensionBinding).appComponent;
            // Each provider's get result is cast to the field's type, so a provider that returns
            // another type fails here with a ClassCastException when the service is created.
            service.moshi = (Moshi) appComponent.qrCodeRepository.get();
            service.livePassingDao = (LivePassingDao) appComponent.notificationRepository.get();
            service.eventRepository = (EventRepository) appComponent.organizerEventRepository.get();
            service.notificationRepository = (NotificationRepository) appComponent.sponsorRepository.get();
            service.pushTokenRepository = (PushTokenRepository) appComponent.selfieRepository.get();
            service.participantRepository = (ParticipantRepository) appComponent.userSessionRepository.get();
        }
        // Injection is done first, so every field is assigned before the superclass lifecycle code
        // runs.
        super.onCreate();
    }
}
