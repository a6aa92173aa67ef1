package unnamed

/** The payment step while the traveller can pay; [paymentInProgress] once the payment page was opened. */
data class ActiveState(val paymentInProgress: Boolean) : StepState
