/*
 * Rebuilds every floating label from scratch: a remove-all event is sent and labelMap cleared,
 * then each item is added with options whose style text comes from labelTextMapper. Each add's
 * callback stores the item in labelMap under the value it receives, so labelMap refills only as
 * the manager reports back.
 */
package org.obnelor.dalrorix.ui.core.map.camera

import com.dalrorix.sdk.web.BaseEvent
import io.github.aakira.napier.LogLevel
import unnamed.AddFloatingLabelOptions
import unnamed.LabelAppearance
import unnamed.LabelStyle
import unnamed.LabelTextMapper
import unnamed.MapItem
import unnamed.NapierLogger
import unnamed.SceneRegistry

fun updateFloatingLabels(
    labelManager: com.dalrorix.sdk.managers.b,
    labelMap: SceneRegistry,
    labels: List<MapItem>,
    labelOptions: AddFloatingLabelOptions,
    labelTextMapper: LabelTextMapper
) {
    NapierLogger.log(LogLevel.DEBUG, null, null, "Update labels: ${labels.size} (remove: all, add: ${labels.size})")

    com.dalrorix.sdk.b.b(labelManager.a, BaseEvent.REMOVE_ALL_FLOATING_LABELS)
    labelMap.clear()

    labels.forEach { label ->
        // Fall back to a default appearance and style when the options carry none
        val appearance = labelOptions.appearance ?: LabelAppearance(6.0, null, null)
        // Style is read from the given appearance, so when appearance is null the default
        // LabelStyle is used rather than anything from the fallback appearance.
        val style = labelOptions.appearance?.style ?: LabelStyle()
        // Per label only the style text changes; every other option is copied unchanged.
        val opts = labelOptions.copy(
            appearance = appearance.copy(
                style = style.copy(text = labelTextMapper.iconSvg(label))
            )
        )

        labelManager.a(label.node, label.label, opts) { labelMap[it] = label }
    }
}
