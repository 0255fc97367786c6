/*
 * Script target that builds up a ComponentState through chained calls. Each recognized method name
 * sets or ORs a field and returns this builder, while one name returns the state itself. Names
 * that match no case are passed to a ParamRequest instead. Any exception is logged and the call
 * returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class ObjectBuilder extends BaseStringFogInit implements ScriptMethodTarget {
    public static final String KEY_ADD_CLASS = StringFog.decrypt("", "");
    public static final String KEY_SET_FLAG = StringFog.decrypt("", "");
    public static final String KEY_SET_LIMIT = StringFog.decrypt("", "");
    public static final String KEY_SET_TARGET_CLASS = StringFog.decrypt("", "");
    public final ComponentState state = new ComponentState();

    @Override
    public final Object call(AdController adController, String methodName, ArrayList args, CallContext context, ConnectorChain chain) {
        try {
            switch (methodName.hashCode()) {
                case -1347544616:
                    if (methodName.equals(KEY_SET_FLAG)) {
                        // A wrong or missing argument is expected to make getChecked throw, which
                        // the catch below logs.
                        boolean enable = BaseArgsCommand.getChecked(args, 0, Boolean.class);
                        this.state.enabled2 = enable;
                        return this;
                    }
                    break;
                case -923635536:
                    if (methodName.equals(KEY_SET_TARGET_CLASS)) {
                        Class clazz = BaseArgsCommand.getChecked(args, 0, Class.class);
                        this.state.targetClass = clazz;
                        return this;
                    }
                    break;
                case -216533736:
                    if (methodName.equals(KEY_SET_LIMIT)) {
                        int limit = BaseArgsCommand.getChecked(args, 0, Integer.class);
                        this.state.limit = limit;
                        return this;
                    }
                    break;
                case 94094958:
                    if (methodName.equals(StringFog.decrypt("", ""))) {
                        // Returns the state object itself rather than a copy, so later builder
                        // calls keep changing what the caller holds.
                        return this.state;
                    }
                    break;
                case 108404047:
                    if (methodName.equals(StringFog.decrypt("", ""))) {
                        // Clears every field, including the class list, and gives enabled2 back
                        // its default of true.
                        this.state.reset();
                        return this;
                    }
                    break;
                case 387034026:
                    if (methodName.equals(StringFog.decrypt("", ""))) {
                        boolean enable = BaseArgsCommand.getChecked(args, 0, Boolean.class);
                        // Defaults to -1 when only the boolean is passed; for example, a call with
                        // only true sets enabled to true and size to -1.
                        int flag = -1;
                        if (args.size() > 1) {
                            flag = BaseArgsCommand.getChecked(args, 1, Integer.class);
                        }

                        this.state.enabled = enable;
                        this.state.size = flag;
                        return this;
                    }
                    break;
                case 391966482:
                    if (methodName.equals(StringFog.decrypt("", ""))) {
                        int index = BaseArgsCommand.getChecked(args, 0, Integer.class);
                        // ORs into the existing value instead of assigning, so bits add up across
                        // calls: passing 1 and then 4 leaves index at 5 until reset clears it.
                        this.state.index |= index;
                        return this;
                    }
                    break;
                case 1067445448:
                    if (methodName.equals(KEY_ADD_CLASS)) {
                        Class clazz = BaseArgsCommand.getChecked(args, 0, Class.class);
                        // Appends without checking for duplicates; the same class added twice
                        // appears twice.
                        this.state.items.add(clazz);
                        return this;
                    }
                    break;
                case 1423210564:
                    if (methodName.equals(StringFog.decrypt("", ""))) {
                        int countBits = BaseArgsCommand.getChecked(args, 0, Integer.class);
                        // Also ORs bits into count, so only reset can clear bits that were set
                        // earlier.
                        this.state.count |= countBits;
                        return this;
                    }
                    break;
                default:
                    break;
            }

            // Reached only when no case returned; the unmatched method is handed off with the
            // controller and chain, tagged with the controller's log tag.
            ParamRequest executor = new ParamRequest(adController, chain, StringFog.decrypt("", ""), methodName);
            String tag = adController.getLogTag();
            executor.execute(tag);
        } catch (Exception ex) {
            // Failures are logged with the method name, and execution continues to the return null
            // below.
            String tag = adController.getLogTag();
            ErrorLogger.logError(tag,
                    ErrorFormatter.format("", "",
                    StringBuilderHelper.appendDecrypted("", "", new StringBuilder(), methodName)), ex, null);
        }

        // Null is returned both after the fallback request and after a caught exception.
        return null;
    }
}
