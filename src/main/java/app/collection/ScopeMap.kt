package app.collection

import p0.a0_2
import p0.w_2

class ScopeMap {

    /**
     * Each value is either a single object or an a0_2 holding several objects for that key.
     */
    val map = w_2<Any, Any>()

    /**
     * Adds a value to the map for the given key.
     *
     * If a different single value is already mapped to the key, both values are stored in a set.
     * If a set is mapped to the key, the value is added to the set.
     */
    fun add(key: Any, value: Any) {
        map.apply {
            // A negative index means the key is absent; its bitwise inverse is the slot where key
            // and value are written.
            val i = e(key)
            val inserting = i < 0

            val curValue = if (!inserting) c[i] else null
            val newValue = when (curValue) {
                null -> value
                is a0_2<*> -> {
                    (curValue as a0_2<Any>).c(value)
                    curValue
                }

                else -> if (curValue !== value) {
                    a0_2<Any>().apply {
                        c(curValue)
                        c(value)
                    }
                } else curValue
            }
            when {
                inserting -> {
                    b[i.inv()] = key
                    c[i.inv()] = newValue
                }
                else -> c[i] = newValue
            }
        }
    }

    /**
     * Removes a value from the map for the given key.
     * @return true if the value was removed, false if there was no such value
     * in the collection with the given key.
     */
    fun remove(key: Any, value: Any): Boolean = map.run {
        when (val curValue = f(key)) {
            null -> false
            is a0_2<*> -> {
                val ret = (curValue as a0_2<Any>).i(value)
                // A set left empty drops the key, so no key stays mapped to an empty set.
                if (ret && curValue.b()) {
                    i(key)
                }
                ret
            }

            else -> {
                // A single value is matched with equals here, while add and removeValueFromAll
                // compare by identity.
                if (curValue == value) {
                    i(key)
                    true
                } else false
            }
        }
    }

    /**
     * Iterates over all entries in the map, and removes [value] from all keys
     * where it is mapped. Keys left without values are removed.
     */
    fun removeValueFromAll(value: Any) {
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return
        for (groupIndex in 0..lastIndex) {
            var slot = metadata[groupIndex]
            // Skip groups whose slots are all empty or deleted (-0x7f7f7f7f7f7f7f80L is 0x8080808080808080)
            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Every group but the last scans 8 slots and the last scans 7; with lastIndex 2,
                // groups 0 and 1 give 8, group 2 gives 7.
                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                for (slotOffset in 0 until slotCount) {
                    // A slot byte below 0x80 marks a full slot
                    if ((slot and 0xFFL) < 0x80L) {
                        // Group 2, offset 3 is index 19.
                        val index = (groupIndex shl 3) + slotOffset
                        val curValue = map.c[index]
                        if (curValue is a0_2<*>) {
                            val elements = curValue.b
                            val setMetadata = curValue.a
                            val setLastIndex = setMetadata.size - 2
                            if (setLastIndex >= 0) {
                                for (setGroupIndex in 0..setLastIndex) {
                                    var setSlot = setMetadata[setGroupIndex]
                                    if ((setSlot.inv() shl 7 and setSlot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        val setSlotCount = 8 - ((setGroupIndex - setLastIndex).inv() ushr 31)
                                        for (setSlotOffset in 0 until setSlotCount) {
                                            if ((setSlot and 0xFFL) < 0x80L) {
                                                val elementIndex = (setGroupIndex shl 3) + setSlotOffset
                                                // Only the same instance is removed; equal but
                                                // distinct objects stay.
                                                if (elements[elementIndex] === value) {
                                                    curValue.j(elementIndex)
                                                }
                                            }
                                            // slot is a local copy, so removing an entry mid-scan
                                            // leaves the remaining slot bytes unchanged.
                                            setSlot = setSlot shr 8
                                        }
                                        if (setSlotCount != 8) break
                                    }
                                }
                            }
                            if (curValue.b()) {
                                map.j(index)
                            }
                        } else if (curValue === value) {
                            map.j(index)
                        }
                    }
                    slot = slot shr 8
                }
                // Only the last group has fewer than 8 slots, so finishing it ends the scan.
                if (slotCount != 8) return
            }
        }
    }
}
