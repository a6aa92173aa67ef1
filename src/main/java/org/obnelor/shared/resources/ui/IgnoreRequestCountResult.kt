/*
 * A permission-results callback that discards every result map it receives.
 */
package org.obnelor.shared.resources.ui

class IgnoreRequestCountResult : (Map<String, Boolean>) -> Unit {
    override fun invoke(p1: Map<String, Boolean>) = Unit
}
