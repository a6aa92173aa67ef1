/*
 * Declares an empty class with no fields, constructors or methods.
 */
package org.obnelor.data.entity

class CardAddFlight {
}
