/*
 * Replays a race on a map: it reads participantId and raceId from saved state, observes the race,
 * the primary and followed participants, and their passings, and derives progress, position and
 * drawing data from a replay time. Playback, seeking and zoom write replayTimeState and
 * elapsedSecondsState, and the combined flows read them to emit values for the fragments. During
 * playback a coroutine advances the replay time by the zoom level once per second until it is
 * paused or reaches the latest finish time. selectedIds feeds visibleParticipantIds, which decides
 * whose passings are observed. Initializers and init blocks run in declaration order, so the ids
 * must be read before the flows that use them.
 */
package nu.veldezo.event_core.feature.plus.compare.replay

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.LatLng
import app.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.replay2.ParticipantId
import app.replay2.ReplayData
import nu.veldezo.event_core.data.model.ReplayPassing
import nu.veldezo.event_core.data.model.TimingLoopType
import app.race.replay.RaceMapOverlays
import app.sync.LivePassingRepository
import app.sync.ParticipantRepository
import app.sync.RaceRepository
import util.handleResult
import java.time.Duration
import app.racelist.SelectableItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import app.event.ParticipantPassingsEntity
import app.sync.observeByParticipantIds
import app.sync.refresh
import nu.veldezo.event_core.data.model.Race

/**
 * markerCache holds the overlays, markers, animation jobs and selected id that drawReplay and
 * deselectParticipant change.
 */
