/*
 * Turns a bound function reference into a flow collector, chosen by mode, and makes equality
 * follow that function. Two adapters are equal when the delegates rebuilt from their target and
 * mode compare equal, and hashCode uses the same delegate, so the two stay consistent.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Collector backed by a function reference: mode 0 opens the emitted URL in a custom tab,
 * any other mode stores the emitted value in an [AtomicReference].
 */
class FlowCollectorAdapter(
    @JvmField val target: Any?,
    @JvmField val mode: Byte
) : FlowCollector<Any?>, FunctionAdapter {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> BrowserLauncher.openCustomTabsBrowserForUrl(target as Context, value as String)
            else -> (target as AtomicReference<CachedValue?>).set(value as CachedValue?)
        }
    }

    /**
     * The other object must be both a FlowCollector and a FunctionAdapter; comparing delegates
     * makes two adapters with the same mode and receiver equal.
     */
    override fun equals(other: Any?): Boolean =
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            getFunctionDelegate().equals(other.getFunctionDelegate())
        } else {
            false
        }

    /**
     * A new reference is built on every call: mode 0 describes the static browser call bound to
     * the Context, and any other mode describes AtomicReference.set bound to target.
     */
    override fun getFunctionDelegate(): FunctionDelegate = when (mode.toInt()) {
        0 -> AdaptedFunctionReference(
            2,
            target as Context,
            BrowserLauncher::class.java,
            "openCustomTabsBrowserForUrl",
            "openCustomTabsBrowserForUrl(Landroid/content/Context;Ljava/lang/String;)V",
            5
        )
        else -> AdaptedFunctionReference(
            2,
            target as AtomicReference<*>,
            AtomicReference::class.java,
            "set",
            "set(Ljava/lang/Object;)V",
            4
        )
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
