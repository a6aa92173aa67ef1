/*
 * Stores three untyped values and casts them according to kind when invoked. Kind 0 reads a
 * message, kind 1 resolves a generic supertype, kind 2 runs a storage computation, and any other
 * kind runs a callback on blank text. The caller must pair each kind with values of the matching
 * types, or the casts fail.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.lang.reflect.Type

import kotlin.jvm.internal.Ref

/** Runs one of several deferred computations, selected by [kind]. */
class ThunkFunction<T>(private val first: Any?, private val second: Any?, private val third: Any?, val kind:Byte) :
    () -> T {
    override fun invoke(
    ): T {
        when (kind.toInt()) {
            // The stream is parsed with the parseContext taken from the current ServiceCfg.
            0 ->return (first as MessageReader).read(second as ByteArrayInputStream, ((third as ConfigHolder).settings.current as ServiceCfg).parseContext) as T

            1->{

                val owner = first as kotlin.reflect.jvm.internal.d
                val c: Class<*> = second as Class<*>
                val e: ErrorContext = third as ErrorContext
                var factory: Type? = null
                val jClass = owner.x
                // A direct superclass match returns the generic superclass, so its type arguments
                // are kept.
                factory = if (jClass.superclass == c) {
                    jClass.genericSuperclass
                } else {
                    // Java reflection keeps interfaces and genericInterfaces in the same order, so
                    // the found index picks the matching generic form.
                    val index = jClass.interfaces.indexOf(c)
                    if (index >= 0) {
                        jClass.genericInterfaces[index]
                    } else {
                        // Reached only when c is neither the superclass nor a directly declared
                        // interface of owner.x.
                        UnknownFieldError.throwReflectionError(
                            "No superclass of ",
                            owner,
                            " in Java reflection for ",
                            e
                        )
                    }
                }
                return factory as T
            }
            2 ->{

                val classContext = first as ClassContext
                val element = second as FieldElement
                val ref = third as Ref.ObjectRef<*>
                // The storage comes from the holder, which must be an ObjectContext.
                val storage = (classContext.components.holder as ObjectContext).storage

                val computation = ValueComputation(classContext, element, ref)
                return kotlin.reflect.jvm.internal.impl.storage.a(storage, computation) as T

            }

            else -> {
                val text = ((first as InputState) as InputStateImpl).text
                // The callback runs only for null or blank text, and Unit is returned in either
                // case.
                if (text == null || TextChecks.isBlank(text)) {
                    (second as OneArgFunction).invoke(Book(third as Blueprint))
                }
                return Unit as T
            }
        }
    }
}
