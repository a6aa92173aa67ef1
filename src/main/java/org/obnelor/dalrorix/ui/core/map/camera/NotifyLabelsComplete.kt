/*
 * Calls onUpdateComplete with a snapshot of labelMap only when completionCounter equals the number
 * of labels; any other count does nothing.
 */
package org.obnelor.dalrorix.ui.core.map.camera

import unnamed.Arrays2
import unnamed.RegistrySnapshot
import unnamed.SceneRegistry
import unnamed.ValueHolder9

private fun notifyLabelsComplete(
    labels: List<Any>,
    onUpdateComplete: (RegistrySnapshot) -> Unit,
    labelMap: SceneRegistry,
    completionCounter: ValueHolder9
) {
    if (completionCounter.value == labels.size) {
        onUpdateComplete(Arrays2.snapshot(labelMap))
    }
}
