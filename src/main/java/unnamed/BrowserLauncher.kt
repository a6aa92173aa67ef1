package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a web page outside the app. The custom-tabs library
 * (androidx.browser) is not served here, so the page opens through the system's VIEW intent.
 */
object BrowserLauncher {
    @JvmStatic
    fun openCustomTabsBrowserForUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
