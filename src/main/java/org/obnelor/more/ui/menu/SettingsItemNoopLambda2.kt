/*
 * No-op developer-options click handler that the settings preview passes in.
 */
package org.obnelor.more.ui.menu

internal val settingsFormGroupPreviewOnDeveloperOptionsClick: () -> Unit = {}
