/*
 * Callable that closes the ScannerActivity it was built with.
 */
package org.obnelor.scanner

internal class ScannerFinishAction(private val receiver: ScannerActivity) : () -> Unit {
    override fun invoke() {
        receiver.finish()
    }
}
