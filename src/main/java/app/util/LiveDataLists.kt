package app.util

import androidx.lifecycle.MutableLiveData

/*
 * List edits on a LiveData that holds a list: each sets a new list as the value, so observers see
 * the change (a missing value counts as an empty list).
 */

/** Sets an empty list. */
@Suppress("UNCHECKED_CAST")
fun MutableLiveData<*>.clear() {
    (this as MutableLiveData<List<Any?>>).value = emptyList()
}

/** Sets the current list followed by the given items. */
@Suppress("UNCHECKED_CAST")
fun MutableLiveData<*>.addAll(items: Collection<Any?>) {
    val list = this as MutableLiveData<List<Any?>>
    list.value = (list.value ?: emptyList()) + items
}
