package org.obnelor.parking.ui.productdetails

/**
 * What the details screen sends its action handler (the first commit's LambdaAdapter kind 11 over
 * ProductDetailsEvent, whose Loading/Success/Failure/Retry kinds are in no file): each kind is named
 * here by what the handler does with it.
 */
sealed interface ProductDetailsEvent {
    /** The screen entered the composition (the first commit's LoadingEvent): no action. */
    data object Shown : ProductDetailsEvent

    /** The Book button (FailureEvent): the booking is started. */
    data object Book : ProductDetailsEvent

    /** The error snackbar's action (RetryEvent): the booking is started again. */
    data object Retry : ProductDetailsEvent

    /** Close (SuccessEvent): the back action runs. */
    data object Close : ProductDetailsEvent
}
