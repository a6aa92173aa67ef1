/*
 * Supplies member lists for a deserialized class scope, and kind picks which. Kind 0 returns the
 * members built by createValuesFunction and createValueOfFunction, in that order. Any other kind
 * returns a one-element list holding the entries property when isTopLevel is true, and otherwise
 * an empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class SupertypeListProvider implements Function0 {
  public final byte kind;
  public final DeserializedMemberScope descriptor;

  public SupertypeListProvider(DeserializedMemberScope descriptor, byte kind) {
    this.kind = kind;
    this.descriptor = descriptor;
  }

  @Override
  public final Object invoke() {
    byte b = this.kind;
    DeserializedMemberScope descriptor = this.descriptor;
    switch (b) {
      case 0:
        ScopeMember[] items = new ScopeMember[2];
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b classDescriptor = descriptor.classData;
        items[0] = EnumScopeMembers.createValuesFunction(classDescriptor);
        items[1] = EnumScopeMembers.createValueOfFunction(classDescriptor);
        return ComposeIds.listOf(items);
      default:
        return descriptor.isTopLevel
            ? ComposeIds.listOfSingle(EnumScopeMembers.createEntriesProperty(descriptor.classData))
            : EmptyList.w;
    }
  }
}
