package app.livedata

/** The one-off event LiveData (livedata.LiveEvent) under the name the view models import. */
typealias LiveEvent = livedata.LiveEvent<Any?>
