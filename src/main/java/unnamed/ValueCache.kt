package unnamed

@JvmField
val annotationsAccessor = AttributeAccessor<AnnotationsTypeAttribute>(
    TypeAttributes.registry.idFor(AnnotationsTypeAttribute::class.qualifiedName!!)
)

private val TypeAttributes.annotationsAttribute: AnnotationsTypeAttribute? by annotationsAccessor

// Exposes the annotation set stored in the type attributes, or the empty set when none is stored.
val TypeAttributes.annotations: TypeAnnotations
    get() = annotationsAttribute?.annotations ?: NoTypeAnnotations.instance
