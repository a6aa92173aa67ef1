package unnamed

/** A barcode's text as the scanner read it. */
class ScanInput(val value: String)
