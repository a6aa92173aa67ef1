/*
 * Concrete task built from an alias and its owning task owner.
 */
package unnamed;

public final class NamedTask extends AliasedTaskBase {
   public NamedTask(String alias, TaskOwner aliasedTaskOwner) {
      super(alias, aliasedTaskOwner);
   }
}
