package com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common

/**
 * Kinds of targeting module of a campaign, by their name in the server's JSON.
 */
enum class ModuleType(val type: String) {
    TARGETING("targeting"),
    EVENT("event");

    companion object {
        fun from(type: String): ModuleType =
            values().firstOrNull { it.type == type } ?: throw IllegalArgumentException("unknown module type $type")
    }
}

/**
 * How a module's value is compared.
 */
enum class Comparison(val type: String) {
    EQUALS("equals"),
    NOT_EQUALS("not_equals");

    companion object {
        fun from(type: String): Comparison = values().firstOrNull { it.type == type } ?: EQUALS
    }
}

/**
 * How a module combines with the others.
 */
enum class Rule(val type: String) {
    AND("and"),
    OR("or");

    companion object {
        fun from(type: String): Rule = values().firstOrNull { it.type == type } ?: AND
    }
}

/**
 * One targeting module: its kind, value, comparison and rule, and any further fields as extras.
 */
data class Module(
    val type: ModuleType,
    val value: Any,
    val comparison: Comparison,
    val rule: Rule,
    val extras: Map<String, Any> = emptyMap(),
)
