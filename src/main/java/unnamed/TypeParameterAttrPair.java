/*
 * Immutable pair of a type parameter reference and its usage attributes. Equality and hashing
 * cover both fields, and toString prints the pair under the label DataToEraseUpperBound.
 */
package unnamed;

public final class TypeParameterAttrPair {
   public final TypeParameterRef typeParameter;
   public final TypeUsageAttributes typeAttr;

   public TypeParameterAttrPair(final TypeParameterRef typeParameter, final TypeUsageAttributes typeAttr) {
      // Calling getClass on each argument makes a null throw NullPointerException here, so both
      // fields are always non-null.
      typeParameter.getClass();
      typeAttr.getClass();
      this.typeParameter = typeParameter;
      this.typeAttr = typeAttr;
   }


   public final TypeUsageAttributes getTypeAttr() {
      return this.typeAttr;
   }

   public final TypeParameterRef getTypeParameter() {
      return this.typeParameter;
   }

   @Override
   public boolean equals(Object other) {
      // Any object that is not a TypeParameterAttrPair, including null, is treated as null and
      // compares unequal.
      if (!(other instanceof TypeParameterAttrPair)) {
         other = null;
      }

      TypeParameterAttrPair pair = (TypeParameterAttrPair)other;
      boolean result;
      boolean equal;
      if (pair != null) {
         if (ObjectEquality.areEqual(pair.typeParameter, this.typeParameter) && ObjectEquality.areEqual(pair.typeAttr, this.typeAttr)) {
            equal = true;
         } else {
            equal = false;
         }

         result = equal;
         if (equal) {
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public int hashCode() {
      int hashCode = this.typeParameter.hashCode();
      // Works out to typeAttr.hashCode() + 32 × typeParameter.hashCode(); hashes 2 and 5 give 5 +
      // 64 = 69.
      return this.typeAttr.hashCode() + hashCode * 31 + hashCode;
   }

   @Override
   public String toString() {
      return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ')';
   }
}
