/*
 * Reflection helpers that search for methods using an argument list. Argument 0 is either a Class
 * to search directly or an object whose runtime class is searched, and argument 1 is a
 * MethodSearchCriteria. findMethod returns the first match or null, findMethods returns every
 * match from MethodFinder, and createRegistry returns a new MethodSearchConfigurator each time it
 * is called.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class MethodLookup extends BaseArgsCommand {
    // Decrypted eagerly at class load; the results are not kept.
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static Method findMethod(ArrayList arrayList) {
        // The criteria are read first, so a wrong or missing argument 1 fails before the target is
        // examined.
        MethodSearchCriteria methodSearchCriteria = BaseArgsCommand.getChecked(arrayList, 1, MethodSearchCriteria.class);
        // A Class argument is searched as given: passing String.class searches String's methods,
        // not the methods of Class itself.
        if (arrayList.get(0) instanceof Class) {
            ArrayList findMethods = MethodFinder.findMethods(BaseArgsCommand.getChecked(arrayList, 0, Class.class), methodSearchCriteria);
            if (!findMethods.isEmpty()) {
                // The first match is returned in whatever order MethodFinder produced the list.
                return (Method) findMethods.get(0);
            }
            return null;
        }
        // Any other value is searched through getClass, so a subclass instance is searched by its
        // own class rather than by a declared type.
        ArrayList findMethods2 = MethodFinder.findMethods(BaseArgsCommand.getChecked(arrayList, 0, Object.class).getClass(), methodSearchCriteria);
        if (!findMethods2.isEmpty()) {
            return (Method) findMethods2.get(0);
        }
        return null;
    }

    public static ArrayList findMethods(ArrayList arrayList) {
        MethodSearchCriteria methodSearchCriteria = BaseArgsCommand.getChecked(arrayList, 1, MethodSearchCriteria.class);
        if (arrayList.get(0) instanceof Class) {
            return MethodFinder.findMethods(BaseArgsCommand.getChecked(arrayList, 0, Class.class), methodSearchCriteria);
        }
        return MethodFinder.findMethods(BaseArgsCommand.getChecked(arrayList, 0, Object.class).getClass(), methodSearchCriteria);
    }

    public static MethodSearchConfigurator createRegistry() {
        return new MethodSearchConfigurator();
    }
}
