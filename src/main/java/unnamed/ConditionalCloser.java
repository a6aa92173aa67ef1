/*
 * One-argument callback that first runs an action and then closes the ClosableScope it receives if
 * the optional enabled check allows it. Both kind branches do exactly the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalCloser implements OneArgFunction {
    public final byte kind;
    public final Function0 action;
    public final Function0 isEnabled;

    public ConditionalCloser(Function0 action, Function0 isEnabled, byte kind) {
        this.kind = kind;
        this.action = action;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        boolean z = true;
        Function0 isEnabled = this.isEnabled;
        Function0 action = this.action;
        ClosableScope scope = (ClosableScope) obj;
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    // A null isEnabled counts as enabled, so the scope closes. Otherwise the scope
                    // closes only when isEnabled returns true. The action has already run in
                    // either case.
                    if (isEnabled != null ? ((Boolean) isEnabled.invoke()).booleanValue() : z) {
                        scope.close();
                    }
                    return unit;
                }
            default:
                {
                    action.invoke();
                    if (isEnabled != null ? ((Boolean) isEnabled.invoke()).booleanValue() : z) {
                        scope.close();
                    }
                    return unit;
                }
        }
    }
}
