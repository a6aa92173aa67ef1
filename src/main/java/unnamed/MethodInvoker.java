/*
 * Calls a reflected Method with a fixed instance placed before the caller's arguments. The
 * constructor drops the first declared generic parameter type, since instance fills that position,
 * so (Object, String, int) is checked as [String, int], and methods with zero or one parameter get
 * none. call runs checkArity on the caller's array, then passes [instance, args...] to
 * callInternal.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class MethodInvoker extends MethodCallerBase implements Invoker {
    public final boolean isSuspend;
    public final Object instance;

    public MethodInvoker(Method member, boolean isSuspend, Object instance) {
        super(member, false, member.getGenericParameterTypes().length <= 1 ? new Type[0] : (Type[]) ArrayUtils.copyOfRange(member.getGenericParameterTypes(), 1, member.getGenericParameterTypes().length));
        this.isSuspend = isSuspend;
        this.instance = instance;
    }

    @Override // unnamed.Invoker
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        objArr.getClass();
        checkArity(objArr.length);
        ArgumentCollector argumentCollector = new ArgumentCollector(2);
        argumentCollector.addReceiver(this.instance);
        argumentCollector.addAll(objArr);
        ArrayList arrayList = argumentCollector.elements;
        return callInternal(arrayList.toArray(new Object[arrayList.size()]), null);
    }
}
