@file:JvmName("MainMapFlows")

package org.obnelor.dalrorix.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.delay
import unnamed.FeedbackStore

/** kotlinx's `catch` for the view model's Java, where `catch` is a keyword. */
fun <T> catchWith(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> = flow.catch(action)

/** kotlinx's `combine` of an array of flows (reified, so Java cannot call it itself). */
fun <R> combineAll(flows: Array<Flow<Any?>>, transform: suspend (Array<Any?>) -> R): Flow<R> = combine(*flows, transform = transform)

/** Waits [delayMillis], then asks [store] for the user's feedback. */
suspend fun requestFeedbackAfter(delayMillis: Long, store: FeedbackStore) {
    delay(delayMillis)
    store.requestFeedback()
}
