package org.obnelor.core

/**
 * The sixteen lower-case hexadecimal digits, indexed by their value.
 */
val HEX_DIGITS: CharArray = "0123456789abcdef".toCharArray()
