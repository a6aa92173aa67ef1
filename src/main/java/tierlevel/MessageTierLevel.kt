package tierlevel

/**
 * Urgency tier of a message from the airport, 1 the most urgent; TierLevelNone when the server
 * gives none.
 */
sealed class MessageTierLevel

object TierLevel1 : MessageTierLevel()

object TierLevel2 : MessageTierLevel()

object TierLevel3 : MessageTierLevel()

object TierLevel4 : MessageTierLevel()

object TierLevelNone : MessageTierLevel()
