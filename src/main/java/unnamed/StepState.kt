package unnamed

/** A state of the parking payment step (ParkingBookingPaymentViewModel.resolveStepState). */
interface StepState
