package unnamed;

import android.content.Context;

public final class GmsClientConfig extends BaseHandler implements RemediationHandler {
    public final RemediationHandler delegate;
    public final SettingsHolder4 settings;
    public final AttestationDeniedUiState config;

    public GmsClientConfig(Options2 options2, AttestationStateMapper attestationStateMapper, SettingsHolder4 holder, Context context, RemediationHandler remediationHandler) {
        options2.getClass();
        attestationStateMapper.getClass();
        holder.getClass();
        context.getClass();
        remediationHandler.getClass();
        // Arguments are null-checked before the superclass constructor runs.
        super();
        this.delegate = remediationHandler;
        this.settings = holder;
        String string = options2.appId;
        DeviceInfo attestationState = attestationStateMapper.getAttestationState();
        String packageName = context.getPackageName();
        packageName.getClass();
        // The ".debug" suffix is appended to the package name for the attestation state.
        String suffixed = StringUtils.appendSuffix(packageName, ".debug");
        this.config = new AttestationDeniedUiState(string, attestationState, "com.google.android.gms", suffixed);
    }

    /**
     * Every query is forwarded to the delegate; all but getEvents reject null first.
     */
    @Override
    public final Object getEvents(EventsQuery eventsQuery) {
        return
                this.delegate.getEvents(eventsQuery);
    }

    @Override
    public final Object getToken(TokenQuery tokenQuery) {
        tokenQuery.getClass();
        return this.delegate.getToken(tokenQuery);
    }

    @Override
    public final Object getState(StateQuery stateQuery) {
        stateQuery.getClass();
        return this.delegate.getState(stateQuery);
    }

    @Override
    public final Object getInfo(InfoQuery infoQuery) {
        infoQuery.getClass();
        return this.delegate.getInfo(infoQuery);
    }
}