class RaceReplayViewModel(
    private val handle: SavedStateHandle,
    val participantsRepository: ParticipantRepository,
    private val livePassingRepository: LivePassingRepository,
    raceRepository: RaceRepository,
    @JvmField val markerCache: RaceMapOverlays,
) : BaseViewModel() {

    /**
     * The running playback loop, or null when none runs; startPlayback cancels it before launching
     * a new one.
     */
    private var playbackJob: Job? = null

    /**
     * The primary participant to show
     */
    @JvmField val participantId: Long
    @JvmField val raceId: Long

    /**
     * This block must stay above the flow properties, which read participantId and raceId while
     * the object is built. A missing key or a null value throws, so the view model can't exist
     * without both arguments.
     */
    init {
        if (!handle.contains("participantId")) {
            throw IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue")
        }
        val participantId = handle.get<Long>("participantId")
            ?: throw IllegalArgumentException("Argument \"participantId\" of type long does not support null values")
        if (!handle.contains("raceId")) {
            throw IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue")
        }
        val raceId = handle.get<Long>("raceId")
            ?: throw IllegalArgumentException("Argument \"raceId\" of type long does not support null values")
        this.participantId = participantId
        this.raceId = raceId
    }

    /**
     * Nulls are dropped, so every combine that uses raceFlow emits nothing until a race is loaded.
     */
    val raceFlow = (raceRepository.observeRace(raceId) as LiveData<Race?>).asFlow().filterNotNull().distinctUntilChanged()
    @JvmField val raceState = raceFlow.asLiveData()

    /**
     * The primary participant followed by the other followed participants of the race
     */
    private val participantsFlow =
        combine(
            participantsRepository.observeParticipant(participantId).asFlow().filterNotNull().distinctUntilChanged(),
            participantsRepository.observeFollowedParticipantsByRace(raceId).asFlow().filterNotNull()
                .map { followed -> followed.filter { participant -> participant.id != participantId } }
                .distinctUntilChanged(),
        ) { primary, followed ->
            listOf(primary) + followed
        }

    /**
     * Ids of the participants whose replay is shown
     */
    val visibleParticipantIds = MutableStateFlow(listOf(participantId))

    /**
     * Keeps the primary-first order of participantsFlow and filters it only; e.g. visible ids [3]
     * with participants [1, 3, 5] give [3].
     */
    val participantState =
        combine(visibleParticipantIds, participantsFlow) { ids, participants ->
            participants.filter { it.id in ids }
        }.asLiveData()

    /**
     * flatMapLatest stops observing the old id list whenever visibleParticipantIds changes, so
     * only the current list's passings arrive.
     */
    val participantPassingsFlow =
        visibleParticipantIds.flatMapLatest { ids ->
            livePassingRepository.observeByParticipantIds(ids)
        }

    /**
     * Takes the last element of each participant's passings as that participant's finish time;
     * participants with no passings add nothing.
     */
    private val finishTimes =
        participantPassingsFlow.map { passings ->
            passings.mapNotNull { it.passings.lastOrNull()?.timestamp }
        }.distinctUntilChanged()

    /**
     * Replay time at which the replay ends
     */
    val replayDuration = finishTimes.map { it.maxOrNull() ?: Duration.ZERO }.asLiveData()

    /**
     * Replay seconds added per real second during playback. It starts at 64 and the zoom methods
     * only halve or double it within 1 to 256, so it stays a power of two.
     */
    val zoomLevelState = MutableStateFlow(64)
    val zoomLevel = zoomLevelState.asLiveData()

    /**
     * Replay time in whole seconds
     */
    private val elapsedSecondsState = MutableStateFlow(0)
    val elapsedSeconds = elapsedSecondsState.asLiveData()
    /**
     * Whole seconds only, because seekTo truncates; position and computeProgressAt use this rather
     * than the exact replay time.
     */
    val elapsedSecondsMapped = elapsedSecondsState.map { Duration.ofSeconds(it.toLong()) }

    /**
     * Same as [elapsedSecondsMapped] but exposed as LiveData
     */
    val elapsedSecondsState2 = elapsedSecondsMapped.asLiveData()

    /**
     * The current replay time (race time, since beginning of race)
     */
    private val replayTimeState = MutableStateFlow(Duration.ZERO)

    /**
     * Replay progress (0 - 1)
     */
    val progress =
        combine(
            raceFlow,
            participantPassingsFlow,
            replayTimeState,
        ) { _, passings, time ->
            val end = passings.mapNotNull { it.passings.lastOrNull()?.timestamp }.maxOrNull()
            // Fraction of the latest finish time reached; e.g. 30 min against an end of 2 h gives
            // 0.25. With no passings or a zero end it is 0 instead of a division by zero. It isn't
            // clamped, so a time past the end gives more than 1.
            if (end == null || end.isZero) 0.0 else time.toMillis().toDouble() / end.toMillis()
        }.asLiveData()

    /**
     * Used to render the race progress/distance on the Y axis of a elevation-distance graph
     *
     * Race position uses the best performing participant
     */
    val position = combine(
        participantPassingsFlow,
        elapsedSecondsMapped,
        raceFlow,
    ) { passings, duration, race ->
        passings.mapNotNull { participantPassings ->
            val passing = participantPassings.passings.lastOrNull { it.timestamp <= duration } ?: return@mapNotNull null

            // Only passings at or before the replay time count; a participant with none yet is
            // skipped.
            if (passing.type == TimingLoopType.FINISH) {
                // A finished participant has covered the full race distance
                return@mapNotNull race.distance
            }

            // Extrapolates from the last loop passed: seconds since that passing times its speed,
            // plus the loop's distance, capped at the race distance. E.g. 120 s after a loop at
            // 5000 with speed 4 gives 5480.
            val passingAge = maxOf(0L, duration.minus(passing.timestamp).toSeconds())
            // A timing loop id that isn't in the race's timelines counts as distance 0.
            val loopDistance = race.timelines.find { loop -> loop.id == passing.timingLoopId }?.distance ?: 0.0

            // The largest distance across participants is kept; 0.0 when nobody has passed a loop
            // yet.
            minOf(passingAge * passing.speed + loopDistance, race.distance)
        }.maxOrNull() ?: 0.0
    }.distinctUntilChanged().asLiveData()

    /**
     * play sets this, and pause and the playback loop at the replay's end clear it.
     */
    @JvmField val isPlayingState = MutableStateFlow(false)
    @JvmField val isPlayingFlow = isPlayingState.asLiveData().mediated()

    /**
     * null means nothing is selected; deselectParticipant resets it.
     */
    val selectedParticipantIdState = MutableStateFlow<ParticipantId?>(null)
    @JvmField val selectedParticipantIdFlow = selectedParticipantIdState.filterNotNull().map { it.participantId }.asLiveData()
    val isParticipantSelected = selectedParticipantIdState.map { it != null }.asLiveData()

    /**
     * The two refreshes run in separate coroutines, so the primary participant's refresh doesn't
     * wait for the followed list.
     */
    init {
        viewModelScope.launch {
            loadFollowedPassings(raceId)
        }

        viewModelScope.launch {
            loadPassings(participantId)
        }
    }

    /**
     * Refreshes the followed participants one at a time, each awaited before the next.
     */
    private suspend fun loadFollowedPassings(raceId: Long) {
        participantsRepository.getFollowedParticipantsByRace(raceId).forEach { participant ->
            loadPassings(participant.id)
        }
    }

    /**
     * Distance covered at the current replay time, extrapolated from [lastPassing] with its speed,
     * together with the time it applies to
     */
    suspend fun computeProgressAt(lastPassing: ReplayPassing): Pair<Double, Duration> {
        // Suspends until a race arrives; the zero pair is returned only if the flow ends without
        // one.
        val race = raceFlow.firstOrNull() ?: return Pair(0.0, Duration.ZERO)

        if (lastPassing.type == TimingLoopType.FINISH) {
            // A finished participant has covered the full race distance
            return Pair(race.distance, lastPassing.timestamp)
        }

        // Uses the replay time rounded down to whole seconds, so the returned time can trail
        // replayTimeState by under a second.
        val duration = elapsedSecondsMapped.first()
        val passingAge = maxOf(0L, duration.minus(lastPassing.timestamp).toSeconds())

        val loopDistance = race.timelines.find { loop -> loop.id == lastPassing.timingLoopId }?.distance ?: 0.0

        return Pair(minOf(passingAge * lastPassing.speed + loopDistance, race.distance), duration)
    }

    /**
     * Leaves isPlayingState unchanged; pause clears it as well.
     */
    fun cancelPlayback() {
        playbackJob?.cancel()
        playbackJob = null
    }

    fun pause() {
        isPlayingState.value = false
        cancelPlayback()
    }

    fun play() {
        isPlayingState.value = true
        startPlayback()
    }

    fun drawReplay(
        context: Context?,
        replayData: ReplayData,
        primaryParticipantId: Long,
        primaryColor: Int,
        colors: LinkedHashMap<Long, Int>,
    ) {
        // The ids of all participants in this data go to removeMissing before any of them is
        // drawn.
        val passings = replayData.passings as List<ParticipantPassingsEntity>
        markerCache.removeMissing(passings.map { ParticipantId(it.participantId) })

        // Other participants get a zIndex that falls with list position (with three lists: 2, 1,
        // 0), and the primary gets lastIndex + 10, above all of them.
        val lastIndex = passings.lastIndex
        passings.forEachIndexed { index, participantPassings ->
            val isPrimary = participantPassings.participantId == primaryParticipantId
            // The primary participant is drawn above all others
            val zIndex = if (isPrimary) lastIndex + 10 else lastIndex - index
            // A participant with no entry in colors is drawn in black.
            val color = if (isPrimary) primaryColor else colors[participantPassings.participantId] ?: Color.BLACK
            val route = replayData.race?.route ?: emptyList<LatLng>()
            val duration = replayData.duration
            val id = participantPassings.participantId
            // Every id here comes from passings itself, so this is true for each participant.
            val isListed = passings.any { it.participantId == id }

            // A participant without passings gets no new animation, and any earlier job of theirs
            // is left running.
            if (participantPassings.passings.isNotEmpty()) {
                val jobs = markerCache.overlays
                (jobs[ParticipantId(id)] as Job?)?.cancel()
                jobs.remove(ParticipantId(id))
                val job = viewModelScope.launch {
                    markerCache.animateParticipant(context, zIndex, route, participantPassings, color, duration, isListed)
                }
                jobs[ParticipantId(id)] = job
            }
        }
    }

    private suspend fun loadPassings(participantId: Long) {
        livePassingRepository.refresh(participantId).handleResult()
    }

    /**
     * Keeps both time states in step; the seconds state truncates, e.g. 90.7 s is stored as 90.
     */
    fun seekTo(time: Duration) {
        replayTimeState.value = time
        elapsedSecondsState.value = time.toSeconds().toInt()
    }

    fun decreaseZoomLevel(): Int {
        // Halves, but not below 1: 64 gives 32, 1 stays 1.
        val level = maxOf(zoomLevelState.value / 2, 1)
        zoomLevelState.value = level
        return level
    }

    fun increaseZoomLevel(): Int {
        // Doubles, capped at 256: 128 gives 256, 256 stays 256.
        val level = minOf(zoomLevelState.value * 2, 256)
        zoomLevelState.value = level
        return level
    }

    fun startPlayback() {
        cancelPlayback()

        // Restart from the beginning when the end of the replay was reached
        val replayEndTime = replayDuration.value
        // replayDuration is LiveData, so its value stays null until an active observer has
        // received one; then no restart happens.
        if (replayEndTime != null && replayTimeState.value >= replayEndTime) {
            seekTo(Duration.ZERO)
        }

        // Every real second, the replay advances by the current zoom level. A zoom change takes
        // effect on the next tick. The loop runs until cancelled or the end of the replay is reached.
        playbackJob = viewModelScope.launch {
            while (true) {
                delay(1000)
                // E.g. at zoom 64 and 10 s, the next tick moves to 74 s.
                val next = replayTimeState.value.plusSeconds(zoomLevelState.value.toLong())
                val end = replayDuration.value
                // With an unknown or zero end the loop never stops on its own. Otherwise the last
                // step is clamped to the end and the playing flag is cleared.
                if (end != null && !end.isZero && next >= end) {
                    seekTo(end)
                    isPlayingState.value = false
                    break
                }
                seekTo(next)
            }
        }
    }

    /**
     * Puts the previously selected marker back at zIndex 700, then clears the selection in
     * markerCache and in selectedParticipantIdState.
     */
    fun deselectParticipant(participantId: Long?) {
        val selected = markerCache.selectedId
        if (selected != null) {
            (markerCache.markers[ParticipantId(selected.value)] as Marker?)?.zIndex = 700f
        }
        markerCache.selectedId = null

        // selectedParticipantIdFlow filters out nulls, so its value keeps the last selected id and
        // is null only if nothing ever reached an observer.
        if (null != selectedParticipantIdFlow.value) {
            selectedParticipantIdState.value = null
        }
    }

    // The fragments read the state and actions below under these names.
    @JvmField val savedStateHandle = handle
    @JvmField val mapOverlays = markerCache
    @JvmField val race = raceState
    @JvmField val currentPassing = replayDuration
    @JvmField val elapsedSecondsFlow = elapsedSeconds.mediated()
    /**
     * This is the same object as elapsedSecondsFlow, so it carries whole seconds, not the 0 to 1
     * value of progress.
     */
    @JvmField val progressLiveData = elapsedSecondsFlow
    @JvmField val elapsedSecondsStateFlow = elapsedSecondsState2
    @JvmField val zoomLevelFlow = zoomLevel
    @JvmField val isPlaying = isPlayingFlow
    @JvmField val selectedPassingFlow = isParticipantSelected

    /**
     * Ids of the participants picked in the list; the replay shows these
     */
    @JvmField val selectedIds = MutableStateFlow<Set<Long>>(setOf(participantId))

    /**
     * The followed participants of the race, each with whether it is picked
     */
    @JvmField val participantFlow = combine(participantsFlow, selectedIds) { participants, ids ->
        participants.map { SelectableItem(it, it.id in ids) }
    }.asLiveData()

    /**
     * Emits a new ReplayData whenever the race, the passings or the replay time change, and
     * nothing until all three have a value.
     */
    @JvmField val replayData = combine(raceFlow, participantPassingsFlow, replayTimeState) { race, passings, time ->
        ReplayData(race, passings, time)
    }.asLiveData()
    @JvmField val progressFlow = replayData

    /**
     * The last passing of each shown participant at the replay time, with the race distance
     */
    @JvmField val positionFlow = combine(participantPassingsFlow, replayTimeState, raceFlow) { passings, time, race ->
        val last = passings.mapNotNull { entity -> entity.passings.sortedBy { it.timeSinceStart }.lastOrNull { it.timeSinceStart <= time } }
        Pair(last, race.distance)
    }.asLiveData()

    /**
     * Each change to the picked set replaces visibleParticipantIds, which restarts the passing
     * observation; the list follows the set's iteration order.
     */
    init {
        viewModelScope.launch {
            selectedIds.collect { ids -> visibleParticipantIds.value = ids.toList() }
        }
    }

    /**
     * The members from here to updateReplayTime call the methods above under other names.
     */
    fun startRefresh() = startPlayback()

    fun cancelRefresh() = cancelPlayback()

    fun zoomIn(): Int = increaseZoomLevel()

    fun zoomOut(): Int = decreaseZoomLevel()

    fun updateMarkers(context: Context?, replayData: ReplayData, primaryParticipantId: Long, primaryColor: Int, colors: LinkedHashMap<Long, Int>) =
        drawReplay(context, replayData, primaryParticipantId, primaryColor, colors)

    suspend fun calculateTraveledDistanceAndTime(lastPassing: ReplayPassing) = computeProgressAt(lastPassing)

    suspend fun updatePassings(participantId: Long) = loadPassings(participantId)

    suspend fun refreshPassings(raceId: Long) = loadFollowedPassings(raceId)

    /** The replay time, and the end of the replay in whole seconds */
    val replayTime: StateFlow<Duration> get() = replayTimeState
    /**
     * The latest finish time truncated to whole seconds, or 0 when there are no finish times.
     */
    val replayEnd = finishTimes.map { (it.maxOrNull() ?: Duration.ZERO).toSeconds() }

    fun updateReplayTime(time: Duration) = seekTo(time)

    companion object {
        // Runs the same sequential refresh of followed participants as the instance method, given
        // the view model explicitly.
        @JvmStatic
        suspend fun refreshPassings(viewModel: RaceReplayViewModel, raceId: Long) = viewModel.loadFollowedPassings(raceId)
    }

    /** The passing repository, as the merged suspend lambda (coroutines.ViewModelSuspendLambda) reads it. */
    val passingRepository: LivePassingRepository get() = livePassingRepository
}
