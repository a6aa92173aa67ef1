package unnamed

/** The severity of the messages list as a whole (its most urgent message), which picks the header's icon. */
sealed interface MessageSeverity

object AttentionSeverity : MessageSeverity

object WarningSeverity : MessageSeverity

object CautionSeverity : MessageSeverity

object NeutralSeverity : MessageSeverity
