package org.obnelor.shared.resources.ui

import semantics.SemanticsScope
import semantics.SemanticsSetters

/**
 * Sets the hint as the semantics description for accessibility.
 */
internal class SearchBarSemantics(
    private val hint: String,
) : (SemanticsScope) -> Unit {
    override fun invoke(it: SemanticsScope) {
        SemanticsSetters.setDescription(it, hint)
    }
}
