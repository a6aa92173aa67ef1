package unnamed

/**
 * The advice card's crowd details (the detail state's adviceState);
 * AdviceCardKt.AdviceCard counts them available unless they are unknown or crowd data marked
 * isAvailable.
 */
sealed interface AdviceDetails

/** No crowd details known: the card's details section stays hidden. */
object CrowdUnknown : AdviceDetails

/** Crowd details, with the flag AdviceCard reads. */
data class CrowdData(@JvmField val isAvailable: Boolean) : AdviceDetails
