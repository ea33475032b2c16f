/*
 * Sends the profile value as the start number inside event settings and maps the response onto the
 * start number status. The class is also the launch block: invoke starts connect under the given
 * completion. Both outcomes are tracked in analytics before the status is set.
 */
package app.profile2

import analytics.AnalyticsEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import analytics.EventParams
import errors.ErrorHandler
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel
import nu.veldezo.shared.data.network.Status

class StartNumberConnector(
    private val model: ProfileStartNumberViewModel
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** As the view model launches it: the continuation it passes is null, the launch hands its own. */
    constructor(model: ProfileStartNumberViewModel, continuation: Continuation<*>?) : this(model)

    /** The launch block: runs connect() in the launched coroutine. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { connect() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun connect() {
        model.loadStartNumber()

        val startNumber = model.mutableProfile.value
        // The payload nests the value, for example a profile value of 42 gives event_settings
        // containing start_number 42.
        val payload = mapOf(
            "event_settings" to mutableMapOf(
                "start_number" to startNumber
            )
        )
        val response = model.profileRepository.updateEventSettings(payload)

        when (response.status) {
            Status.SUCCESS -> {
                val data = response.data
                val participant = data?.participant
                model.analytics.track(AnalyticsEvent("connect_start_number_result_success", EventParams()))

                // The profile value is read again after the request; a missing participant or a
                // different start number gives Empty instead of Linked.
                if (participant != null && participant.startNumber == model.mutableProfile.value) {
                    model.mutableStatus.value = StartNumberStatus.Linked(participant)
                } else {
                    model.mutableStatus.value = StartNumberStatus.Empty
                }
            }
            Status.ERROR -> {
                val error = response.error
                // An error response with no error object sets no status and tracks nothing.
                if (error != null) {
                    model.analytics.track(AnalyticsEvent("connect_start_number_result_failure", EventParams()))

                    when (val code = error.code) {
                        // Codes 409 and 422 become an Invalid status carrying the code; any other
                        // code goes to the shared error handler.
                        409, 422 -> model.mutableStatus.value = StartNumberStatus.Invalid(code)
                        else -> ErrorHandler.instance.handle(error)
                    }
                }
            }
        }

        // Reached for any status, including ones the when does not list.
        model.updateSubmitEnabled()
    }
}
