/*
 * While owner is at least STARTED, it waits five minutes and then calls onRefresh, over and over.
 * Falling below STARTED cancels the loop, and a restart begins a fresh five-minute wait.
 */
package org.obnelor.tier.messages.ui.tier_one

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun TierOneMessageLifecycleRefresh(owner: LifecycleOwner, onRefresh: () -> Unit) {
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        while (isActive) {
            delay(TimeUnit.MINUTES.toMillis(5))

            onRefresh.invoke()
        }
    }
}
