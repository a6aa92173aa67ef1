/*
 * Preview composable that renders FakeNotification with no arguments passed.
 */
package org.obnelor.itinerary.ui

import androidx.compose.runtime.Composable

@Composable
private fun FakeNotificationPreview() {
    FakeNotification()
}
