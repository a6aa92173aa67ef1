package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

import org.obnelor.shared.data.repository.AppAttestationRepositoryImpl;

/**
 * The attestation denied content's view model: the failure's message, the attestation info and the
 * store ids; its events (AttestationDeniedEvents.kt) go to the analytics delegate, and a retry to
 * the attestation repository.
 */
public final class GmsClientConfig extends ViewModel implements RemediationHandler {
    public final RemediationHandler delegate;
    public final AppAttestationRepositoryImpl settings;
    public final AttestationDeniedUiState config;

    public GmsClientConfig(String message, AttestationStateMapper attestationStateMapper, AppAttestationRepositoryImpl holder, Context context, RemediationHandler remediationHandler) {
        super();
        // Arguments are null-checked before any field is set.
        message.getClass();
        attestationStateMapper.getClass();
        holder.getClass();
        context.getClass();
        remediationHandler.getClass();
        this.delegate = remediationHandler;
        this.settings = holder;
        String string = message;
        DeviceInfo attestationState = attestationStateMapper.getAttestationState();
        String packageName = context.getPackageName();
        packageName.getClass();
        // The ".debug" suffix is removed, so debug builds open the base package in the store.
        String suffixed = kotlin.text.StringsKt.removeSuffix(packageName, ".debug");
        this.config = new AttestationDeniedUiState(string, attestationState, "com.google.android.gms", suffixed);
    }

    /** The denied content's events (AttestationDeniedEvents.kt). */
    public final void onEvent(AttestationAction event) {
        event.getClass();
        org.obnelor.attestation.ui.denied.AttestationDeniedEventsKt.handleDeniedEvent(this, event);
    }

    /**
     * Every call is forwarded to the delegate; all but refresh reject null first.
     */
    @Override
    public final Object refresh(Continuation continuation) {
        return
                this.delegate.refresh(continuation);
    }

    @Override
    public final Object track(AttestationRequest request) {
        request.getClass();
        return this.delegate.track(request);
    }

    @Override
    public final Object track(ElementSource source) {
        source.getClass();
        return this.delegate.track(source);
    }

    @Override
    public final Object track(AnalyticsEvent event) {
        event.getClass();
        return this.delegate.track(event);
    }
}
