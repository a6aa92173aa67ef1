/*
 * Chains two type substitutions so that they act as one. Projection lookups try the first and fall
 * back to the second. The approximate and prepareType calls feed the first substitution's output
 * into the second. The combine method returns one side unchanged when the other is empty.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class CompositeTypeSubstitution extends TypeSubstitution {
   public final TypeSubstitution first;
   public final TypeSubstitution second;

   public CompositeTypeSubstitution(TypeSubstitution first, TypeSubstitution second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean isStarProjection() {
      // Each of these flags is true when either substitution reports it.
      return this.first.isStarProjection() || this.second.isStarProjection();
   }

   @Override
   public final boolean isTypeParameterAware() {
      return this.first.isTypeParameterAware() || this.second.isTypeParameterAware();
   }

   @Override
   public final TypeProjection getProjection(TypeBase type) {
      TypeProjection firstProj = this.first.getProjection(type);
      // The second substitution is consulted only when the first returns null, so the first wins
      // when both have a projection.
      return (TypeProjection)(firstProj == null ? this.second.getProjection(type) : firstProj);
   }

   @Override
   public final Type2 approximate(Type2 topLevelType) {
      Type2 midType = this.first.approximate(topLevelType);
      // Order matters here, because the second substitution works on the type the first has
      // already approximated.
      return this.second.approximate(midType);
   }

   @Override
   public final TypeBase prepareType(TypeBase x, Variance position) {
      TypeBase typeBase = this.first.prepareType(x, position);
      return this.second.prepareType(typeBase, position);
   }

   // An empty substitution is skipped instead of being wrapped.
   public static final TypeSubstitution combine(TypeSubstitution first, TypeSubstitution second) {
      // When both are empty, this check returns second, which is itself empty.
      if (first.isEmpty()) {
         return second;
      }
      if (second.isEmpty()) {
         return first;
      }
      return new CompositeTypeSubstitution(first, second);
   }
}
