/*
 * Suspending step that has the fragment's message manager load messages.
 */
package org.obnelor.more.settings

class DeveloperSettingsFragmentOnViewCreated61(private val fragment: DeveloperSettingsFragment,) {
    suspend fun invokeSuspend() {
        fragment.messagesManager.loadMessages()
    }
}
