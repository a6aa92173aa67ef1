/*
 * Sets up flight notifications while the provider is created, building
 * FlightNotificationsInitializer from the app component and calling initialize on it. It serves no
 * data: query, getType and insert return null, and delete and update return zero.
 */
package org.obnelor.shared.notifications.push

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import di.AppComponentHolder
import org.obnelor.flights.core.notifications.FlightNotificationsInitializer
import tp.a_2

class StartupProvider : ContentProvider() {

    /**
     * Returns false after both success and failure; any Throwable, including one from the
     * component lookup, is caught so it does not escape provider creation.
     */
    override fun onCreate(): Boolean = try {
        // When context is null, setup is skipped and the ?: branch passes a message to a_2.a.k
        // instead.
        context?.also {
            with(AppComponentHolder.get(it)) {
                FlightNotificationsInitializer(
                    context = coreComponent.applicationContext(),
                    flightsManager = flightsComponent.flightsManager(),
                    channelProvider = coreComponent.channelProvider(),
                    firebaseMessaging = coreComponent.firebaseMessagingProvider.get(),
                ).initialize()
            }
        } ?: a_2.a.k("failed to create flight notification group")
        false
    } catch (e: Throwable) {
        a_2.a.l(e)
        false
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ) = 0
}
