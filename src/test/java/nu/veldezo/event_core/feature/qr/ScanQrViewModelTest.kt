/*
 * Checks that ScanQrViewModel answers a profile code with participant id -1 with the invalid-data
 * message on code. scan builds the model through AppUnderTest, launches the decode job on its
 * viewModelScope and returns without waiting, so callers must await code.
 */
package nu.veldezo.event_core.feature.qr

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import nu.veldezo.eventapp.AppUnderTest
import com.mylaps.eventapp.blueridgemarathon.R
import dj.c_2
import nu.veldezo.event_core.data.model.CyviRex
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.launch

@RunWith(RobolectricTestRunner::class)
class ScanQrViewModelTest : AppUnderTest() {

    private fun scan(code: CyviRex): ScanQrViewModel {
        val model = AppUnderTest.viewModel(ScanQrViewModel::class.java, SavedStateHandle())
        // The job that the scanner's decode callback launches for a read profile code.
        model.viewModelScope.launch(block = c_2(model, code, null))
        return model
    }

    @Test
    fun aCodeWithoutParticipantShowsTheInvalidDataMessage() {
        // A predicate that always returns true takes the first value code emits.
        assertEquals(R.string.scan_qr_invalid_data, AppUnderTest.await<Any>(scan(CyviRex("4821", -1L)).code) { true })
    }
}
