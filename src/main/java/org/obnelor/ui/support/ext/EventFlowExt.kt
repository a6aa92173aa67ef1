package org.obnelor.ui.support.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-off events of this flow, collected in [scope] and kept until a collector takes them, so an
 * event sent while the screen is not collecting is not lost; each event reaches one collector.
 */
fun <T> Flow<T>.asEventFlow(scope: CoroutineScope): Flow<T> {
    val events = Channel<T>(Channel.BUFFERED)
    onEach { events.send(it) }.launchIn(scope)
    return events.receiveAsFlow()
}
