/*
 * Binds a replay participant card and keeps its progress display current for one passing at a
 * time. updateProgress asks the suspend progressSource for a raw value and a Duration. It then
 * writes a status text chosen by loop type, a donut percentage and a remaining-time label. The
 * companion version skips null passings, and perform, also reached through reset, clears the card
 * image so the next passing does not show the old picture.
 */
package app.timing2

import app.dialog.Action
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.ui.binding.ParticipantCardBinding
import com.github.lzyzsd.circleprogress.DonutProgress
import com.google.common.collect.z_2
import com.mylaps.eventapp.blueridgemarathon.R
import event.EventConfig
import io.ktor.utils.io.u_2
import java.time.Duration
import nu.veldezo.event_core.data.model.ReplayPassing
import nu.veldezo.event_core.data.model.TimingLoopType
import app.replay.ReplayCallback
import kotlinx.coroutines.Job as u1_2
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ViewHolderBase

class PassingViewHolder(
    @JvmField val binding: ParticipantCardBinding,
    @JvmField val lifecycleOwner: LifecycleOwner,
    val progressSource: suspend (ReplayPassing) -> Pair<Double, Duration>,
    callback: ReplayCallback
) : ViewHolderBase(binding.getRoot()), Action {

    companion object {
        const val initialIndex = 0

        /** Every page has this view type. */
        const val VIEW_TYPE = initialIndex

        /** The same update, for the holder given */
        @JvmStatic
        suspend fun updateProgress(holder: PassingViewHolder, passing: ReplayPassing?, offset: Double) {
            // A null passing leaves the card exactly as it was.
            if (passing != null) {
                holder.updateProgress(passing, offset)
            }
        }
    }

    var timer: u1_2? = null

    /** The running update of the passing shown, under the name the adapter keeps it by. */
    @JvmField var job: u1_2? = null

    /** Clears the picture of the previous passing before the holder shows another. */
    fun reset() = perform()

    init {
        u_2.R0(this, callback)
        (binding.fifthView as DonutProgress).setFinishedStrokeColor(EventConfig.getEventColorOrAccent())
    }

    override fun perform() {
        z_2.B("image", binding.imageView, binding.imageView)
        binding.imageView.setImageDrawable(null)
    }

    /**
     * This suspends while progressSource computes, so it must run in a coroutine. The ring shows
     * remainingRaw as a percentage of offset, and toInt truncates toward zero: 3.0 of 12.0 gives
     * 25. An offset of 0 gives infinity or NaN, which toInt turns into Int.MAX_VALUE or 0.
     */
    internal suspend fun updateProgress(passing: ReplayPassing, offset: Double) {
        val (remainingRaw, timeRemaining) = progressSource(passing)

        (binding.sixthView as TextView).text = when (passing.timelineType) {
            // START and SPLIT show both values, while FINISH shows only the offset. Because the
            // when is an expression, it must cover every loop type.
            TimingLoopType.START, TimingLoopType.SPLIT -> {
                binding.root.context.getString(
                    R.string.general_participant_status_during,
                    u_2.T(remainingRaw, binding.root.context, false, 2, 24),
                    u_2.T(offset, binding.root.context, true, 0, 28),
                )
            }

            TimingLoopType.FINISH -> {
                binding.root.context.getString(
                    R.string.general_participant_status_after_finished,
                    u_2.T(offset, binding.root.context, true, 0, 28),
                )
            }
        }

        (binding.fifthView as DonutProgress).progress = (remainingRaw / offset * 100).toInt()
        (binding.seventhView as TextView).text = u_2.S(
            timeRemaining,
            false,
            passing.timelineType == TimingLoopType.FINISH,
            null,
            22
        )
    }
}
