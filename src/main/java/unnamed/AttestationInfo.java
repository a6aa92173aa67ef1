/*
 * Base type whose defaults give no subtitle and the status "Attested".
 */
package unnamed;

public abstract class AttestationInfo {
   public String getSubtitle() {
      return null;
   }

   public String getStatus() {
      return "Attested";
   }
}
