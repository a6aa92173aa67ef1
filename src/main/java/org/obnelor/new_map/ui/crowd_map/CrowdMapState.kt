/*
 * Lists three outcomes for the crowd map: success, error and no data.
 */
package org.obnelor.new_map.ui.crowd_map

enum class CrowdMapState {
    SUCCESS,
    ERROR,
    NO_DATA
}
