/*
 * Base for setter members of a property. Name, parameters, equality, hash and printed form all
 * come from getPropertyData(), and the return type is always Unit. Extra parameters and the
 * backing field are computed lazily by ParameterProvider in PUBLICATION mode, so concurrent first
 * reads may compute a value more than once but all see one published result.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

public abstract class PropertySetter extends AbstractKotlinMember implements CallableMember {
   public final LazyValue extraParameters;
   public final LazyValue backingField;

   public PropertySetter() {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // The byte passed to ParameterProvider picks what it computes: 0 for the extra parameters
      // and 1 for the backing field.
      this.extraParameters = kotlin.a.a(mode, new ParameterProvider(this, (byte) 0));
      this.backingField = kotlin.a.a(mode, new ParameterProvider(this, (byte) 1));
   }

   @Override
   public final List getCallParameters() {
      return kotlin.collections.a.I1(this.getPropertyData().getCallParameters(), this.extraParameters.getValue());
   }

   @Override
   public final boolean equals(Object other) {
      // Two setters are equal whenever their property data are equal, whatever their concrete
      // subclasses.
      return other instanceof PropertySetter && ObjectUtils.areEqual(this.getPropertyData(), ((PropertySetter) other).getPropertyData());
   }

   @Override
   public final BackingFieldRef getBackingField() {
      return (BackingFieldRef) this.backingField.getValue();
   }

   @Override
   public final String getName() {
      // Builds the name from "<set-", the property's name and a closing '>'.
      StringBuilder builder = new StringBuilder("<set-");
      return HashCombiner.appendClosing(builder, this.getPropertyData().info.name, '>');
   }

   @Override
   public final List getParameters() {
      return kotlin.collections.a.I1(this.getPropertyData().getParameters(), this.extraParameters.getValue());
   }

   @Override
   public final Item getReturnType() {
      return UnitType.UNIT;
   }

   @Override
   public final int hashCode() {
      return this.getPropertyData().hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("setter of ");
      builder.append(this.getPropertyData());
      return builder.toString();
   }
}
