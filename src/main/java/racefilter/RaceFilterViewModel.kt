package racefilter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import nu.veldezo.event_core.data.model.RaceState

/**
 * The race state filter of a race list: raceStates holds the states the list keeps, null for all
 * (the finished-only switch sets it to RaceState.AFTER alone or clears it).
 */
class RaceFilterViewModel : ViewModel() {
    @JvmField
    val raceStates = RaceStates()

    /** The filter's holder; k sets it (MutableLiveData.setValue). */
    class RaceStates : MutableLiveData<List<RaceState>?>(null) {
        fun k(value: List<RaceState>?) {
            setValue(value)
        }
    }
}
