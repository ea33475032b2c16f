package app.mireria

import nu.veldezo.event_core.feature.events_overview.MireRiaViewModel

/** The overview load's first step: the loading state turns on (BaseViewModel.launchOnMain). */
internal suspend fun MireRiaViewModel.prepareLoad() = launchOnMain()

/** The overview load's last step: the loading state turns off after the debounce (BaseViewModel.debounceThenRun). */
internal suspend fun MireRiaViewModel.finishLoad() = debounceThenRun()
