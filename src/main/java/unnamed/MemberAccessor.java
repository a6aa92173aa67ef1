package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

/**
 * Wraps an object whose class is expected to have no-argument getType and getAccessor methods,
 * which are called by reflection.
 */
public final class MemberAccessor extends ReflectJavaMember {
   public final Object target;

   public MemberAccessor(Object target) {
      super();
      this.target = target;
   }

   @Override
   public final Member getMember() {
      try {
         Object target = this.target;
         // Both Method objects are looked up once and shared through ReflectionCache.methods,
         // taken from the first target's class. If either is missing, both are cached as null and
         // every later call throws NoSuchMethodError.
         AccessorMethods methods = ReflectionCache.methods;
         Method method = null;
         if (methods == null) {
            Class targetClass = target.getClass();
            try {
               methods = new AccessorMethods(targetClass.getMethod("getType", null), targetClass.getMethod("getAccessor", null));
            } catch (NoSuchMethodException e) {
               methods = new AccessorMethods(null, null);
            }
            ReflectionCache.methods = methods;
         }

         Method accessor = methods.accessorMethod;
         if (accessor != null) {
            Object result = accessor.invoke(target, null);
            // A null result from getAccessor fails here with NullPointerException instead of
            // returning null.
            result.getClass();
            method = (Method) result;
         }

         if (method == null) {
            throw new NoSuchMethodError("Can't find `getAccessor` method");
         }

         return method;
      } catch (Throwable thrown) {
         // Checked exceptions from invoke pass through unwrapped, even though the method declares
         // none.
         throw sneakyThrow(thrown);
      }
   }

   public final TypedAnnotated getType() {
      try {
         Object target = this.target;
         AccessorMethods methods = ReflectionCache.methods;
         Class type = null;
         if (methods == null) {
            Class targetClass = target.getClass();
            try {
               methods = new AccessorMethods(targetClass.getMethod("getType", null), targetClass.getMethod("getAccessor", null));
            } catch (NoSuchMethodException e) {
               methods = new AccessorMethods(null, null);
            }
            ReflectionCache.methods = methods;
         }

         Method getMethod = methods.typeMethod;
         if (getMethod != null) {
            Object result = getMethod.invoke(target, null);
            result.getClass();
            type = (Class) result;
         }

         if (type == null) {
            throw new NoSuchMethodError("Can't find `getType` method");
         }

         return new JavaClassType(type);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Never returns normally. The RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
