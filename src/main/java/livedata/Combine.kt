package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * The latest values of three sources together; it emits again whenever any of them changes.
 */
fun <A, B, C> combine(first: LiveData<A>, second: LiveData<B>, third: LiveData<C>): LiveData<Triple<A?, B?, C?>> =
    MediatorLiveData<Triple<A?, B?, C?>>().apply {
        val update = { value = Triple(first.value, second.value, third.value) }
        addSource(first) { update() }
        addSource(second) { update() }
        addSource(third) { update() }
    }
