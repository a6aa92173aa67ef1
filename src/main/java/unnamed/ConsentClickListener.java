/*
 * Dialog button handler that records a geofencing consent answer on the owner's consent object.
 * Kind 0 grants consent and any other kind refuses it; both pass the stored callback. The dialog
 * is cancelled after either answer, even when the owner has no consent object.
 */
package unnamed;

import android.content.DialogInterface;

import com.mapbox.maps.geofencing.MapGeofencingConsent;

public final class ConsentClickListener implements DialogInterface.OnClickListener {
   public final byte kind;
   public final ConsentDialog owner;
   public final ErrorReporter consentCallback;

   public ConsentClickListener(ConsentDialog owner, ErrorReporter callback, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.consentCallback = callback;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      MapGeofencingConsent consent;
      switch (this.kind) {
         case 0:
            consent = this.owner.consent;
            if (consent != null) {
               consent.setUserConsent(true, this.consentCallback);
            }
            break;
         default:
            consent = this.owner.consent;
            if (consent != null) {
               consent.setUserConsent(false, this.consentCallback);
            }
            break;
      }

      dialog.cancel();
   }
}
