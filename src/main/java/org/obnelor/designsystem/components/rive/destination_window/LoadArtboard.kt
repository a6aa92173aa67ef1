/*
 * Swaps the Rive view model's destination artboard for the chosen destination.
 */
package org.obnelor.designsystem.components.rive.destination_window

import app.rive.Artboard
import app.rive.RiveFile
import app.rive.ViewModelInstance

internal suspend fun loadArtboard(
    currentInstance: ViewModelInstance,
    file: RiveFile,
    destination: SdsDestination,
) {
    // The artboard is looked up in the file by the destination's name.
    val artboard = Artboard.create(file, destination.name)
    currentInstance.setArtboard("destination", artboard)
}
