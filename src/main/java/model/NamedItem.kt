/*
 * A type that exposes one non-null text name.
 */
package model

interface NamedItem {
    val name: String
}
