/*
 * Builds an object reflectively from an argument list read through SafeListAccess.getChecked: a
 * Class, then optionally the constructor arguments, then optionally the parameter types. With
 * types given, it asks for that exact public constructor. Otherwise it scans public constructors
 * for the first whose arity matches and whose parameter types MethodResolver.matchesParams
 * accepts. Any failure is rethrown as a RuntimeBridgeException carrying the handler, its
 * handlerRegistry, the class name, the arguments and any type list.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public final class ConstructorInvoker extends SafeListAccess {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    /**
     * Creates a new instance of the given class. The list contains: a Class, optional constructor
     * arg values, and optional constructor parameter types.
     */
    public static Object create(AdController handler, ArrayList<Object> arguments) {
        Class<?> targetClass = (Class<?>) getChecked(arguments, 0, Class.class);
        List<?> constructorArgs = new ArrayList<>();
        // With only the Class supplied, the argument list stays empty and the no-argument
        // constructor is the one looked for.
        if (arguments.size() > 1) {
            constructorArgs = (List<?>) getChecked(arguments, 1, List.class);
        }
        List<?> typeList = null;
        if (arguments.size() > 2) {
            typeList = (List<?>) getChecked(arguments, 2, List.class);
        }

        try {
            if (typeList != null) {
                Class<?>[] paramTypes = new Class<?>[typeList.size()];
                // toArray copies the type list into a Class array; an element that is not a Class
                // makes it throw ArrayStoreException, which the catch below wraps.
                typeList.toArray(paramTypes);
                Constructor<?> ctor = targetClass.getConstructor(paramTypes);
                return ctor.newInstance(constructorArgs.toArray());
            }

            Constructor<?> bestCtor = null;
            Constructor<?>[] constructors = targetClass.getConstructors();
            for (Constructor<?> ctor : constructors) {
                int ctorParamCount = ctor.getParameterTypes().length;
                if (ctorParamCount == constructorArgs.size() &&
                        MethodResolver.matchesParams(ctor.getParameterTypes(), constructorArgs)) {
                    bestCtor = ctor;
                    break;
                }
            }
            // When no public constructor matches, bestCtor is still null here, and the resulting
            // exception is wrapped by the catch like any other failure.
            return bestCtor.newInstance(constructorArgs.toArray());
        } catch (Exception reflectionError) {
            throw new RuntimeBridgeException(
                    handler,
                    handler.handlerRegistry,
                    StringFog.decrypt("", "") + targetClass.getName()
                            + StringFog.decrypt("", "") + constructorArgs
                            + (typeList != null ? StringFog.decrypt("", "") + typeList : ""),
                    reflectionError
            );
        }
    }
}
