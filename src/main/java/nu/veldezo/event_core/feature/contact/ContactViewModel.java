/*
 * Exposes the repository's observed contact info as contacts. On construction it launches a load
 * coroutine in viewModelScope, so loading starts as soon as the view model exists and is cancelled
 * when the view model is cleared.
 */
package nu.veldezo.event_core.feature.contact;

import app.base.BaseViewModel;

import app.contact.ContactLoadContinuation;
import app.contact.EventSender;

import io.ktor.utils.io.u_2;

import androidx.lifecycle.LiveData;

import parameters.BillingResponses;

import app.sync.ContactRepository;

import androidx.lifecycle.ViewModelKt;

public final class ContactViewModel extends BaseViewModel {
    public final EventSender analytics;
    public final LiveData contacts;
    public final ContactRepository contactRepository;

    public ContactViewModel(ContactRepository contactRepository, EventSender analytics) {
        u_2.x("contactRepository", contactRepository);
        this.contactRepository = contactRepository;
        this.analytics = analytics;
        this.contacts = contactRepository.observeContactInfo();
        // Runs in the constructor, so each new view model instance triggers exactly one load.
        BillingResponses.launch(ViewModelKt.getViewModelScope(this), null, null, new ContactLoadContinuation(this, null), 3);
    }
}
