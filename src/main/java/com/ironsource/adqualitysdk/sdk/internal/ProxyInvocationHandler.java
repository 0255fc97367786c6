/*
 * Invocation handler for dynamic proxies. It passes each call to a ProxyEventHandler and then,
 * when a target exists, calls the same method on the target. Calls to the method named by
 * TARGET_METHOD_NAME return the target directly and do not notify the delegate. Errors from the
 * delegate are logged and still let the call reach the target.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

public final class ProxyInvocationHandler implements InvocationHandler {
    public static final String TARGET_METHOD_NAME;
    public final ProxyEventHandler delegate;
    public final Object target;

    static {
        TARGET_METHOD_NAME = StringFog.decrypt("", "");
    }

    public ProxyInvocationHandler(Object target, ProxyEventHandler proxyEventHandler) {
        this.target = target;
        this.delegate = proxyEventHandler;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        if (TARGET_METHOD_NAME.equals(method.getName())) {
            try {
                if (TARGET_METHOD_NAME.equals(method.getName())) {
                    return this.target;
                }
                return null;
            } catch (Throwable e) {
                ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", "") + method.getName(), e, true);
                return null;
            }
        }
        try {
            this.delegate.invoke(proxy, method, args);
        } catch (Throwable e) {
            ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", "") + (this.target != null ? this.target.toString() : StringFog.decrypt("", "")) + StringFog.decrypt("", "") + method.getName(), e, true);
        }
        if (this.target != null) {
            // Exceptions thrown by the target arrive wrapped in InvocationTargetException, which
            // this method declares.
            return method.invoke(this.target, args);
        }
        // With no target, only methods declared on Object run, and they run on this handler
        // itself; every other call returns null.
        if (Object.class.equals(method.getDeclaringClass())) {
            if (args != null) {
                // Proxy arguments are replaced by their handlers before calling Object methods on this handler
                try {
                    // A null argument makes arg.getClass throw; the error is logged and the
                    // original arguments are used unchanged.
                    ArrayList unwrapped = new ArrayList();
                    for (Object arg : args) {
                        if (Proxy.isProxyClass(arg.getClass())) {
                            // Comparisons such as equals then take place between handlers rather
                            // than between proxies.
                            unwrapped.add(Proxy.getInvocationHandler(arg));
                        } else {
                            unwrapped.add(arg);
                        }
                    }
                    args = unwrapped.toArray();
                } catch (Throwable e) {
                    ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), e, true);
                }
            }
            return method.invoke(this, args);
        }
        return null;
    }
}
