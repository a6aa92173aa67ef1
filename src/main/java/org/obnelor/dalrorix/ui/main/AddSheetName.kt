/*
 * Returns a callback that wraps each sheet name and adds it to the given state.
 */
package org.obnelor.dalrorix.ui.main

internal fun AddSheetName(state: ValueWrapper): (String) -> Unit = {
        sheetName ->
        state.add(SheetName(sheetName))
    }
