/*
 * Opens the dialer prefilled with a tel: URI built from phoneNumber, then notifies onCallStarted.
 */
package org.obnelor.more.ui.call_contact

import android.content.Context
import android.content.Intent
import android.net.Uri

import kotlin.jvm.internal.Lambda

private class CallContactDialAction(
    val context: Context, val onCallStarted: () -> Unit, val phoneNumber: String
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        context.startActivity(intent)
        // Skipped if startActivity throws, such as ActivityNotFoundException when no app handles
        // ACTION_DIAL.
        onCallStarted()
    }
}
