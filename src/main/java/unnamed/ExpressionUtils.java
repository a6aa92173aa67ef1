/*
 * Helpers that build EventParams from pairs or from a builder block, expose the GoneException
 * instance, compose a DefaultModifier onto a modifier, and convert a Mapbox bindgen Value into an
 * ExpressionNode tree. toExpression dispatches on the type of the Value's contents. Scalars and
 * maps become leaf nodes. Lists whose head element is a string become an expression named by that
 * string, and their arguments are converted by recursive calls back into toExpression. The
 * "literal" and "image" tags get their own builders, and any other tag goes through a generic
 * ExpressionBuilder.
 */
package unnamed;

import com.mapbox.bindgen.Value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.obnelor.shared.data.remote.exception.GoneException;

public abstract class ExpressionUtils {
    /**
     * Creates an [EventParams] object from the given key value [Pair]s.
     */
    public static EventParams ofPairs(Pair... pairs) {
        FlightParams params = new FlightParams();

        // Pairs are added in argument order; an empty array adds nothing before build is called.
        for (Pair pair : pairs) {
            params.addPair(pair);
        }

        return params.build();
    }

    public static EventParams buildFrom(OneArgFunction block) {
        FlightParams params = new FlightParams();
        // The block configures the FlightParams in place, and build runs only after the block
        // returns.
        block.invoke(params);
        return params.build();
    }

    public static ApiError getGoneException() {
        return GoneException.INSTANCE;
    }

    public static Modifier2 applyWithDefault(Modifier2 modifier, boolean flag, Function0 defaultProvider, boolean secondFlag, int defaultsMask) {
        // Bit 4 of defaultsMask marks secondFlag as not supplied and forces it to true; for
        // example, mask 4 with secondFlag false still passes true.
        if ((defaultsMask & 4) != 0) {
            secondFlag = true;
        }

        return ComposeUtils.compose(modifier, new DefaultModifier(secondFlag, defaultProvider, flag));
    }

    public static ExpressionNode toExpression(Value value) {
        Object contents = value.getContents();

        // Doubles and Longs keep their numeric width; the Boolean and String branches also copy
        // the contents into rawValue.
        if (contents instanceof Double) {
            return new ExpressionNode(((Number) contents).doubleValue());
        } else if (contents instanceof Long) {
            return new ExpressionNode(((Number) contents).longValue());
        } else if (contents instanceof Boolean) {
            boolean v = (boolean) contents;
            ExpressionNode t = new ExpressionNode(v);
            t.rawValue = v;
            return t;
        } else if (contents instanceof String) {
            ExpressionNode t = new ExpressionNode((String) contents);
            t.rawValue = contents;
            return t;
        } else if (contents instanceof List) {
            List fields = (List) contents;
            // The list's head is read as the operator tag; a head whose contents are not a String
            // gives a plain list node with no tag handling.
            Object name = ((Value) kotlin.collections.a.o1(fields)).getContents();
            String typeTag = name instanceof String ? (String) name : null;

            if (typeTag == null) {
                return new ExpressionNode(fields);
            } else if ("literal".equals(typeTag)) {
                // The literal's payload is converted as a list or as a HashMap; any other payload
                // type falls out of this branch into the generic path below, tagged "literal".
                Object type = ((Value) kotlin.collections.a.z1(fields)).getContents();

                if (type instanceof List) {
                    ArrayList converted = new ArrayList();
                    Iterator items = ((Iterable) type).iterator();

                    while (items.hasNext()) {
                        Value item = (Value) items.next();
                        // Each list item is converted recursively, so nested expressions inside a
                        // literal array also become nodes.
                        converted.add(toExpression(item));
                    }

                    ExpressionBuilder literalBuilder = new ExpressionBuilder("literal");
                    ExpressionNode element = new ExpressionNode(converted);
                    literalBuilder.elements.add(element);
                    return literalBuilder.toMatchExpression();
                } else if (type instanceof HashMap) {
                    HashMap originalMap = (HashMap) type;
                    HashMap expressionMap = new HashMap();
                    Set grabbedEntrySet = ((HashMap) originalMap).entrySet();
                    Iterator entries = grabbedEntrySet.iterator();

                    while (entries.hasNext()) {
                        Map.Entry mapEntry = (Map.Entry) entries.next();
                        String key = (String) mapEntry.getKey();
                        Value entryValue = (Value) mapEntry.getValue();
                        expressionMap.put(key, toExpression(entryValue));
                    }

                    // A second pass runs each converted node through ExpressionConverter, and only
                    // the map from this pass is stored in the literal node.
                    HashMap convertedMap = new HashMap();
                    Set props = expressionMap.entrySet();
                    Iterator convertedEntries = props.iterator();

                    while (convertedEntries.hasNext()) {
                        Map.Entry convertedEntry = (Map.Entry) convertedEntries.next();
                        convertedMap.put((String) convertedEntry.getKey(), ExpressionConverter.convert(convertedEntry.getValue()));
                    }

                    ExpressionBuilder mapBuilder = new ExpressionBuilder("literal");
                    ExpressionNode el = new ExpressionNode(convertedMap);
                    Object exprObject = convertedMap;
                    // The literal map node also keeps the converted map as its rawValue.
                    el.rawValue = exprObject;
                    mapBuilder.elements.add(el);
                    return mapBuilder.toMatchExpression();
                }
            } else if ("image".equals(typeTag)) {
                ExpressionBuilder imageBuilder = new ImageExpressionBuilder("image");
                // Each element yielded here is converted recursively and appended, in order, to
                // the image builder.
                Iterator rest = kotlin.collections.a.i1(fields, 1).iterator();

                ExpressionNode imageNode;
                while (rest.hasNext()) {
                    imageNode = toExpression((Value) rest.next());
                    imageBuilder.elements.add(imageNode);
                }

                return imageBuilder.toMatchExpression();
            }

            // Any other string tag, or a literal with an unrecognised payload, becomes an
            // expression named by the tag with recursively converted arguments.
            Iterable tail = kotlin.collections.a.i1(fields, 1);
            ExpressionBuilder expressionBuilder = new ExpressionBuilder(typeTag);
            Iterator tailItems = tail.iterator();

            while (tailItems.hasNext()) {
                Object item = tailItems.next();
                ExpressionNode itemExpr = toExpression((Value) item);
                expressionBuilder.elements.add(itemExpr);
            }

            return expressionBuilder.toMatchExpression();
        } else if (contents instanceof HashMap) {
            ExpressionNode t = new ExpressionNode((HashMap) contents);
            t.rawValue = contents;
            return t;
        }

        // Contents of any other type, null included, are reported together with the original
        // Value.
        MapErrorHandler.throwUnsupported("unable to unwrap to Expression: ", value);
        return null;
    }
}
