/*
 * Reflection container for a Kotlin file facade class that answers member, property and function
 * lookups from package metadata built lazily for jClass. Every lookup reads data, whose package
 * scope, parts and multifile facade are its source. Identity rests on jClass alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class FileFacadeKClass extends KDeclarationContainerImpl {
   public final Class jClass;
   public final StateHolder4 data;
   public static final int NO_FLAGS = 0;

   public FileFacadeKClass(Class jClass) {
      this.jClass = jClass;
      // PUBLICATION mode lets concurrent first reads each run the initializer, with one result
      // published for all later reads.
      this.data = kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(this, (byte)12));
   }

   @Override
   public final Collection R(Name name) {
      // Both name lookups query the same lazily built scope, tagged with the FROM_REFLECTION
      // location.
      DescriptorScope scope = ((PackageData)this.data.getValue()).getScope();
      NoLookupLocation location = NoLookupLocation.FROM_REFLECTION;
      return scope.getContributedMembers(name, location);
   }

   @Override
   public final Collection N(Name name) {
      DescriptorScope scope = ((PackageData)this.data.getValue()).getScope();
      NoLookupLocation location = NoLookupLocation.FROM_REFLECTION;
      return scope.getContributedDescriptors(name, location);
   }

   @Override
   public final KotlinType2 getLocalProperty(int index) {
      DescriptorScope scope = ((PackageData)this.data.getValue()).getScope();
      DeserializedScope deserializedScope;
      // Only a deserialized scope carries the package proto and components, so any other scope
      // yields null.
      if (scope instanceof DeserializedScope) {
         deserializedScope = (DeserializedScope)scope;
      } else {
         deserializedScope = null;
      }

      KotlinType2 result;
      if (deserializedScope != null) {
         Dependencies components = deserializedScope.components;
         ProtoBuf.Package packageProto = deserializedScope.packageProto;
         ProtoExtension extension = JvmProtoExtensions.packageLocalVariable;
         // Reads the local-variable extension at index; a missing entry leaves property null and
         // the method returns null.
         ProtoBuf.Property property = (ProtoBuf.Property)ProtoExtensions.getExtensionOrNull(packageProto, extension, index);
         if (property != null) {
            // Turns the proto property into a descriptor owned by this container, using the
            // scope's name resolver and metadata version.
            result = (KotlinType2)ReflectionUtil.deserializeToDescriptor(this.jClass, new ReflectionDescriptor(this), property, (Navigator)components.nameResolver, new Helper(Objects.requireNonNull(packageProto.Z)), (MetadataVersion)components.metadataVersion, PropertyLoader.INSTANCE);
            return result;
         }
      }

      result = null;
      return result;
   }

   @Override
   public final LocalFunction P(int index) {
      PackageData packageData = (PackageData)this.data.getValue();
      // When P1 yields no part the result is null; otherwise r1 picks the local function at index
      // from that part.
      SharedLists part = (SharedLists)kotlin.collections.a.P1(packageData.getParts());
      LocalFunction function;
      if (part != null) {
         function = (LocalFunction)kotlin.collections.a.r1(PartsUtil.localFunctions(part), index);
      } else {
         function = null;
      }

      return function;
   }

   @Override
   public final Class getMethodOwner() {
      Class facade = ((PackageData)this.data.getValue()).getMultifileFacade();
      Class owner;
      // When the metadata names a multifile facade, methods are looked up on it; otherwise they
      // are looked up on jClass.
      if (facade == null) {
         owner = this.jClass;
      } else {
         owner = facade;
      }

      return owner;
   }

   /**
    * Collects the pending items of every part, in part order, into one new list.
    */
   public final ArrayList getAllMembers() {
      Iterable parts = ((PackageData)this.data.getValue()).getParts();
      ArrayList members = new ArrayList();
      Iterator iterator = parts.iterator();

      while(iterator.hasNext()) {
         SharedLists part = (SharedLists)iterator.next();
         CollectionUtils.addAll(members, part.getPendingItems());
      }

      return members;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // Equality and hashCode use only jClass, so two containers for the same class are equal.
      if (other instanceof FileFacadeKClass && this.jClass.equals(((FileFacadeKClass)other).jClass)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.jClass.hashCode();
   }

   @Override
   public final Class getJClass() {
      return this.jClass;
   }

   @Override
   public final String toString() {
      return "file class " + ReflectionProvider.getClassId(this.jClass).asSingleFqName();
   }
}
