/*
 * Holds a list of protobuf Type messages taken from a type table, or a list supplied directly.
 * When bit 1 of the table's x field is set, each type at an index at or after table.z is rebuilt
 * through its builder with extra flags. getType indexes into the stored list, and fetch hands a
 * copy of it to ComposableLambdaFactory.create.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeTable;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class TypeList implements RemoteFetcher {
    public final List types;

    public TypeList(ProtoBuf$TypeTable table) {
        List types;
        table.getClass();
        List list = table.y;
        // Without bit 1 the table's list is kept as is. Example: with z = 2 and four types,
        // indices 2 and 3 are rebuilt while 0 and 1 are kept.
        if ((1 & table.x) == 1) {
            int firstNullable = table.z;
            list.getClass();
            ArrayList arrayList = new ArrayList(CollectionsUtils.sizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int index = i + 1;
                // i only goes negative after int overflow, past Integer.MAX_VALUE elements.
                if (i < 0) {
                    ComposeIds.throwIndexOverflow();
                    throw null;
                }
                ProtoBuf$Type type = (ProtoBuf$Type) obj;
                // Types from firstNullable onwards are rebuilt with the nullable flag set
                if (i >= firstNullable) {
                    type.getClass();
                    kotlin.reflect.jvm.internal.impl.metadata.m r = ProtoBuf$Type.r(type);
                    // Sets bit 2 in the builder's z field and its Y flag before building the
                    // replacement.
                    r.z |= 2;
                    r.Y = true;
                    type = r.g();
                    // The rebuilt message must pass a() or construction fails with
                    // UninitializedMessageException.
                    if (!type.a()) {
                        throw new UninitializedMessageException();
                    }
                }
                arrayList.add(type);
                i = index;
            }
            types = arrayList;
        } else {
            types = list;
        }
        types.getClass();
        this.types = types;
    }

    public ProtoBuf$Type getType(int typeIndex) {
        return (ProtoBuf$Type) types.get(typeIndex);
    }

    @Override
    public Object fetch(Request request) {
        // The factory gets a fresh ArrayList, so the stored list is not handed out.
        ArrayList list = new ArrayList();
        list.addAll(types);
        return ComposableLambdaFactory.create(list);
    }

    /**
     * Stores the list as given, with no flag rewriting.
     */
    public TypeList(List types) {
        this.types = types;
    }
}
