/*
 * Maps one input to a deserialized element chosen by caseId, using the shared context. Case 0
 * wraps an annotation name in an AnnotationElement tied to the context's container source. Any
 * other case resolves a ClassReference into a DeserializedClassStub.
 */
package unnamed;

import java.util.List;

public final class TypeConverter implements OneArgFunction {
   public final byte caseId;
   public final RequestQueue2 context;

   @Override
   public final Object invoke(Object o) {
      RequestQueue2 context = this.context;
      switch (caseId) {
      case 0: {
         AnnotationName kt = (AnnotationName)o;
         return new AnnotationElement((AnnotationContainer)context.containerSource, kt);
      }
      default: {
         ClassReference reference = (ClassReference)o;
         ClassIdentifier type = reference.getClassId();
         List args = reference.getArguments();
         DeserializedClassStub result;
         // Local classes cannot be resolved here; they are reported and yield null.
         if (!type.isLocal) {
            ClassIdentifier outer = type.getOuterClassId();
            // A nested class is loaded through its outer class ID; a top-level class is looked up
            // by its fully qualified name through classLookup.
            DispatcherMarker classDescriptor = outer != null
                  ? context.loadNestedClass(outer, kotlin.collections.a.i1(args, 1))
                  : (DispatcherMarker)((LookupFunction)context.classLookup).invoke(type.fqName);
            boolean nested = type.isNestedClass();
            Integer first;
            // When q1 returns null for the arguments, 0 is passed as the last constructor
            // argument.
            result = new DeserializedClassStub((StorageManager)context.storageManager, classDescriptor, type.getShortName(), nested,
                  (first = (Integer)kotlin.collections.a.q1(args)) != null ? first.intValue() : 0);
         } else {
            ErrorReporter.report("Unresolved local class: ", type);
            result = null;
         }
         return result;
      }
      }
   }

   public TypeConverter(RequestQueue2 context, byte caseId) {
      this.caseId = caseId;
      this.context = context;
   }
}
