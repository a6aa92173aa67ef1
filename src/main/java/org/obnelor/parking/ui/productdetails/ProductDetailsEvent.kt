package org.obnelor.parking.ui.productdetails

/**
 * What the details screen sends its action handler: each kind is named by what the handler does
 * with it.
 */
sealed interface ProductDetailsEvent {
    /** The screen entered the composition: no action. */
    data object Shown : ProductDetailsEvent

    /** The Book button (FailureEvent): the booking is started. */
    data object Book : ProductDetailsEvent

    /** The error snackbar's action (RetryEvent): the booking is started again. */
    data object Retry : ProductDetailsEvent

    /** Close (SuccessEvent): the back action runs. */
    data object Close : ProductDetailsEvent
}
