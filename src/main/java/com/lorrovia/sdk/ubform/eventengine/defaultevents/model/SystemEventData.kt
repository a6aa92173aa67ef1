package com.lorrovia.sdk.ubform.eventengine.defaultevents.model

/**
 * Values describing one system event (which event, when), by name.
 */
class SystemEventData {
    private val values = LinkedHashMap<String, Any>()

    fun add(key: String, value: Any) {
        values[key] = value
    }

    operator fun get(key: String): Any? = values[key]

    fun toMap(): Map<String, Any> = values.toMap()
}
