/*
 * Holds a module and its scope provider, plus a scope that ScopeFactory builds and ScopeCache
 * keeps from storage.
 */
package unnamed

internal class ModuleScopes(
    val module: ModuleDescriptor,
    storage: StorageManager,
    val moduleScopeProvider: OneArgFunction,
) {
    companion object {
        internal val defaultSizeHint = ScopeSizeHint(22.toByte())
    }

    private val scopeForOwnerModule by ScopeCache(storage, ScopeFactory(this, 16.toByte()))
}
