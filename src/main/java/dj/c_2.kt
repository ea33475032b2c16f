package dj

import com.mylaps.eventapp.blueridgemarathon.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.CyviRex
import nu.veldezo.event_core.feature.qr.ScanQrViewModel

/**
 * The launched job of a scanned profile QR code: it sends the code's pin code for its participant
 * (as the pin code keypad does). The participant that comes back is stored and published on
 * [ScanQrViewModel.mutableStatus]; without one the invalid-data message goes to
 * [ScanQrViewModel.mutableCode]. The completion is unused.
 */
@Suppress("ClassName")
class c_2(
    private val viewModel: ScanQrViewModel,
    private val qrData: CyviRex,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.launchOnMain()
        val result = viewModel.participantsRepository.updatePincode(qrData.participantId, qrData.pinCode)
        val participant = result.data
        if (participant != null) {
            // Stored first: the pin screen hands on to the participant's sheet, which reads the stored participant.
            viewModel.participantsRepository.mergeParticipant(participant)
            viewModel.mutableStatus.l(participant)
        } else {
            viewModel.mutableCode.l(R.string.scan_qr_invalid_data)
        }
        viewModel.debounceThenRun()
    }
}
