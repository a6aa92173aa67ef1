/*
 * Function reference that casts its bound receiver to FocusRequester, requests focus and returns
 * Unit. A receiver of any other type throws ClassCastException.
 */
package org.obnelor.shared.resources.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SearchBarFocusClickAction(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : () -> Any?, FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags) {
    override fun invoke(): Any? {
        (receiver as androidx.compose.ui.focus.FocusRequester).requestFocus()
        return Unit
    }
}
