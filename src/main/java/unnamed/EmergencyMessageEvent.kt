package unnamed

/** Navigation key of one emergency message for travellers, by its id. */
data class EmergencyMessageEvent(val messageId: String)
