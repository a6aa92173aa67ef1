package unnamed

/** Where a booking-form prefill comes from (GetParkingBookingPrefillUseCase). */
sealed interface PrefillSource {
    companion object {
        /** The account first, then the locally saved prefill, then the sign-in claims. */
        val priorityOrder: List<PrefillSource> = listOf(MyObnelorUserSource, LocalPrefillSource, SsoClaimsSource)
    }
}

/** The signed-in account. */
data object MyObnelorUserSource : PrefillSource

/** The prefill saved on this device after an earlier booking. */
data object LocalPrefillSource : PrefillSource

/** The claims given with the sign-in. */
data object SsoClaimsSource : PrefillSource
