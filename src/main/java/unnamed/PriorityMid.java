/*
 * Single shared DeclarationVisibility named "internal" whose isPublicApi flag is false.
 */
package unnamed;

public final class PriorityMid extends DeclarationVisibility {
   public static final PriorityMid INSTANCE = new PriorityMid("internal", false);

   public PriorityMid(String name, boolean isPublicApi) {
      super(name, isPublicApi);
   }
}
