/*
 * Collects the methods of a class that match a MethodSearchCriteria, reading fields inherited from
 * MeasuredItemState as well as the criteria's own. When enabled is set, the candidates are the
 * class's declared and public methods followed by those of up to size superclasses, so a method
 * can appear more than once. Otherwise only the class's declared methods are used. A candidate
 * must have every modifier bit in index and none in count, and a return type outside
 * excludedReturnTypes. It must also match the parameter count, the exact parameter types when they
 * are given, and the return type.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class MethodFinder {
    public static ArrayList findMethods(Class cls, MethodSearchCriteria criteria) {
        List candidates;
        List allMethods;
        ArrayList result = new ArrayList();
        // skip is a local copy, so skipCount on the criteria is not used up across calls.
        int skip = criteria.skipCount;
        if (criteria.enabled) {
            int maxDepth = criteria.size;
            Method[] methodArr = new Method[0];
            // With enabled set, a null class leaves the empty array and returns no results;
            // without enabled, a null class throws NullPointerException at getDeclaredMethods.
            if (cls != null) {
                Method[] declaredMethods = cls.getDeclaredMethods();
                Method[] methods = cls.getMethods();
                String str = MethodResolver.TAG;
                methodArr = new Method[(declaredMethods.length + methods.length)];
                System.arraycopy(declaredMethods, 0, methodArr, 0, declaredMethods.length);
                System.arraycopy(methods, 0, methodArr, declaredMethods.length, methods.length);
                if (!criteria.enabled) {
                    allMethods = Arrays.asList(methodArr);
                } else {
                    // Also collect methods of up to maxDepth superclasses
                    Class superclass = cls.getSuperclass();
                    // Example: with size 2, a class extending A, which extends Object, adds A and
                    // Object. Size 0 adds no superclasses, and a negative size walks to the top of
                    // the hierarchy.
                    for (int depth = 0; superclass != null && depth != maxDepth; depth++) {
                        Method[] superDeclared = superclass.getDeclaredMethods();
                        Method[] merged = new Method[(methodArr.length + superDeclared.length)];
                        System.arraycopy(methodArr, 0, merged, 0, methodArr.length);
                        System.arraycopy(superDeclared, 0, merged, methodArr.length, superDeclared.length);
                        Method[] superMethods = superclass.getMethods();
                        methodArr = new Method[(merged.length + superMethods.length)];
                        System.arraycopy(merged, 0, methodArr, 0, merged.length);
                        System.arraycopy(superMethods, 0, methodArr, merged.length, superMethods.length);
                        superclass = superclass.getSuperclass();
                    }
                    allMethods = Arrays.asList(methodArr);
                }
            } else {
                allMethods = Arrays.asList(methodArr);
            }
            candidates = allMethods;
        } else {
            candidates = Arrays.asList(cls.getDeclaredMethods());
        }
        for (Method method : (List<Method>) candidates) {
            // Example: index = PUBLIC and count = STATIC keep only public instance methods.
            if ((method.getModifiers() & criteria.index) == criteria.index && (method.getModifiers() & criteria.count) == 0 && !criteria.excludedReturnTypes.contains(method.getReturnType())) {
                Class[] parameterTypes = method.getParameterTypes();
                // A parameterCount of -1 accepts any number of parameters. When parameterTypes is
                // set, each type must be equal at its position, so subtypes do not match.
                if (criteria.parameterCount == -1 || criteria.parameterCount == parameterTypes.length) {
                    boolean parametersMatch = true;
                    if (criteria.parameterTypes != null) {
                        if (criteria.parameterTypes.size() != parameterTypes.length) {
                            parametersMatch = false;
                        } else {
                            for (int index = 0; index < criteria.parameterTypes.size(); index++) {
                                if (!((Class) criteria.parameterTypes.get(index)).equals(parameterTypes[index])) {
                                    parametersMatch = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (parametersMatch) {
                        boolean returnTypeMatches;
                        if (criteria.returnType != null) {
                            // exactReturnType requires the same class; otherwise any return type
                            // assignable to returnType is accepted.
                            if (criteria.exactReturnType) {
                                returnTypeMatches = method.getReturnType().equals(criteria.returnType);
                            } else {
                                returnTypeMatches = criteria.returnType.isAssignableFrom(method.getReturnType());
                            }
                        } else {
                            returnTypeMatches = true;
                        }
                        // The first skipCount matches are passed over
                        if (returnTypeMatches) {
                            // Example: skipCount 2 with four matches returns only the third and
                            // fourth matches, in candidate order.
                            if (skip == 0) {
                                result.add(method);
                            } else {
                                skip--;
                            }
                        }
                    }
                }
            }
        }
        return result;
    }
}
