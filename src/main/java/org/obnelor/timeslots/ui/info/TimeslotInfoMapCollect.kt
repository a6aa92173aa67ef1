/*
 * Lets a FlowAdapter be called like a function, handing the given collector straight to its
 * collect.
 */
package org.obnelor.timeslots.ui.info

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlowAdapter

class TimeslotInfoMapCollect {
    suspend operator fun <T> FlowAdapter<T>.invoke(collector: FlowCollector<T>): Unit =
        collect(collector)
}
