package org.obnelor.more.ui.developer_options.firebase

/** What the Firebase section of the developer options asks of [DeveloperFirebaseOptionsViewModel]'s onEvent ([OnActionFunction]). */
sealed interface DeveloperFirebaseOptionsEvent

/** The messaging token's "Renew" button was tapped: delete the token and get a new one. */
object RenewMessagingToken : DeveloperFirebaseOptionsEvent

/** The App Check token's "Renew" button was tapped: ask for a new token. */
object RenewAppCheckToken : DeveloperFirebaseOptionsEvent

/** The "Force token failure" button was tapped (strict enforcement only): report the token as rejected. */
object TriggerFingerprintFailure : DeveloperFirebaseOptionsEvent
