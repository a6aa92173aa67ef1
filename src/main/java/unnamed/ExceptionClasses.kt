/*
 * Routes class and type lookups through one reflection provider chosen when the object is
 * initialized. lookup turns a Java class into a KotlinClassRef. The three create methods build a
 * non-nullable type reference on that ref with no type arguments, one, or a vararg list.
 */
package unnamed

import java.util.Collections
import kotlin.jvm.internal.MutablePropertyReference1Impl

object ExceptionClasses {
    // Uses the full reflection provider when it can be created, otherwise the basic one.
    @JvmField
    val factory: ReflectionProvider = try {
        // Only the four caught exception types fall back to the basic provider. Any other
        // exception raised by newInstance escapes from the object's initializer.
        FullReflectionProvider::class.java.newInstance() as ReflectionProvider
    } catch (e: ClassCastException) {
        ReflectionProvider()
    } catch (e: ClassNotFoundException) {
        ReflectionProvider()
    } catch (e: InstantiationException) {
        ReflectionProvider()
    } catch (e: IllegalAccessException) {
        ReflectionProvider()
    }

    @JvmStatic
    fun lookup(javaClass: Class<*>): KotlinClassRef {
        return factory.createKClass(javaClass)
    }

    @JvmStatic
    fun register(kVariance: MutablePropertyReference1Impl) {
        factory.createMutablePropertyReference1(kVariance)
    }

    @JvmStatic
    fun create(javaClass: Class<*>): Item {
        return factory.createTypeReference(lookup(javaClass), Collections.EMPTY_LIST, isMarkedNullable = false)
    }

    @JvmStatic
    fun createWith(javaClass: Class<*>, argument: TypeArgument): Item {
        return factory.createTypeReference(lookup(javaClass), Collections.singletonList(argument), isMarkedNullable = false)
    }

    @JvmStatic
    fun createWithAll(javaClass: Class<*>, vararg arguments: TypeArgument): Item {
        return factory.createTypeReference(lookup(javaClass), ArrayUtils.toList(arguments), isMarkedNullable = false)
    }
}
