/*
 * One one-argument function whose behaviour is chosen by the kind byte. Some kinds test a
 * character or a header name. Others build a value: an instant, a class reference, an animation
 * pair, a grid position, JSON serializer registrations or the text of a map entry. A few act on
 * the argument only for their side effect, and several return the unit value untouched. The
 * argument is cast to whatever the kind expects, so a mismatched argument throws a
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.time.Instant;

import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;

public final class ItineraryCallback implements OneArgFunction {

    /**
     * Kinds 1, 11 to 14, 25 and every value above 28 return the unit value; kind 24 returns null.
     */
    public final byte kind;

    /**
     * The storage argument is ignored, and the kind is always 20.
     */
    public ItineraryCallback(com.google.firebase.datastorage.a storage) {
        this.kind = 20;
    }

    public ItineraryCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        Object result = unit;
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                // True when the key names one of four sensitive headers, ignoring case: "api-key"
                // gives true, "Accept" gives false. The lowercased list is rebuilt on every call,
                // and Locale.ROOT keeps the case folding independent of the device locale.
                Iterable redacted = ComposeIds.listOf(new String[]{"Authorization", "Api-Key", "cf-access-token", "X-Firebase-AppCheck"});
                ArrayList listQueryParamsToRedact = new ArrayList(CollectionsUtils.collectionSizeOrDefault(redacted, 10));
                for (String header : (Iterable<String>) redacted) {
                    String lowerCase = header.toLowerCase(Locale.ROOT);
                    listQueryParamsToRedact.add(lowerCase);
                }
                String lowerCase2 = key.toLowerCase(Locale.ROOT);
                result = Boolean.valueOf(listQueryParamsToRedact.contains(lowerCase2));
                break;
            case 1:
                break;
            case 2:
                ((TextEditState) obj).reset(null);
                break;
            case 3:
                // Kinds 3 to 8 test one character: 3 and 4 a hyphen, 5 a 'T' in either case, 6 and
                // 7 a colon, and 8 an ASCII digit.
                result = Boolean.valueOf(((Character) obj).charValue() == '-');
                break;
            case 4:
                result = Boolean.valueOf(((Character) obj).charValue() == '-');
                break;
            case 5:
                char letter = ((Character) obj).charValue();
                result = Boolean.valueOf(letter == 'T' || letter == 't');
                break;
            case 6:
                result = Boolean.valueOf(((Character) obj).charValue() == ':');
                break;
            case 7:
                result = Boolean.valueOf(((Character) obj).charValue() == ':');
                break;
            case 8:
                char digit = ((Character) obj).charValue();
                // ':' is the character right after '9', so this range is '0' to '9': '5' gives
                // true and ':' gives false.
                result = Boolean.valueOf('0' <= digit && digit < ':');
                break;
            case 9:
                String input = (String) obj;
                Instant companion = Instant.y;
                // Returns directly after parsing the string, so it skips the shared return; a
                // string the parser rejects fails here.
                return androidx.compose.runtime.l.d(DateTimeParser.parse(input).toInstant(), ByteStrings.DEFAULT);
            case 10:
                Class type = obj.getClass();
                // Returns the Kotlin class reference for the argument's runtime class; a null
                // argument throws.
                result = ReflectionHelper.factory.classReference(type).kotlinClass();
                break;
            case 11:
                break;
            case 12:
                break;
            case 13:
                break;
            case 14:
                break;
            case 15:
                FlightLeg leg = (FlightLeg) obj;
                // Yields the current status value of the flight leg.
                result = leg.status.current.value;
                break;
            case 16:
                // Maps an index to its identifier entry; an index outside the entries fails in
                // get.
                result = (ItineraryStepIdentifier) ItineraryStepIdentifier.ENTRIES.get(((Integer) obj).intValue());
                break;
            case 17:
                DrawingContext scope = (DrawingContext) obj;
                DrawingHelpers.drawDefault(scope);
                break;
            case 18:
                // Kind 18 adds a second part to both the enter animation and the exit animation,
                // while kind 19 uses the single parts alone.
                EnterAnimation enter = androidx.compose.animation.l.e(null, 3).plus(androidx.compose.animation.l.d(15, null));
                ExitAnimation exit = androidx.compose.animation.l.f(null, 3).plus(androidx.compose.animation.l.l(15, null));
                result = new TransitionPair(enter, exit);
                break;
            case 19:
                EnterAnimation plainEnter = androidx.compose.animation.l.e(null, 3);
                ExitAnimation plainExit = androidx.compose.animation.l.f(null, 3);
                result = new TransitionPair(plainEnter, plainExit);
                break;
            case 20:
                ReflectionHelper.factory.classReference(com.google.firebase.datastorage.a.class).kotlinClass();
                android.os.Process.myPid();
                // The class lookup and the process id above are discarded, so only this new scope
                // is returned.
                result = new ConfigScope(true);
                break;
            case 21:
                RegistryBuilder registry = (RegistryBuilder) obj;
                LazyValueFactory primitiveFactory = new LazyValueFactory((byte) 5);
                // Registers five JSON element names, each with a descriptor whose factory kind (5
                // to 9) follows this order.
                registry.register("JsonPrimitive", new LazySerialDescriptor(primitiveFactory));
                LazyValueFactory nullFactory = new LazyValueFactory((byte) 6);
                registry.register("JsonNull", new LazySerialDescriptor(nullFactory));
                LazyValueFactory literalFactory = new LazyValueFactory((byte) 7);
                registry.register("JsonLiteral", new LazySerialDescriptor(literalFactory));
                LazyValueFactory objectFactory = new LazyValueFactory((byte) 8);
                registry.register("JsonObject", new LazySerialDescriptor(objectFactory));
                LazyValueFactory arrayFactory = new LazyValueFactory((byte) 9);
                registry.register("JsonArray", new LazySerialDescriptor(arrayFactory));
                break;
            case 22:
                Map.Entry entry = (Map.Entry) obj;
                String key2 = (String) entry.getKey();
                Item value = (Item) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The text is the key as written by appendQuoted, then ':', then the value's
                // string form.
                JsonStringEscaper.appendQuoted(key2, builder);
                builder.append(':');
                builder.append(value);
                result = builder.toString();
                break;
            case 23:
                // True for any argument that is not a ProtoCheckVariantG, null included.
                result = Boolean.valueOf(!(obj instanceof ProtoCheckVariantG));
                break;
            case 24:
                result = null;
                break;
            case 25:
                break;
            case 26:
                List positions = (List) obj;
                // Needs a list of at least two numbers; the first two become the grid position,
                // and a shorter list throws an IndexOutOfBoundsException.
                int first = ((Number) positions.get(0)).intValue();
                int second = ((Number) positions.get(1)).intValue();
                result = new androidx.compose.foundation.lazy.grid.b(first, second);
                break;
            case 27:
                result = EmptyList.w;
                break;
            case 28:
                result = Integer.valueOf(-1);
                break;
            default:
                result = unit;
                break;
        }
        return result;
    }
}
