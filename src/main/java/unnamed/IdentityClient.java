package unnamed;

import androidx.credentials.playservices.HiddenActivity;

/**
 * Client bound to one of two identity APIs, chosen by which options type the constructor receives.
 */
public final class IdentityClient extends ApiClientBase {

   public static final Api CREDENTIAL_SAVING_API;
   public static final Api SIGN_IN_API;
   public final String logTag = Factory0.create();

   static {
      // Both APIs share the same PoolSize argument and differ only in name and builder code.
      Api credentialSavingApi = new Api("Auth.Api.Identity.CredentialSaving.API", new ApiClientBuilder((byte)6), new PoolSize((byte)9));
      CREDENTIAL_SAVING_API = credentialSavingApi;
      Api signInApi = new Api("Auth.Api.Identity.SignIn.API", new ApiClientBuilder((byte)7), new PoolSize((byte)9));
      SIGN_IN_API = signInApi;
   }

   public IdentityClient(HiddenActivity activity, CredentialSavingOptions options) {
      // The activity is passed twice, once as context and once as the owning activity.
      super(activity, activity, CREDENTIAL_SAVING_API, options, ApiSettings.DEFAULT);
   }

   public IdentityClient(HiddenActivity activity, EmptyKey options) {
      super(activity, activity, SIGN_IN_API, options, ApiSettings.DEFAULT);
   }
}
