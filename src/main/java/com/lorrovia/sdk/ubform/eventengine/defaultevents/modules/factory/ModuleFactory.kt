/*
 * Turns each object of a campaign's module array into a Module, keeping any field besides the four
 * named ones as an extra, in key order. A missing or unknown "type" throws, and so does a missing
 * "value". A missing or unknown comparison or rule falls back to EQUALS or AND.
 */
package com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.factory

import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.Comparison
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.Module
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.ModuleType
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.Rule
import org.json.JSONArray

/**
 * Reads a campaign's targeting modules from their JSON.
 */
object ModuleFactory {
    private val named = setOf("type", "value", "comparison", "rule")

    fun create(json: JSONArray): List<Module> = (0 until json.length()).map { index ->
        val module = json.getJSONObject(index)
        val extras = LinkedHashMap<String, Any>()
        // For example, {"type":"event","value":"x","name":"launch"} gives the extras
        // {name=launch}.
        module.keys().forEach { key -> if (key !in named) extras[key] = module.get(key) }
        Module(
            type = ModuleType.from(module.getString("type")),
            value = module.get("value"),
            comparison = Comparison.from(module.optString("comparison")),
            rule = Rule.from(module.optString("rule")),
            extras = extras,
        )
    }
}
