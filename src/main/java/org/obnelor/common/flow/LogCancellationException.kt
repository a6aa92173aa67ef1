/*
 * A marker cancellation cause; emitAndDebounceLog catches it to drop a superseded log.
 */
package org.obnelor.common.flow

import java.util.concurrent.CancellationException

internal class LogCancellationException : CancellationException("Cancelled for LogDebounceFlow")
