/*
 * Base for type substitutions whose defaults change nothing: types pass through approximate and
 * prepareType unchanged, no key has a projection, and isEmpty holds only for EmptyTypeSubstitution
 * instances such as the shared STAR.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class TypeSubstitution {
   public static final EmptyTypeSubstitution STAR = new EmptyTypeSubstitution();

   public Type2 approximate(Type2 topLevelType) {
      return topLevelType;
   }

   public ViewModelBase getProjection(TypeBase key) {
      return null;
   }

   public boolean isEmpty() {
      return this instanceof EmptyTypeSubstitution;
   }

   public boolean isStarProjection() {
      return false;
   }

   public boolean isTypeParameterAware() {
      return false;
   }

   public TypeBase prepareType(TypeBase topLevelType, Variance position) {
      return topLevelType;
   }
}
