package app.map

import androidx.lifecycle.LiveData

/** The live data's current value, under the name the map code reads it by (LiveData.getValue). */
internal fun <T> LiveData<T>.d(): T? = value
