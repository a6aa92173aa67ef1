/*
 * Turns each Unit received from upstream into one typed config value and passes it to the
 * downstream collector. Every emit reads the remote config again and looks up the entry's key.
 * When the key is present, the getter is chosen by the runtime type of the entry's default, and
 * the result is then cast to the kind's type.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.obnelor.shared.data.config.FirebaseRemoteConfigProvider

internal class ConfigValueEmitter<T : Any>(
    private val downstream: FlowCollector<T>,
    private val source: FirebaseRemoteConfigProvider,
    private val entry: ConfigItemKind<T>,
    private val kind: Byte,
) : FlowCollector<Unit> {
    // Kind 0 emits Boolean values, every other kind emits Long values. The entry's
    // default is emitted as is when the remote config has no value for its key.
    override suspend fun emit(value: Unit) {
        // Fetched on every emit, so each upstream signal sees the current remote values.
        val reader = source.getRemoteConfig()
        when (kind) {
            0.toByte() -> {
                val key = entry.key
                var current: Any = entry.default
                if (reader.entries().containsKey(key)) {
                    // The getter follows the default's runtime type, so kind 0 needs a Boolean
                    // default; a Long default would be read with getLong and then fail the Boolean
                    // cast.
                    current =
                        when (current) {
                            is String -> reader.getString(key)
                            is Boolean -> reader.getBoolean(key)
                            is Long -> reader.getLong(key)
                            is Double -> reader.getDouble(key)
                            else -> error("Unsupported config default type: ${Boolean::class}")
                        } as Boolean
                }
                @Suppress("UNCHECKED_CAST")
                val typedValue = current as T
                downstream.emit(typedValue)
            }

            else -> {
                val key = entry.key
                var current: Any = entry.default
                if (reader.entries().containsKey(key)) {
                    // Same rule as kind 0, with Long in place of Boolean: a Long default of 30
                    // makes getLong read the key, and the result must be a Long.
                    current =
                        when (current) {
                            is String -> reader.getString(key)
                            is Boolean -> reader.getBoolean(key)
                            is Long -> reader.getLong(key)
                            is Double -> reader.getDouble(key)
                            else -> error("Unsupported config default type: ${Long::class}")
                        } as Long
                }
                @Suppress("UNCHECKED_CAST")
                val typedValue = current as T
                downstream.emit(typedValue)
            }
        }
    }
}
