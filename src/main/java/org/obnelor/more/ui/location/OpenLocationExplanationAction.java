/*
 * Wraps a location settings view model and a context as a no-argument callback. Invoking it
 * launches a coroutine in the view model's scope that runs the view model's
 * openLocationExplanation body with that context, then returns Unit without waiting for it.
 */
package org.obnelor.more.ui.location;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.LocationSettingsViewModel;

public final class OpenLocationExplanationAction
implements Function0 {

    public final LocationSettingsViewModel viewModel;

    public final Context context;

    public OpenLocationExplanationAction(LocationSettingsViewModel locationSettingsViewModel, Context context) {
        this.viewModel = locationSettingsViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        LocationSettingsViewModel locationSettingsViewModel = this.viewModel;
        // Each getClass call throws NullPointerException before any coroutine starts if its field
        // is null.
        locationSettingsViewModel.getClass();
        Context context = this.context;
        context.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(locationSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LocationSettingsViewModel$openLocationExplanation$1(locationSettingsViewModel, context, null));
        return Unit.INSTANCE;
    }
}
