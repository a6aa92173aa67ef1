/*
 * Answers member lookups for one deserialized class from two lists, its functions and its
 * properties. Each list is computed through StoredLazyValue with storageManager on first access
 * and then kept. The descriptor query returns both lists, and the name queries each filter one of
 * them.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation

class LazyMemberScope(
    storageManager: LockStorage,
    val classData: kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClass,
    val isTopLevel: Boolean
) : AbstractMemberScope() {
    init {
        // Reads ClassKind.CLASS; the value is not used.
        ClassKind.CLASS
    }

    private val functions: List<FunctionMember> by StoredLazyValue(storageManager) {
        classData.functions()
    }

    private val properties: List<KotlinType2> by StoredLazyValue(storageManager) {
        classData.properties()
    }

    override fun getContributedDescriptors(
        kindFilter: FlagConstants,
        nameFilter: OneArgFunction
    ): Collection<Any?> {
        // kindFilter and nameFilter are ignored; the result is all functions followed by all
        // properties.
        return functions + properties
    }

    override fun getContributedVariables(name: DeclarationName, location: NoLookupLocation): Collection<KotlinType2> {
        // Matches by exact name, and no match gives an empty CompactList.
        return properties.filterTo(CompactList()) { it.getName() == name }
    }

    override fun getContributedClassifier(name: DeclarationName, location: NoLookupLocation): ClassifierMember? {
        // Classifiers are never contributed; every lookup returns null.
        return null
    }

    override fun getContributedFunctions(name: DeclarationName, location: NoLookupLocation): Collection<FunctionMember> {
        return functions.filterTo(CompactList()) { it.getName() == name }
    }
}
