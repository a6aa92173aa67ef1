/*
 * Semantics block that passes the receiver and the wrapped text's semanticsText to q_2.h whenever
 * the semantics are built.
 */
package org.obnelor.ui.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import semantics.SemanticsAnnotatedString
import z2.q_2

internal class SemanticsAnnotatedTextSemantics(
    private val text: SemanticsAnnotatedString,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        q_2.h(receiver, text.semanticsText)
    }
}
