package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The beta program's sign-up action (the one tag its caller uses, 11: BetaProgramRoute's
 * remembered onRateClick over the view model and the context): opens the view model's store page
 * in the browser or store app.
 */
class RatingRequestAction(
    private val viewModel: PlayStoreViewModel,
    private val context: Context,
    private val tag: Byte,
) : () -> Unit {
    override fun invoke() {
        when (tag.toInt()) {
            11 -> context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.storeUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
            else -> error("RatingRequestAction has no branch for tag $tag")
        }
    }
}
