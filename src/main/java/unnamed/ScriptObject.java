/*
 * Defines a property-bag object for a script evaluator, plus a shared helper that calls a named
 * member on such an object.
 */
package unnamed;

import java.util.ArrayList;

public interface ScriptObject {
    /**
     * A property with the identifier's name wins. If it holds a ScriptFunction, it is called with
     * the scope and arguments; otherwise an error is raised. Only when no such property exists is
     * the built-in hasOwnProperty handled: its argument count is checked against 1, and its one
     * argument is resolved in the scope. It returns TRUE or FALSE by whether the object has a
     * property with that string name. Any other name raises an error.
     */
    static ScriptValue callFunction(ScriptObject scriptObject, ScriptIdentifier identifier, ScriptScope scope, ArrayList arguments) {
        String str = identifier.name;
        if (scriptObject.hasProperty(str)) {
            ScriptValue property = scriptObject.getProperty(str);
            if (property instanceof ScriptFunction) {
                return ((ScriptFunction) property).call(scope, arguments);
            }
            CoroutineErrors.raise(HashCombiner.concat(str, " is not a function"));
            return null;
        }
        if ("hasOwnProperty".equals(str)) {
            ArgumentChecks.requireCount(1, "hasOwnProperty", arguments);
            ScriptValue argument = (ScriptValue) arguments.get(0);
            if (scriptObject.hasProperty(((TaggedTask) scope.evaluator).resolveCall(scope, argument).stringValue())) {
                return ScriptValue.TRUE;
            }
            return ScriptValue.FALSE;
        }
        CoroutineErrors.raise(StringHelpers.concat("Object has no function ", str));
        return null;
    }

    ScriptValue getProperty(String str);

    void setProperty(String str, ScriptValue value);

    boolean hasProperty(String str);
}
