package unnamed

/**
 * The texts of the developer options' parking funnel switches (SwitchingComposableLambda case 8).
 * The tree names the constants only; these are plain English wordings chosen here.
 */
object ParkingOptionTexts {
    const val FUNNEL_DEBUG_TITLE = "Funnel debug"
    const val FUNNEL_DEBUG_SUMMARY = "Show debug information in the parking booking funnel"
    const val FUNNEL_PREFILL_TITLE = "Funnel prefill"
    const val FUNNEL_PREFILL_SUMMARY = "Prefill the parking booking funnel's forms"
}
