/*
 * Three crowd levels onto which CrowdednessManager maps the known API Level values.
 */
package org.obnelor.core

enum class CrowdLevel { NORMAL, BUSY, PEAK }
