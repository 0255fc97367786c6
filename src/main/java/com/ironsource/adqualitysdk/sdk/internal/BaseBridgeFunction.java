/*
 * Base for bridge objects that expose named functions to a script runtime. The call method looks
 * the name up in the functions map and invokes the matching Evaluator; an unknown name is handed
 * to a new ParamRequest instead. Subclasses supply the function map, name computation and fallback
 * class resolution, and resolveName caches the computed name. findClass turns type names into
 * Class objects, handling primitive and void names itself, and postEvent broadcasts an event both
 * synchronously and through tasks posted to a worker thread and the main thread.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseBridgeFunction extends SafeListAccess implements ScriptMethodTarget {
    /**
     * Type-name constants that findClass compares against to return the matching primitive or void
     * TYPE class.
     */
    public static final String DOUBLE_TYPE_NAME = StringFog.decrypt("", "");
    public static final String BOOLEAN_TYPE_NAME = StringFog.decrypt("", "");
    public static final String BYTE_TYPE_NAME = StringFog.decrypt("", "");
    public static final String LONG_TYPE_NAME = StringFog.decrypt("", "");
    public static final String VOID_TYPE_NAME = StringFog.decrypt("", "");
    public static final String SHORT_TYPE_NAME = StringFog.decrypt("", "");
    public static final String CHAR_TYPE_NAME = StringFog.decrypt("", "");
    public static final String TERTIARY_TAG = StringFog.decrypt("", "");
    public static final String INT_TYPE_NAME = StringFog.decrypt("", "");
    public static final String FLOAT_TYPE_NAME = StringFog.decrypt("", "");
    public static final String SECONDARY_TAG = StringFog.decrypt("", "");
    public static final String PRIMARY_TAG = StringFog.decrypt("", "");
    /**
     * Lazily filled by resolveName and recomputed whenever it is null, empty or equal to the
     * sentinel string checked there.
     */
    public String cachedName;
    /**
     * Function name to Evaluator map read by call; it must be set before call runs, because the
     * lookup happens outside the try block.
     */
    public Map functions;
    /**
     * When non-null, getResolvedName returns this in preference to resolveName, and
     * IsNameCachedFunction reports whether it is set.
     */
    public String resolvedName;
    /**
     * Identifier passed to ParamRequest and used as the tag for every error logged by this class.
     */
    public final String ownerName;

    public boolean isFirstKind() {
        return this instanceof DefaultTemplate;
    }

    public boolean isSecondKind() {
        return this instanceof EmptyLookup;
    }

    public abstract HashMap buildFunctionMap();

    public abstract String computeName();

    public abstract Class resolveClass(String str);

    public BaseBridgeFunction(String str) {
        this.ownerName = str;
    }

    /**
     * Prefers an explicitly set resolvedName and otherwise falls back to the cached or computed
     * name from resolveName.
     */
    public String getResolvedName() {
        String str = this.resolvedName;
        return str != null ? str : resolveName();
    }

    @Override
    public final Object call(AdController adEventHandler, String str, ArrayList<Object> arrayList, CallContext runtimeHolder, ConnectorChain callScope) {
        Evaluator functionHandler = (Evaluator) this.functions.get(str);
        try {
            if (functionHandler != null) {
                return functionHandler.invoke(arrayList, runtimeHolder);
            }
            // Unknown function name: delegate to a ParamRequest built from the controller, scope,
            // owner and requested name, and give the script null.
            new ParamRequest(adEventHandler, callScope, this.ownerName, str).execute(this.ownerName);
            return null;
        } catch (Exception e) {
            ErrorLogger.logError(this.ownerName, MessageBuilder.build("", "", MessageJoiner.join("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(this.ownerName), str)), e, null);
            return null;
        }
    }

    /**
     * Synchronized, so concurrent callers see one computeName result; if computeName returns an
     * empty value, the next call computes again.
     */
    public final synchronized String resolveName() {
        if (TextUtils.isEmpty(this.cachedName) || this.cachedName.equals(StringFog.decrypt("", ""))) {
            this.cachedName = computeName();
        }
        return this.cachedName;
    }

    /**
     * Defaults to reporting failures; ClassLookupFunction uses the two-argument form to resolve
     * quietly.
     */
    public Class findClass(String str) {
        return findClass(str, true);
    }

    public final Class findClass(String str, boolean reportErrors) {
        Class<?> cls;
        try {
            // Names containing the marker string are loaded directly with Class.forName; a failure
            // yields null and is logged only when reportErrors is true.
            if (str.contains(StringFog.decrypt("", ""))) {
                String logTag = MethodResolver.TAG;
                try {
                    return Class.forName(str);
                } catch (Throwable th) {
                    if (reportErrors) {
                        ErrorLogger.logError(MethodResolver.TAG, StringFog.decrypt("", "") + str + StringFog.decrypt("", ""), th, null);
                    }
                    return null;
                }
            }
            // Dispatch on hash code, then confirm with equals, so a different string that shares a
            // hash can't be mapped to a primitive class.
            switch (str.hashCode()) {
                case -1325958191:
                    if (str.equals(DOUBLE_TYPE_NAME)) {
                        cls = Double.TYPE;
                        break;
                    }
                    cls = null;
                    break;
                case 104431:
                    if (str.equals(INT_TYPE_NAME)) {
                        cls = Integer.TYPE;
                        break;
                    }
                    cls = null;
                    break;
                case 3029738:
                    if (str.equals(BOOLEAN_TYPE_NAME)) {
                        cls = Boolean.TYPE;
                        break;
                    }
                    cls = null;
                    break;
                case 3039496:
                    if (str.equals(BYTE_TYPE_NAME)) {
                        cls = Byte.TYPE;
                        break;
                    }
                    cls = null;
                    break;
                case 3052374:
                    if (str.equals(CHAR_TYPE_NAME)) {
                        cls = Character.TYPE;
                        break;
                    }
                    cls = null;
                    break;
                case 3327612:
                    if (str.equals(LONG_TYPE_NAME)) {
                        cls = Long.TYPE;
                        break;
                    }
                    cls = null;
                    break;
                case 3625364:
                    if (str.equals(VOID_TYPE_NAME)) {
                        cls = Void.TYPE;
                        break;
                    }
                    cls = null;
                    break;
                case 97526364:
                    if (str.equals(FLOAT_TYPE_NAME)) {
                        cls = Float.TYPE;
                        break;
                    }
                    cls = null;
                    break;
                case 109413500:
                    if (str.equals(SHORT_TYPE_NAME)) {
                        cls = Short.TYPE;
                        break;
                    }
                    cls = null;
                    break;
                default:
                    cls = null;
                    break;
            }
            // A name matching no primitive falls through to the subclass resolveClass.
            return cls == null ? resolveClass(str) : cls;
        } catch (Throwable th) {
            if (reportErrors) {
                ErrorLogger.logError(this.ownerName, MessageBuilder.build("", "", MessageJoiner.join("", "", new StringBuilder(), str)), th, null);
            }
            return null;
        }
    }

    /**
     * Prepends eventSource to the extra arguments, so postEvent(src, ctx, name, a, b) builds the
     * list [src, a, b]; the same list is shared by the synchronous notify and both posted tasks.
     */
    public final void postEvent(Object eventSource, CallContext runtimeHolder, String str, Object... objArr) {
        try {
            ArrayList arrayList = new ArrayList(Arrays.asList(objArr));
            arrayList.add(0, eventSource);
            // The synchronous status notification runs before either thread post.
            AdController.notifyAdStatus(runtimeHolder.runtime, str, true, false, arrayList);
            RuntimeCallTask runtimeCallTask = new RuntimeCallTask(runtimeHolder, str, false, arrayList);
            runtimeHolder.runtime.getClass();
            // Each post has its own catch, so a failed worker post still lets the main-thread task
            // be posted.
            try {
                ThreadHelper.postToWorker(runtimeCallTask);
            } catch (Throwable ignored) {
            }
            // Second task carries true where the worker task carried false, and is wrapped in an
            // InitTask before going to the main thread.
            RuntimeCallTask mainThreadTask = new RuntimeCallTask(runtimeHolder, str, true, arrayList);
            runtimeHolder.runtime.getClass();
            try {
                ThreadHelper.postToMain(new InitTask(mainThreadTask));
            } catch (Throwable ignored) {
            }
        } catch (Throwable th) {
            // Failures outside the two posts, such as in notifyAdStatus, are logged with this
            // object's string form appended.
            ErrorLogger.logError(this.ownerName, new StringBuilder(StringFog.decrypt("", "")).append(this).toString(), th, null);
        }
    }
}
