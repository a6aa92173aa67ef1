package unnamed

/*
 * The summary step's changes to its promotion code field (PromoCodeState: the draft, the refusal shown, whether the
 * field is open, whether the code's save runs), as ParkingBookingSummaryViewModel.onEvent makes them.
 */

/** Typing opens the field with the new draft and clears a refusal shown. */
fun PromoCodeState.updatePromoText(text: String): PromoCodeState = PromoCodeState(text, null, true, isSaving)

/** The code's save runs; a refusal shown is cleared. */
fun PromoCodeState.updatePromoApplying(): PromoCodeState = PromoCodeState(draft, null, isVisible, true)

/** The field closes; the draft stays. */
fun PromoCodeState.updatePromoDismiss(): PromoCodeState = PromoCodeState(draft, null, false, false)

/** The code is removed: an empty, closed field. */
fun PromoCodeState.updatePromoRemove(): PromoCodeState = PromoCodeState.EMPTY

/** The code was applied: the field closes. */
fun PromoCodeState.updatePromoApplied(): PromoCodeState = PromoCodeState(draft, null, false, false)

/** The code was refused: the field stays open with the refusal. */
fun PromoCodeState.updatePromoRefused(error: BookingSummaryData): PromoCodeState = PromoCodeState(draft, error, isVisible, false)
