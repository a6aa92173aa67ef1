/*
 * Extends BuiltIns with a JvmBuiltInsCustomizer obtained through a LazyStorageValue delegate, and
 * serves that one customizer as both builtInsModule and builtInSupertypes.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer

class JvmBuiltInsModule(storageManager: StorageHandle) : BuiltIns(storageManager) {
    var customizerOverride: CustomizerSource? = null

    val customizer: JvmBuiltInsCustomizer by LazyStorageValue(
        storageManager,
        BuiltInsLambda(this, storageManager, 5.toByte()),
    )

    override val builtInsModule: ClassPartsProvider
        get() = customizer

    /**
     * Each read builds a new BuiltInClassFactory and appends it after the inherited descriptors.
     */
    override val classDescriptors: Iterable<*>
        get() = super.classDescriptors + BuiltInClassFactory(storageManager, moduleDescriptor())

    override val builtInSupertypes: DeclarationFilter
        get() = customizer
}
