/*
 * Holds the dialog's analytics sender, the time this state was created and the dialog's status
 * LiveData.
 */
package nu.veldezo.event_core.feature.circuit_breaker;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.circuitbreaker.SenderHolder;

import java.time.LocalDateTime;

public final class CircuitBreakerDialogViewModel extends ViewModel {
    public final SenderHolder analyticsRepository;
    public final LocalDateTime startTime;
    public final MutableLiveData mutableStatus;
    public final MutableLiveData status;

    public CircuitBreakerDialogViewModel(SenderHolder senderHolder) {
        this.analyticsRepository = senderHolder;
        // Taken once, at construction, so it stays the same across view recreation for as long as
        // this view model lives.
        this.startTime = LocalDateTime.now();
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableStatus = mutableLiveData;
        // Both fields point at one MutableLiveData created without a value, so observers receive
        // nothing until a value is set.
        this.status = mutableLiveData;
    }
}
