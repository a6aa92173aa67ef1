package org.obnelor.more.ui.developer_options.firebase;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.m;

import org.obnelor.shared.domain.usecase.attestation.AttestationUseCase;

import unnamed.AbstractFlow;
import unnamed.AttestationStateMapper;
import unnamed.ComposeStaticValue;
import unnamed.ConfigWrapper;
import unnamed.CoroutineBuilders;
import unnamed.DelegatingValueFlow;
import unnamed.DeveloperFirebaseOptionsState;
import unnamed.DeveloperRepository;
import unnamed.SourceHolder;
import unnamed.StateFlows;
import unnamed.ViewModelScopes;

/**
 * Holds the Firebase developer options state; the UI reads it only through a read-only uiState
 * view.
 */
public final class DeveloperFirebaseOptionsViewModel extends AbstractFlow {
    public final DeveloperRepository repository;
    public final AttestationStateMapper appAttestationPreferences;
    public final SourceHolder configSource;
    public final AttestationUseCase attestationUseCase;
    public final ConfigWrapper logger;
    public final ComposeStaticValue dispatcher;
    public final m mutableState;
    public final DelegatingValueFlow uiState;

    public DeveloperFirebaseOptionsViewModel(DeveloperRepository repository, AttestationStateMapper appAttestationPreferences, SourceHolder configSource, AttestationUseCase attestationUseCase, ConfigWrapper logger, ComposeStaticValue dispatcher) {
        super();
        // Each getClass call throws NullPointerException on a null dependency, so construction
        // fails early.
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
        // The state starts at DEFAULT, so the UI has a value to render before loading finishes.
        this.mutableState = StateFlows.create(DeveloperFirebaseOptionsState.DEFAULT);
        this.uiState = d.a(this.mutableState);
        // Loading starts in the constructor within the view model scope, so it is cancelled when
        // the view model is cleared.
        CoroutineBuilders.launch(
            ViewModelScopes.viewModelScope(this),
            null,
            null,
            new DeveloperFirebaseOptionsViewModel$loadInfo$1(
                this,
                null
            ),
            3
        );
    }
}
