/*
 * Models the instance (receiver) parameter of a reflected callable: its kind is INSTANCE, its
 * index 0, it has no name, and it is never optional, vararg or defaulted. The callable and the
 * receiver type are fixed at construction and returned as stored.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KParameter;

public final class CallableParameter extends AbstractParameter {
   public final ReflectedCallable callable;
   public final ReflectedTypeImpl type;

   public CallableParameter(ReflectedCallable callable, ReflectedClass receiverClass) {
      super();
      this.callable = callable;
      // Computed once from receiverClass, so getType returns the same object on every call.
      this.type = kotlin.reflect.full.b.a(receiverClass);
   }

   @Override
   public final ReflectedCallable getCallable() {
      return this.callable;
   }

   @Override
   public final List getAnnotations() {
      throw null;
   }

   @Override
   public final KParameter.Kind getKind() {
      return KParameter.Kind.INSTANCE;
   }

   @Override
   public final String getName() {
      return null;
   }

   @Override
   public final ReflectedType getType() {
      return this.type;
   }

   @Override
   public final int getIndex() {
      return 0;
   }

   @Override
   public final boolean isOptional() {
      return false;
   }

   @Override
   public final boolean isVararg() {
      return false;
   }

   @Override
   public final boolean hasDefaultValue() {
      return false;
   }
}
