/*
 * Loads a class by name through reflection and calls a static method on it with the given Context,
 * returning that method's result. A class that fails to load, an access failure, or an exception
 * thrown inside the invoked method each yields null instead of an exception.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class ReflectiveLoader {
    public static final int DEFAULT_FLAGS;

    public ReflectiveLoader() { super();

    }

    public static Object loadSdkInstance(Context context) {
        try {
            String className = StringFog.decrypt("", "");
            Class found;
            try {
                found = Class.forName(className);
            } catch (Throwable e) {
                return null;
            }

            Class targetClass = found;
            String methodName = StringFog.decrypt("", "");
            // The method is matched by name and by the single Context argument, then invoked with
            // a null receiver, so it must be static.
            Method method = MethodResolver.findMethod(targetClass, methodName, Arrays.asList(new Object[]{context}));
            return method.invoke((Object)null, new Object[]{context});
        } catch (IllegalAccessException e) {
            return null;
        } catch (InvocationTargetException e) {
            return null;
        }
    }

    static {
        DEFAULT_FLAGS = 0;
        StringFog.decrypt("", "");
    }
}
