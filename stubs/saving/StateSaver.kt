package saving

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

/**
 * Stand-in for Compose runtime-saveable internals (the Saver made of a save and a restore function,
 * autoSaver, rememberSaveable's value holder and its updater) that the minifier merged into
 * sessionprocessor.SportsUtils; nothing in the app runs these kinds.
 */
class StateSaver(
    @JvmField val save: (Any?) -> Any?,
    @JvmField val restore: (Any) -> Any?,
)

/** autoSaver: the value is saved as it is. */
object DefaultSavers {
    @JvmField
    val autoSaver = StateSaver({ it }, { it })
}

/** LocalSaveableStateRegistry under the name that SportsUtils reads it by. */
object RegistryLocals {
    @JvmField
    val localRegistry = LocalSaveableStateRegistry
}

/** The registry under the name that SportsUtils takes it by. */
typealias StateRegistry = SaveableStateRegistry

/** The remembered holder: it registers its value with the registry under its key. */
class SaveableHolder(
    private var saver: StateSaver,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    @JvmField var value: Any?,
    @JvmField var inputs: Array<Any?>,
) {
    private var entry: SaveableStateRegistry.Entry? = null

    fun update(saver: StateSaver, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<Any?>) {
        var reregister = false
        if (this.registry !== registry) {
            this.registry = registry
            reregister = true
        }
        if (this.key != key) {
            this.key = key
            reregister = true
        }
        this.saver = saver
        this.value = value
        this.inputs = inputs
        if (entry != null && reregister) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    fun register() {
        val registry = registry ?: return
        if (entry == null) {
            entry = registry.registerProvider(key) { saver.save(value) }
        }
    }
}

/** The side effect that hands the current saver, registry, key, value and inputs to the holder. */
class HolderUpdater(
    private val holder: SaveableHolder,
    private val saver: StateSaver,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>,
) : () -> Unit {
    override fun invoke() {
        holder.update(saver, registry, key, value, inputs)
        holder.register()
    }
}
