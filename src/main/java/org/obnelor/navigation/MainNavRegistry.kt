package org.obnelor.navigation

import androidx.compose.runtime.Composable
import kotlin.reflect.KClass
import unnamed.ComposeSlotContent2

/**
 * The screen registry of the main navigation: one registration per key class (its content key,
 * metadata and content); [entryProvider] turns a back-stack key into its entry, and a key of a
 * class that was never registered goes to [fallback].
 */
class MainNavRegistry(private val fallback: (Any) -> ComposeSlotContent2) {

    private class Registration(
        val contentKey: (Any) -> Any,
        val metadata: (Any) -> Map<String, Any?>,
        val content: @Composable (Any) -> Unit,
    )

    private val registrations = LinkedHashMap<KClass<*>, Registration>()

    /** Registers the screen of every key of [keyClass]; a later registration of one class replaces the earlier. */
    fun register(
        keyClass: KClass<*>,
        contentKey: (Any) -> Any,
        metadata: (Any) -> Map<String, Any?>,
        content: @Composable (Any) -> Unit,
    ) {
        registrations[keyClass] = Registration(contentKey, metadata, content)
    }

    /**
     * The entry provider. Metadata is computed once per key and kept in [metadataCache] (a key
     * whose class is not registered caches an empty map); unregistered keys are resolved by the
     * fallback.
     */
    fun entryProvider(metadataCache: MutableMap<Any, Map<String, Any?>>): (Any) -> ComposeSlotContent2 = { key ->
        val registration = registrations[key::class]
        val metadata = metadataCache.getOrPut(key) { registration?.metadata?.invoke(key) ?: emptyMap() }
        if (registration != null) {
            ComposeSlotContent2(key, registration.contentKey(key), metadata, registration.content)
        } else {
            fallback(key)
        }
    }
}
