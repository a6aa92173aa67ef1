package unnamed

/**
 * The scanner's state while a frame's barcodes are checked and their flights looked up: further
 * frames are not taken until the view model's result (or Idle again) replaces it.
 */
data object BarcodesFoundState : ScannerState {
    override fun isAvailable() = false
}
