package app.timing2

import nu.veldezo.event_core.data.model.ReplayPassing

class ReplayPassingUpdate(private val holder: PassingViewHolder, private val passing: ReplayPassing, private val offset: Double) {
    /**
     * Refreshes the holder once, with no repeating loop or delay.
     */
    suspend fun run() {
        holder.updateProgress(this.passing, this.offset)
    }
}
