package app.room

import androidx.lifecycle.LiveData

/**
 * The live data that Room's invalidation tracker hands out (createLiveData): it queries again
 * whenever one of its tables changes. The DAO callables it runs are untyped, so its value is too.
 */
typealias GpsSessionLiveData = LiveData<Any?>
