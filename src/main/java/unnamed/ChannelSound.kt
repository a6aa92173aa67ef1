package unnamed

import android.app.NotificationChannel
import android.content.ContentResolver
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri

/**
 * Gives a channel the app's raw sound [name] (res/raw), played as a notification. Must run before the
 * channel is created: the system keeps a created channel's sound. Fails when the app has no such sound.
 */
fun setChannelSound(channel: NotificationChannel, context: Context, name: String) {
  val id = context.resources.getIdentifier(name, "raw", context.packageName)
  require(id != 0) { "No raw sound named $name" }
  val uri = Uri.Builder()
    .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
    .authority(context.packageName)
    .appendPath(id.toString())
    .build()
  val attributes = AudioAttributes.Builder()
    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
    .build()
  channel.setSound(uri, attributes)
}
