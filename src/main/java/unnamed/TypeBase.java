/*
 * Serves as the base for type objects. Subclasses supply the constructor, nullability and
 * unwrapped form, while the defaults give no supertypes, substitution that returns the type
 * unchanged, empty annotations and a captured-type error scope. Equality compares nullability and
 * the unwrapped forms through TypeEquality, and the hash is computed on first use and then cached.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;

public abstract class TypeBase implements Annotated, TypeMarker {
   public int hashCodeCache;

   public abstract TypeConstructor getTypeConstructor();

   public List getSupertypes() {
      return EmptyList.INSTANCE;
   }

   public abstract boolean isMarkedNullable();

   public TypeScope errorScope() {
      return ErrorScopes.create(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true);
   }

   public abstract FluentBase getUnwrapped();

   public TypeBase substitute(Observer observer) {
      return this;
   }

   public Options emptyAnnotations() {
      Options.companion.getClass();
      return Options.empty;
   }

   @Override
   public final Type2 getAnnotations() {
      return ValueCacheKt.annotationsOf(this.emptyAnnotations());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypeBase)) {
         return false;
      } else {
         boolean result;
         if (this.isMarkedNullable() == ((TypeBase)other).isMarkedNullable() && TypeEquality.areEqual(this.getUnwrapped(), ((TypeBase)other).getUnwrapped())) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      int cached = this.hashCodeCache;
      int hash = cached;
      // 0 means the hash has not been computed yet, so a type whose hash really is 0 recomputes it
      // on every call.
      if (cached != 0) {
         return hash;
      } else {
         if (BuiltinSerializersKt.hasIdentityHash(this)) {
            hash = super.hashCode();
         } else {
            // For example, a constructor hash of 2, a supertypes hash of 1 and a nullable type
            // give (2 * 31 + 1) * 31 + 1 = 1954.
            hash = (this.getTypeConstructor().hashCode() * 31 + this.getSupertypes().hashCode()) * 31;
            int nullable;
            if (this.isMarkedNullable()) {
               nullable = 1;
            } else {
               nullable = 0;
            }

            hash += nullable;
         }

         this.hashCodeCache = hash;
         return hash;
      }
   }
}
