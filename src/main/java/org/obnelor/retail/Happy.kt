/*
 * Declares a Throwable with no message or cause; navigation state is checked against this type.
 */
package org.obnelor.retail

class Happy : Throwable()
