/*
 * Resolves a method from its name and runtime arguments. findMethod builds a MethodKey from the
 * argument classes and reuses a cached Method when its parameters still accept the arguments;
 * otherwise it scans public methods through findMatching, which uses matchesParams for boxing and
 * widening checks. getExactMethod looks up a method by explicit parameter classes instead, and
 * isAllowedClass tests a class against name prefixes. The cache is one static ConcurrentHashMap
 * shared by all callers.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MethodResolver {
    public static final String TAG = StringFog.decrypt("", "");
    /**
     * Maps MethodKey to Method; this class only adds entries, so the cache grows with each new
     * name and argument-type combination.
     */
    public static final ConcurrentHashMap methodCache = new ConcurrentHashMap();

    public static Method findMethod(Object obj, String name, List list) {
        ArrayList paramTypes = new ArrayList();
        // A null argument is recorded as Object, so args (5, null) give the key types [Integer,
        // Object], the same as a plain Object in that position.
        for (Object arg : list) {
            if (arg != null) {
                paramTypes.add(arg.getClass());
            } else {
                paramTypes.add(Object.class);
            }
        }
        MethodKey key = new MethodKey(obj, name, paramTypes);
        Method cachedMethod = (Method) methodCache.get(key);
        if (cachedMethod != null) {
            // Rechecked because one key can cover both null and Object arguments; on a mismatch
            // the problem is logged and a fresh scan replaces the entry.
            if (matchesParams(cachedMethod.getParameterTypes(), list)) {
                return cachedMethod;
            } else {
                ErrorLogger.logError(TAG, StringFog.decrypt("", "") + key, null, null);
            }
        }
        // A Class target is searched only for static methods, any other target only for instance
        // methods.
        Method matchingMethod = (obj instanceof Class) ? findMatching((Class) obj, name, list, true) : findMatching(obj.getClass(), name, list, false);
        if (matchingMethod == null && (obj instanceof Class)) {
            // Class.class.getClass() is java.lang.Class itself, so a Class target with no matching
            // static method can still resolve Class's own instance methods, such as getName.
            matchingMethod = findMatching(Class.class.getClass(), name, list, false);
        }
        if (matchingMethod != null) {
            // Only hits are cached; a lookup that finds nothing rescans on every call.
            methodCache.put(key, matchingMethod);
        }
        return matchingMethod;
    }

    /**
     * Returns the first public method, inherited ones included, whose name, arity and static flag
     * match and whose parameters accept the arguments; when several overloads fit, the winner
     * depends on getMethods order.
     */
    public static Method findMatching(Class clazz, String name, List list, boolean z) {
        for (Method method : clazz.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == list.size() && Modifier.isStatic(method.getModifiers()) == z && matchesParams(method.getParameterTypes(), list)) {
                return method;
            }
        }
        return null;
    }

    /**
     * Walks the parameters in position and reads list.get(i) for each one; both callers pass lists
     * whose length equals parameterTypes.length.
     */
    public static boolean matchesParams(Class[] parameterTypes, List list) {
        boolean assignableFrom;
        int i = 0;
        while (true) {
            if (i < parameterTypes.length) {
                Object arg = list.get(i);
                // Null fits only reference parameters, because Object is not assignable from a
                // primitive type, so null for an int parameter fails.
                if (arg == null && !Object.class.isAssignableFrom(parameterTypes[i])) {
                    return false;
                }
                if (arg != null) {
                    Class cls = parameterTypes[i];
                    Class cls2 = arg.getClass();
                    // Boxed arguments may fill primitive parameters, widening included
                    if ((!cls.isAssignableFrom(Byte.TYPE) || !cls2.isAssignableFrom(Byte.class)) && ((!cls.isAssignableFrom(Short.TYPE) || !cls2.isAssignableFrom(Short.class)) && ((!cls.isAssignableFrom(Short.TYPE) || !cls2.isAssignableFrom(Byte.class)) && ((!cls.isAssignableFrom(Integer.TYPE) || !cls2.isAssignableFrom(Integer.class)) && ((!cls.isAssignableFrom(Integer.TYPE) || !cls2.isAssignableFrom(Short.class)) && ((!cls.isAssignableFrom(Integer.TYPE) || !cls2.isAssignableFrom(Byte.class)) && ((!cls.isAssignableFrom(Long.TYPE) || !cls2.isAssignableFrom(Long.class)) && ((!cls.isAssignableFrom(Long.TYPE) || !cls2.isAssignableFrom(Integer.class)) && ((!cls.isAssignableFrom(Long.TYPE) || !cls2.isAssignableFrom(Short.class)) && ((!cls.isAssignableFrom(Long.TYPE) || !cls2.isAssignableFrom(Byte.class)) && ((!cls.isAssignableFrom(Float.TYPE) || !cls2.isAssignableFrom(Float.class)) && ((!cls.isAssignableFrom(Float.TYPE) || !cls2.isAssignableFrom(Long.class)) && ((!cls.isAssignableFrom(Float.TYPE) || !cls2.isAssignableFrom(Integer.class)) && ((!cls.isAssignableFrom(Float.TYPE) || !cls2.isAssignableFrom(Short.class)) && ((!cls.isAssignableFrom(Float.TYPE) || !cls2.isAssignableFrom(Byte.class)) && ((!cls.isAssignableFrom(Double.TYPE) || !cls2.isAssignableFrom(Double.class)) && ((!cls.isAssignableFrom(Double.TYPE) || !cls2.isAssignableFrom(Float.class)) && ((!cls.isAssignableFrom(Double.TYPE) || !cls2.isAssignableFrom(Long.class)) && ((!cls.isAssignableFrom(Double.TYPE) || !cls2.isAssignableFrom(Integer.class)) && ((!cls.isAssignableFrom(Double.TYPE) || !cls2.isAssignableFrom(Short.class)) && ((!cls.isAssignableFrom(Double.TYPE) || !cls2.isAssignableFrom(Byte.class)) && (!cls.isAssignableFrom(Boolean.TYPE) || !cls2.isAssignableFrom(Boolean.class))))))))))))))))))))))) {
                        // Ordinary reference rules decide here; for example, a String argument
                        // fits a CharSequence parameter.
                        assignableFrom = cls.isAssignableFrom(cls2);
                    } else {
                        // Reached for a boxed argument filling a primitive that is the same or
                        // wider; for example, an Integer for a long parameter passes. Character is
                        // not among the pairs, so it falls through to plain assignability.
                        assignableFrom = true;
                    }
                    if (!assignableFrom) {
                        return false;
                    }
                }
                i++;
            } else {
                return true;
            }
        }
    }

    /**
     * Looks up a public method by parameter classes taken from the list, which must hold Class
     * objects or a ClassCastException escapes.
     */
    public static Method getExactMethod(Object obj, String name, ArrayList arrayList) {
        try {
            Class[] clsArr = new Class[arrayList.size()];
            for (int i = 0; i < arrayList.size(); i++) {
                clsArr[i] = (Class) arrayList.get(i);
            }
            if (obj instanceof Class) {
                try {
                    return ((Class) obj).getMethod(name, clsArr);
                } catch (NoSuchMethodException e) {
                    // As in findMethod, a Class target falls back to java.lang.Class's own public
                    // methods.
                    return Class.class.getMethod(name, clsArr);
                }
            } else {
                return obj.getClass().getMethod(name, clsArr);
            }
        } catch (NoSuchMethodException e) {
            // Logs the name and target and returns null instead of throwing.
            ErrorLogger.logError(TAG, MessageBuilder.append("", "", new StringBuilder(), name).append(StringFog.decrypt("", "")).append(obj).toString(), e, null);
            return null;
        }
    }

    public static boolean isAllowedClass(Class clazz, List list) {
        if (list != null && !list.isEmpty()) {
            for (String prefix : (List<String>) list) {
                // An empty prefix stands for the default package
                if (prefix.equals("") && (clazz.getPackage() == null || clazz.getPackage().getName().equals(""))
                        || !prefix.equals("") && clazz.getName().startsWith(prefix)) {
                    return true;
                }
            }
            // When no prefix matches, the class passes only if it shares MethodResolver's package
            // and MethodResolver's name lacks a fixed prefix; for example, the prefix list
            // ["java."] admits java.lang.String through the loop instead.
            return !MethodResolver.class.getName().startsWith(StringFog.decrypt("", ""))
                    && (MethodResolver.class.getPackage() == null && clazz.getPackage() == null
                    || MethodResolver.class.getPackage() != null && MethodResolver.class.getPackage().equals(clazz.getPackage()));
        }
        // A null or empty prefix list places no restriction on the class.
        return true;
    }
}
