package unnamed;

import org.obnelor.shared.data.remote.attestation.AppAttestationProviderImpl;
import org.obnelor.shared.data.repository.AppAttestationRepositoryImpl;

public final class AttestationStateMapper {
    public final AttestationStore store;

    public AttestationStateMapper(AttestationStore store) {
        store.getClass();
        this.store = store;
    }

    /**
     * Reads the enforcement flag and the current token; the token may be null if none has been
     * issued yet.
     */
    public final AttestationState getAttestationState() {
        AppAttestationRepositoryImpl appAttestationRepositoryImpl = (AppAttestationRepositoryImpl) this.store;
        boolean enabled = appAttestationRepositoryImpl.currentEnforcement().isEnabled();
        AttestationApi attestationApi = appAttestationRepositoryImpl.attestationApi;
        String token = ((AppAttestationProviderImpl) attestationApi).token;
        // The handle is read but not used in the result.
        AttestationHandle handle = (AttestationHandle) ((AppAttestationProviderImpl) attestationApi).handle.getValue();
        return new AttestationState(enabled, token);
    }
}
