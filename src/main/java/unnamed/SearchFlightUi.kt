/*
 * Holds a default TaggedHolder, a builder of stack trace elements for suspended coroutine
 * continuations, and a factory for a provider-based Modifier. The stack trace builder reads the
 * DebugMetadata annotation and maps the continuation's label field to a recorded line number. It
 * resolves the class's module name through reflection once, caching either the three methods or an
 * unavailable marker in ModuleNameLookup for later calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import java.lang.reflect.Method

@JvmField
val defaultOptions = TaggedHolder(null, 1)

// Builds a stack frame from the continuation's debug metadata, prefixed with the module name when the runtime has modules.
fun continuationStackTraceElement(continuation: BaseContinuationImpl): StackTraceElement? {
    val metadata = continuation.javaClass.getAnnotation(DebugMetadata::class.java)
    if (metadata == null || metadata.version < 1) {
        return null
    }
    // Label 3 maps to lineNumbers[2]. Label 0, a non-Int value or a reflection failure gives index
    // -1, and the frame then has line -1.
    val labelIndex = try {
        val field = continuation.javaClass.getDeclaredField("label")
        field.isAccessible = true
        ((field.get(continuation) as? Int) ?: 0) - 1
    } catch (e: Exception) {
        -1
    }
    val lineNumber = if (labelIndex >= 0) metadata.lineNumbers[labelIndex] else -1
    val unavailable = ModuleNameLookup.unavailable
    val lookup = ModuleNameLookup.cache ?: try {
        val getModule = Class::class.java.getDeclaredMethod("getModule")
        val getDescriptor = continuation.javaClass.classLoader.loadClass("java.lang.Module")
            .getDeclaredMethod("getDescriptor")
        val getName = continuation.javaClass.classLoader.loadClass("java.lang.module.ModuleDescriptor")
            .getDeclaredMethod("name")
        ReflectionTriple(getModule, getDescriptor, getName, 23).also { ModuleNameLookup.cache = it }
    } catch (e: Exception) {
        // The failure is cached too, so the reflective lookups are not retried on later calls.
        ModuleNameLookup.cache = unavailable
        unavailable
    }
    var moduleName: String? = null
    if (lookup !== unavailable) {
        val module = (lookup.first as Method?)?.invoke(continuation.javaClass)
        if (module != null) {
            val descriptor = (lookup.second as Method?)?.invoke(module)
            if (descriptor != null) {
                moduleName = (lookup.third as Method?)?.invoke(descriptor) as? String
            }
        }
    }
    // With module name m and class name C, the frame's class reads "m/C".
    val className = if (moduleName == null) metadata.className else "$moduleName/${metadata.className}"
    return StackTraceElement(className, metadata.methodName, metadata.sourceFile, lineNumber)
}

fun providedModifier(provider: () -> Any?): Modifier {
    // Reads the animation default; the value itself is not used.
    androidx.compose.animation.i.a
    return ProviderModifier(provider)
}
