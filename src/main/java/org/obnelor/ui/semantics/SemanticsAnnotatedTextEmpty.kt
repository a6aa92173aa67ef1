/*
 * Shared layout callback that ignores the TextLayoutResult it receives.
 */
package org.obnelor.ui.semantics

import androidx.compose.ui.text.TextLayoutResult

internal object SemanticsAnnotatedTextEmpty : (TextLayoutResult) -> Unit {
    override fun invoke(layoutResult: TextLayoutResult) = Unit
}
