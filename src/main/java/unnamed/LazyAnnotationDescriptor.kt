/*
 * Exposes the annotation's argument map through a holder that computes it lazily from the context.
 */
package unnamed

class LazyAnnotationDescriptor(
    annotation: pc8,
    c: ComponentContext2,
) : el4(c, annotation, zv9.w) {
    private val allValueArgumentsLazy: nj5<Map<*, *>> = nj5((c.w as rm4).a, bn(this, 25))

    override val allValueArguments: Map<*, *> by allValueArgumentsLazy
}
