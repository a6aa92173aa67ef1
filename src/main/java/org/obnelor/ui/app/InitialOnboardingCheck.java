/*
 * Runs the initial onboarding coroutine to completion on the calling thread and returns its
 * Boolean; AppViewModel uses it as a lazy initializer and reads it during construction.
 */
package org.obnelor.ui.app;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class InitialOnboardingCheck implements Function0 {
    public final AppViewModel viewModel;

    public InitialOnboardingCheck(AppViewModel appViewModel) {
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke() {
        AppViewModel viewModel = this.viewModel;
        AppViewModel$initialShouldShowOnboarding$2$1 appViewModel$initialShouldShowOnboarding$2$1 = new AppViewModel$initialShouldShowOnboarding$2$1(viewModel, null);
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        Boolean bool;
        try {
            // The calling thread waits here until the coroutine finishes.
            bool = BuildersKt.runBlocking(coroutineContext, appViewModel$initialShouldShowOnboarding$2$1);
        } catch (InterruptedException interrupted) {
            // runBlocking declares it; the blocked thread was interrupted while waiting.
            throw new IllegalStateException(interrupted);
        }
        // Unboxing rejects a null result with NullPointerException before it is returned.
        bool.booleanValue();
        return bool;
    }
}
