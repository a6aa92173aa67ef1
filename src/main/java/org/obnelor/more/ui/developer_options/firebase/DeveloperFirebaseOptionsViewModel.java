/*
 * Holds the Firebase developer options state for the UI: a mutable state flow that starts at the
 * default state and is exposed read-only as uiState. It also keeps the six dependencies passed in.
 * Construction ends by handing the finished view model to loadInfo.
 */
package org.obnelor.more.ui.developer_options.firebase;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import logging.Logger;

import org.obnelor.shared.data.repository.AppAttestationRepositoryImpl;
import org.obnelor.shared.domain.usecase.attestation.AttestationUseCase;

import unnamed.AppAttestationStateStore;
import unnamed.AttestationStateMapper;
import unnamed.DeveloperFirebaseOptionsState;
import unnamed.DeviceInfoProvider;

public final class DeveloperFirebaseOptionsViewModel extends ViewModel {
    public final DeviceInfoProvider repository;
    public final AttestationStateMapper appAttestationPreferences;
    public final AppAttestationStateStore configSource;
    public final AttestationUseCase attestationUseCase;
    public final Logger logger;
    public final AppAttestationRepositoryImpl dispatcher;
    public final MutableStateFlow<DeveloperFirebaseOptionsState> mutableState;
    public final StateFlow<DeveloperFirebaseOptionsState> uiState;

    public DeveloperFirebaseOptionsViewModel(DeviceInfoProvider repository, AttestationStateMapper appAttestationPreferences, AppAttestationStateStore configSource, AttestationUseCase attestationUseCase, Logger logger, AppAttestationRepositoryImpl dispatcher) {
        super();
        // Each getClass call throws NullPointerException for a null argument before any field is
        // set.
        repository.getClass();
        appAttestationPreferences.getClass();
        configSource.getClass();
        attestationUseCase.getClass();
        logger.getClass();
        dispatcher.getClass();
        this.repository = repository;
        this.appAttestationPreferences = appAttestationPreferences;
        this.configSource = configSource;
        this.attestationUseCase = attestationUseCase;
        this.logger = logger;
        this.dispatcher = dispatcher;
        // Views observe uiState, a read-only view of the same flow, so they see every value set on
        // mutableState.
        this.mutableState = StateFlowKt.MutableStateFlow(DeveloperFirebaseOptionsState.DEFAULT);
        this.uiState = FlowKt.asStateFlow(this.mutableState);
        // Called last, after all fields and both flows are assigned, so loadInfo receives a fully
        // built view model.
        DeveloperFirebaseOptionsViewModelActionsKt.loadInfo(this);
    }
}
