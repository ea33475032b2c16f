/*
 * Fetches one participant page for a query, upserts its items, and returns the page.
 */
package app.sync

suspend fun ParticipantRepository.loadParticipants(query: String) =
	participantApi.fetchPage(query).also { paged ->
		upsertParticipants(paged.items)
	}
