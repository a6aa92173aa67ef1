/*
 * Exposes an annotation's value arguments as a lazily computed map. The cache is built from the
 * resolver components' storage with the ALL_ARGUMENTS initializer, and getAllValueArguments reads
 * it through the property reference held in PROPERTIES.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl

class AllValueArgumentsProvider(annotation: ZeroBinding, context: RequestQueue2) : AnnotationDescriptorBase(
    context,
    annotation, QualifiedName.ANNOTATION_TARGET) {
    @JvmField
    val allValueArgumentsCache = LazyValue(
        (context.components as ResolverComponents).storage,
        LazyInitializer.ALL_ARGUMENTS
    )

    override fun getAllValueArguments(): Map<*, *> {
        val rt = PROPERTIES[0]
        return Arrays2.getValue(allValueArgumentsCache, rt) as Map<*, *>
    }

    companion object {
        @JvmField
        val PROPERTIES = arrayOf<PropertyMeta>(
            PropertyReference1Impl(
                AllValueArgumentsProvider::class.java,
                "allValueArguments",
                "getAllValueArguments()Ljava/util/Map;",
                0
            )
        )
    }
}
