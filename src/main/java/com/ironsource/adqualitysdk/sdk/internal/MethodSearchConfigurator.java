/*
 * Lets script calls build up a shared MethodSearchCriteria by key: each recognized setter key
 * reads its argument from args, writes one field of search and returns this so calls can be
 * chained, one key resets the criteria and one returns the criteria itself. Unrecognized keys are
 * handed to a ParamRequest and yield null, as does any exception, which is logged with the key.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class MethodSearchConfigurator extends BaseStringFogInit implements ScriptMethodTarget {

    public static final String KEY_ADD_CLASS = StringFog.decrypt("", "");
    public static final String KEY_SET_BOOLEAN = StringFog.decrypt("", "");
    public static final String KEY_SET_INT_A = StringFog.decrypt("", "");
    public static final String KEY_SET_CLASS = StringFog.decrypt("", "");
    public static final String KEY_SET_LIST = StringFog.decrypt("", "");
    public static final String KEY_SET_INT_B = StringFog.decrypt("", "");

    /**
     * One criteria object per configurator; every call changes it in place, so settings persist
     * across calls until the reset key is used.
     */
    public final MethodSearchCriteria search = new MethodSearchCriteria();

    @Override
    public final Object call(AdController core, String key, ArrayList args, CallContext state, ConnectorChain context) {
        try {
            // match on the hash first, then confirm with the decrypted key
            switch (key.hashCode()) {
                case -2020212392:
                    if (key.equals(KEY_ADD_CLASS)) {
                        Class toRemove = BaseArgsCommand.getChecked(args, 0, Class.class);
                        // Adds to excludedReturnTypes rather than replacing it, so repeated calls
                        // accumulate classes.
                        search.excludedReturnTypes.add(toRemove);
                        return this;
                    }
                    break;
                case 200590504:
                    if (key.equals(KEY_SET_BOOLEAN)) {
                        Boolean returnTypeExactMatch = BaseArgsCommand.getChecked(args, 0, Boolean.class);
                        search.exactReturnType = returnTypeExactMatch;
                        return this;
                    }
                    break;
                case 393987200:
                    if (key.equals(KEY_SET_CLASS)) {
                        Class returnType = BaseArgsCommand.getChecked(args, 0, Class.class);
                        search.returnType = returnType;
                        return this;
                    }
                    break;
                case 1773646829:
                    if (key.equals(KEY_SET_LIST)) {
                        List arguments = BaseArgsCommand.getChecked(args, 0, List.class);
                        search.parameterTypes = arguments;
                        return this;
                    }
                    break;
                case -600792781:
                    if (key.equals(KEY_SET_INT_A)) {
                        // The cast unboxes the checked value, so a null here would throw and end
                        // in the catch, returning null.
                        int begin = (int) BaseArgsCommand.getChecked(args, 0, Integer.class);
                        search.skipCount = begin;
                        return this;
                    }
                    break;
                case 132643084:
                    if (key.equals(KEY_SET_INT_B)) {
                        int count = (int) BaseArgsCommand.getChecked(args, 0, Integer.class);
                        search.parameterCount = count;
                        return this;
                    }
                    break;
                case 108404047:
                    if (key.equals(StringFog.decrypt("", ""))) {
                        search.reset();
                        return this;
                    }
                    break;
                case 391966482:
                    if (key.equals(StringFog.decrypt("", ""))) {
                        int visibilityA = (int) BaseArgsCommand.getChecked(args, 0, Integer.class);
                        // Bits are OR-ed in, so earlier flags stay set: passing 1 then 4 leaves 5
                        // in count.
                        search.count |= visibilityA;
                        return this;
                    }
                    break;
                case 1423210564:
                    if (key.equals(StringFog.decrypt("", ""))) {
                        int visibilityB = (int) BaseArgsCommand.getChecked(args, 0, Integer.class);
                        search.index |= visibilityB;
                        return this;
                    }
                    break;
                case 387034026:
                    if (key.equals(StringFog.decrypt("", ""))) {
                        boolean visibility = (boolean) BaseArgsCommand.getChecked(args, 0, Boolean.class);
                        // The second argument is optional; with only one argument size is set to
                        // -1.
                        int visibilityCount = args.size() > 1 ? (int) BaseArgsCommand.getChecked(args, 1, Integer.class) : -1;
                        search.enabled = visibility;
                        search.size = visibilityCount;
                        return this;
                    }
                    break;
                case 94094958:
                    if (key.equals(StringFog.decrypt("", ""))) {
                        // Returns the criteria object itself, so later calls on this configurator
                        // still change what the caller holds.
                        return search;
                    }
                    break;
                default:
                    break;
            }
            // Reached only when no case returned, including a hash match whose equals check
            // failed; the request runs with the log tag and the method then returns null.
            ParamRequest request = new ParamRequest(core, context, StringFog.decrypt("", ""), key);
            request.execute(core.getLogTag());
        } catch (Exception e) {
            // Logs the failing key; the method then returns null.
            ErrorLogger.logError(core.getLogTag(), MessageBuilder.build("", "", StringAppender.append("", "", new StringBuilder(), key)), e, null);
        }
        return null;
    }
}
