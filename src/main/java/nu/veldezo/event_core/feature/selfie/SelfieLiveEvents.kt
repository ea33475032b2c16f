package nu.veldezo.event_core.feature.selfie

import androidx.lifecycle.LiveData
import app.AppUtils
import livedata.LiveEvent

/**
 * A one-off event stream of [source]: each value that the source takes is handed on once to the
 * observers (LiveEvent), so a recreated screen doesn't act on an old result again. Its values are
 * untyped, as the screens' observers (AppUtils.observeWithListener) take them.
 */
fun AppUtils.Companion.toLiveEvent(source: LiveData<*>): LiveEvent<Any?> =
    LiveEvent<Any?>(3).apply { addSource(source) { value = it } }
