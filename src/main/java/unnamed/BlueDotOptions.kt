package unnamed

import kotlinx.serialization.Serializable

/**
 * The options of the SDK's EnableBluedot message (sent as its "options"). The app sets none of the
 * page's blue-dot options, so the page's defaults apply.
 */
@Serializable
class BlueDotOptions
