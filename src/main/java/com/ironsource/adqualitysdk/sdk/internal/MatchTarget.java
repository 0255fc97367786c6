/*
 * A node in a reflective path that points at one field, collection or map inside a target object
 * and links to its parent node. Scripts reach it through call with an opcode. The opcode can read
 * the target, parent, field, collection or map, test which kind the node is, or get or set the
 * field's value. Opcodes that match no key go to a ParamRequest. Any exception is logged, and the
 * call returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MatchTarget extends SafeListAccess implements FieldPathNode, ScriptMethodTarget {

    /**
     * These keys are the opcode names that call matches. TYPE_KEY is also handed to ParamRequest
     * when no opcode matches.
     */
    public static final String TYPE_KEY = StringFog.decrypt("", "");
    public static final String GET_VALUE_KEY = StringFog.decrypt("", "");
    public static final String SET_VALUE_KEY = StringFog.decrypt("", "");
    public static final String HAS_FIELD_KEY = StringFog.decrypt("", "");
    public static final String FIELD_KEY = StringFog.decrypt("", "");
    public static final String HAS_COLLECTION_KEY = StringFog.decrypt("", "");
    public static final String COLLECTION_KEY = StringFog.decrypt("", "");
    public static final String HAS_MAP_KEY = StringFog.decrypt("", "");
    public static final String MAP_KEY = StringFog.decrypt("", "");
    public static final String PARENT_KEY = StringFog.decrypt("", "");
    public static final String TARGET_KEY = StringFog.decrypt("", "");
    /**
     * The parent link lets a script walk from this node back up the chain it came from.
     */
    public final FieldPathNode parent;
    public final Object target;
    /**
     * Each constructor sets only one of field, collection and map, and the other two stay null.
     * That is what the has* opcodes report.
     */
    public Field field;
    public Collection collection;
    public Map map;

    public MatchTarget(Field field, Object target, FieldPathNode parent) {
        this.field = field;
        this.target = target;
        this.parent = parent;
    }

    /**
     * For a field node, this reads the field from target by reflection and returns null on any
     * failure. For a collection or map node it returns target itself, not the container. Otherwise
     * it returns null.
     */
    public final Object readFieldValue() {
        if (field != null) {
            try {
                return field.get(target);
            } catch (Exception ignored) {
                return null;
            }
        } else if (collection != null || map != null) {
            return target;
        }
        return null;
    }

    @Override
    public final Object call(final AdController state,
                             String opcode,
                             final ArrayList<Object> args,
                             CallContext runtime,
                             final ConnectorChain localScope) {
        try {
            String localOpcode = opcode;
            // Member names are matched by their hash first, then by equality
            switch (localOpcode.hashCode()) {
                case -2039060844:
                    if (localOpcode.equals(COLLECTION_KEY)) {
                        return collection;
                    }
                    break;
                case -1661939189:
                    if (localOpcode.equals(TARGET_KEY)) {
                        return target;
                    }
                    break;
                case -1249356250:
                    if (localOpcode.equals(MAP_KEY)) {
                        return map;
                    }
                    break;
                case 100472786:
                    if (localOpcode.equals(HAS_MAP_KEY)) {
                        // The has* results are returned as boxed Booleans because call returns
                        // Object.
                        return map != null;
                    }
                    break;
                case 429960040:
                    if (localOpcode.equals(HAS_COLLECTION_KEY)) {
                        return collection != null;
                    }
                    break;
                case 700591008:
                    if (localOpcode.equals(PARENT_KEY)) {
                        return parent;
                    }
                    break;
                case 1406685743:
                    if (localOpcode.equals(SET_VALUE_KEY)) {
                        // Argument 0 is read as any Object. On a collection or map node nothing is
                        // set. Failures such as an inaccessible or final field are swallowed, so
                        // every path returns null and callers cannot tell success from failure.
                        Object other = SafeListAccess.getChecked(args, 0, Object.class);
                        if (field != null) {
                            try {
                                field.set(target, other);
                            } catch (Exception ignored) {
                            }
                        }
                        return null;
                    }
                    break;
                case 1953253188:
                    if (localOpcode.equals(FIELD_KEY)) {
                        return field;
                    }
                    break;
                case 1967798203:
                    if (localOpcode.equals(GET_VALUE_KEY)) {
                        Object out = readFieldValue();
                        return out;
                    }
                    break;
                case 2058833392:
                    if (localOpcode.equals(HAS_FIELD_KEY)) {
                        return field != null;
                    }
                    break;
                default:
                    break;
            }
            // This is reached for any unmatched opcode, including one whose hash matched but whose
            // text did not. After the request runs, call returns null.
            ParamRequest executor = new ParamRequest(state, localScope, TYPE_KEY, opcode);
            executor.execute(state.getLogTag());
        } catch (Exception exception) {
            ErrorLogger.logError(state.getLogTag(),
                    MessageBuilder.build("", "",
                            MessageAppender.append("", "", new StringBuilder(), opcode)),
                    exception,
                    null);
        }
        return null;
    }

    /**
     * Builds a collection node. field stays null, so hasField is false and getValue returns
     * target.
     */
    public MatchTarget(Collection collection, Object target, FieldPathNode parent) {
        this.collection = collection;
        this.target = target;
        this.parent = parent;
    }

    /**
     * Builds a map node. field stays null, so hasField is false and getValue returns target.
     */
    public MatchTarget(Map map, Object target, FieldPathNode parent) {
        this.map = map;
        this.target = target;
        this.parent = parent;
    }
}
