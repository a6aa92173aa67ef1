package unnamed;

import org.obnelor.shared.data.repository.AppAttestationRepositoryImpl;

public final class AttestationStateMapper {
    public final AppAttestationRepositoryImpl store;

    public AttestationStateMapper(AppAttestationRepositoryImpl store) {
        store.getClass();
        this.store = store;
    }

    /**
     * Reads the enforcement flag. (The token of the first commit's provider, AppAttestationProviderImpl,
     * is not in the build: the attestation goes through the token stand-in, which issues none.)
     */
    public final DeviceInfo getAttestationState() {
        AppAttestationRepositoryImpl appAttestationRepositoryImpl = this.store;
        boolean enabled = appAttestationRepositoryImpl.currentEnforcement().isEnabled();
        return new DeviceInfo(enabled);
    }
}
