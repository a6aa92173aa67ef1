package org.obnelor.core

import kotlin.reflect.KProperty1

/**
 * Names one field of an entity type, so form errors and values can be keyed by field.
 * Two keys are equal when they name the same property of the same type.
 */
data class FieldKey<T>(
    val type: Class<T>,
    val property: KProperty1<T, *>,
) {
    /** The field's name. */
    override fun toString(): String = property.name
}

/**
 * The value of the field [this] names, read from [entity].
 */
fun <T> FieldKey<T>.readEntity(entity: T): Any? = property.get(entity)
