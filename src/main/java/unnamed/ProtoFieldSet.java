/*
 * Keeps fields in a SortedFieldMap whose equality and hash define the set's own, and lets the set
 * be frozen once. makeImmutable passes values of type f to the schema registry, then makes the
 * map's overflow maps unmodifiable. The static initializer builds one frozen empty instance
 * through the int constructor. writeField needs no instance: it emits one value, bracketing GROUP
 * values between two B calls and otherwise writing a B call with the type's x followed by an
 * encoding picked by the type's ordinal.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.WireFormat$FieldType;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoFieldSet
{

    public static final int EMPTY_HASH;

    public final SortedFieldMap fields;

    /**
     * Set once makeImmutable completes; nothing shown resets it.
     */
    public boolean immutable;

    /**
     * The int is not used. The set starts empty, so the first makeImmutable freezes it and the
     * second returns at once.
     */
    public ProtoFieldSet(int i) {
        int size = SortedFieldMap.defaultSize;
        SortedFieldMap map = new SortedFieldMap();
        fields = map;
        makeImmutable();
        makeImmutable();
    }

    public ProtoFieldSet()
    {
        int size = SortedFieldMap.defaultSize;
        fields = new SortedFieldMap();
    }

    /**
     * Returns a new empty set only when the map holds no entries; with any sorted or overflow
     * entry it checks that key and then throws NullPointerException.
     */
    @Override
    public final Object clone()
    {
        ProtoFieldSet copy = new ProtoFieldSet();
        SortedFieldMap map = fields;
        if(map.sortedEntries.size() > 0) {
            Map.Entry entry = map.entryAt(0);
            ProtoChecks.checkKey(entry.getKey());
            entry.getValue();
            throw null;
        }
        Iterator iterator = map.overflowEntrySet().iterator();
        if(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            ProtoChecks.checkKey(entry.getKey());
            entry.getValue();
            throw null;
        }
        return copy;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        // Only another ProtoFieldSet can be equal, and only when the two maps are equal.
        if(!(obj instanceof ProtoFieldSet)) {
            return false;
        }
        ProtoFieldSet other = (ProtoFieldSet)obj;
        return fields.equals(other.fields);
    }

    @Override
    public final int hashCode()
    {
        return fields.hashCode();
    }

    public final void makeImmutable()
    {
        if(immutable)
            return;
        SortedFieldMap map = fields;
        int size = map.sortedEntries.size();
        // Each sorted entry holding an f is frozen through its schema and then has g called on it;
        // other values are left as they are.
        for(int i = 0; i < size; i++) {
            Map.Entry entry = map.entryAt(i);
            if(entry.getValue() instanceof androidx.datastore.preferences.protobuf.f) {
                androidx.datastore.preferences.protobuf.f value = (androidx.datastore.preferences.protobuf.f)entry.getValue();
                value.getClass();
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                registry.getClass();
                registry.schemaFor(value.getClass()).makeImmutable(value);
                value.g();
            }
        }
        // A mutable map with any entry reaches unsupported and returns early, leaving both
        // immutable flags false, so only an empty map gets past here.
        if(!map.immutable) {
            if(map.sortedEntries.size() > 0) {
                map.entryAt(0).getKey().getClass();
                ProtoErrors.unsupported();
                return;
            }
            Iterator iterator = map.overflowEntrySet().iterator();
            if(iterator.hasNext()) {
                ((Map.Entry)iterator.next()).getKey().getClass();
                ProtoErrors.unsupported();
                return;
            }
        }
        if(!map.immutable) {
            // Empty overflow maps are replaced by the shared empty map and the rest are wrapped
            // read-only, before the map is marked immutable.
            map.overflowEntries = map.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflowEntries);
            map.descendingOverflowEntries = map.descendingOverflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.descendingOverflowEntries);
            map.immutable = true;
        }
        immutable = true;
    }

    static {
        EMPTY_HASH = 0;
        new ProtoFieldSet(0);
    }

    public static void writeField(androidx.datastore.preferences.protobuf.e output, WireFormat$FieldType type, int fieldNumber, Object value)
    {
        if(type == WireFormat$FieldType.GROUP)
        {
            androidx.datastore.preferences.protobuf.a message = (androidx.datastore.preferences.protobuf.a)value;
            // 3 and 4 are the protobuf start-group and end-group wire types, so the message's own
            // output sits between them.
            output.B(fieldNumber, 3);
            ((androidx.datastore.preferences.protobuf.f)message).k(output);
            output.B(fieldNumber, 4);
            return;
        }
        output.B(fieldNumber, type.x);
        switch(type.ordinal()) {
        case 0:
            output.u(Double.doubleToRawLongBits((Double)value));
            break;
        case 1:
            output.s(Float.floatToRawIntBits((Float)value));
            break;
        case 2:
            output.F((Long)value);
            break;
        case 3:
            output.F((Long)value);
            break;
        case 4:
            output.w((Integer)value);
            break;
        case 5:
            output.u((Long)value);
            break;
        case 6:
            output.s((Integer)value);
            break;
        case 7:
            // Booleans go out as a single byte, 1 or 0.
            output.m((byte)(((Boolean)value).booleanValue() ? 1 : 0));
            break;
        case 8:
            if(value instanceof ByteString)
                output.q((ByteString)value);
            else
                output.A((String)value);
            break;
        case 9:
            ((androidx.datastore.preferences.protobuf.f)(androidx.datastore.preferences.protobuf.a)value).k(output);
            break;
        case 10:
            androidx.datastore.preferences.protobuf.a message = (androidx.datastore.preferences.protobuf.a)value;
            // The value from a(null) goes out through D before the body, and the method returns at
            // once.
            output.D(((androidx.datastore.preferences.protobuf.f)message).a(null));
            ((androidx.datastore.preferences.protobuf.f)message).k(output);
            return;
        case 11:
            if(value instanceof ByteString) {
                output.q((ByteString)value);
            } else {
                byte[] bytes = (byte[])value;
                int length = bytes.length;
                // Raw arrays are written as their length through D, followed by all their bytes.
                output.D(length);
                output.n(bytes, 0, length);
            }
            break;
        case 12:
            output.D((Integer)value);
            break;
        case 13:
            output.w((Integer)value);
            break;
        case 14:
            output.s((Integer)value);
            break;
        case 15:
            output.u((Long)value);
            break;
        case 16:
            // zigzag-encoded int
            int intValue = (Integer)value;
            // For -1 this is -1 ^ -2 = 1, and for 2 it is 0 ^ 4 = 4.
            output.D(intValue >> 31 ^ intValue << 1);
            break;
        case 17:
            // zigzag-encoded long
            long longValue = (Long)value;
            // For -3 this is -1 ^ -6 = 5.
            output.F(longValue >> 63 ^ longValue << 1);
            break;
        // Ordinals past 17 write only the B call.
        default:
            break;
        }
    }

}
