/*
 * Looks up the race by id and logs a rankings_click_race analytics event with its name and id; an
 * unknown id logs nothing.
 */
package app.ranking

import analytics.AnalyticsEvent
import analytics.EventParams
import nu.veldezo.event_core.feature.ranking.RankingViewModel

private suspend fun RankingViewModel.trackRaceClickCoroutine(id: Long) {
    raceRepository.raceDao.getRace(id)?.let { race ->
        analytics.sender.logEvent(AnalyticsEvent("rankings_click_race", EventParams(race.name, id)))
    }
}
