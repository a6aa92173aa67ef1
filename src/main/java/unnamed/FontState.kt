package unnamed

/**
 * The severity of a message for travellers as the messages list draws it; [priority] orders the
 * severities, the lowest value being the most urgent (1 attention, 2 warning, 3 caution, 4 neutral).
 */
sealed class FontState(@JvmField val priority: Byte)

object AttentionFontState : FontState(1)

object WarningFontState : FontState(2)

object CautionFontState : FontState(3)

object NeutralFontState : FontState(4)
