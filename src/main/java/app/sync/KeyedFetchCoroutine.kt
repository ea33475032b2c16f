package app.sync

class KeyedFetchCoroutine(
    private val source: EventRepository,
    private val key: String,
) {
    /**
     * Each call performs one fetch for the stored key; nothing is saved.
     */
    suspend operator fun invoke() = source.eventApi.fetchByKey(key)
}
