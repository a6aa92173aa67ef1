/*
 * Joins list elements' toString values with semicolons, writing null elements as null.
 */
package org.obnelor.data.local.persistence.converters

internal object EntityListTypeConverterFromItemValues1 : Function1<List<*>, String> {
    override fun invoke(values: List<*>): String {
        return values.joinToString(";")
    }
}
