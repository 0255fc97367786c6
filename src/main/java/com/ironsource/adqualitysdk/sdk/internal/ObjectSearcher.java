/*
 * Finds an object inside a graph by reflection. Starting from a root, it reads fields, follows
 * weak references and enters collections, maps and arrays until a Condition accepts a node. search
 * first replays a field path cached for the same RequestParams; if that fails or no longer
 * matches, it runs a fresh depth-first walk in which searchFields and searchNode call each other.
 * That walk records the path in a ViewStateTracker's CallStack, which is then cached.
 * findMatchingString is a separate helper that scans String fields against a regex.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class ObjectSearcher {
    public final String tag;
    /**
     * Maps each RequestParams to the CallStack recorded by its last successful search. An entry is
     * added on a fresh hit and removed when its replay no longer matches.
     */
    public final HashMap cache;

    public ObjectSearcher() {
        this.tag = StringFog.decrypt("", "");
        this.cache = new HashMap();
    }

    // Walks the fields of an object (optionally including superclasses) and searches each field value.
    public final FieldPathNode searchFields(Object target, ViewStateTracker tracker, int depth, MatchTarget parent) {
        // The walk stops when depth equals paramIndex and skips null or already visited objects.
        // An Activity is expanded only as the root at depth 0 or less, so an Activity held in a
        // field of the root is never searched.
        if (depth != tracker.builder.tracker.paramIndex && target != null && !tracker.visited.contains(target)
                && (depth <= 0 || !(target instanceof Activity))) {
            tracker.visited.add(target);
            try {
                FieldNameFilter callback = tracker.builder.callback;
                int index = 0;
                Field[] fields;
                // With a name filter, the fields come from FieldFinder.getAllFields restricted to
                // the filter's items; otherwise the class's own declared fields are merged with
                // those of superclasses.
                if (callback != null) {
                    FieldFinder fieldResolver = SdkComponents.getInstance().fieldFinder;
                    List names = callback.items;
                    fields = FieldFinder.getAllFields(target.getClass(), true, -1, names);
                } else {
                    Class currentClass = target.getClass();
                    SessionState builder = tracker.builder;
                    // levels is the number of superclasses to add: startOffset once
                    // SessionState.isAtLeast(depth, endOffset) holds, else 0 for own fields only.
                    // A negative value never equals level, so the loop then climbs until
                    // getSuperclass returns null. With 2 and C extends B extends A, the fields of
                    // C, B and A are merged in that order.
                    int levels = SessionState.isAtLeast(depth, builder.tracker.endOffset)
                            ? builder.tracker.startOffset : 0;
                    fields = currentClass.getDeclaredFields();
                    for (int level = 0; currentClass != null && level != levels; level++) {
                        currentClass = currentClass.getSuperclass();
                        if (currentClass != null) {
                            Field[] declaredFields = currentClass.getDeclaredFields();
                            String utilsTag = MethodResolver.TAG;
                            int length = fields.length;
                            int declaredLength = declaredFields.length;
                            Field[] merged = new Field[length + declaredLength];
                            System.arraycopy(fields, 0, merged, 0, length);
                            System.arraycopy(declaredFields, 0, merged, length, declaredLength);
                            fields = merged;
                        }
                    }
                }
                CallStack callStack = tracker.callStack;
                int length = fields.length;
                for (; index < length; index++) {
                    Field field = fields[index];
                    field.setAccessible(true);
                    ((List) callStack.levels.get(callStack.index)).add(field);
                    FieldPathNode result = searchNode(new MatchTarget(field, target, parent), tracker, depth);
                    // With collectAll set, matches go to tracker.results and the loop continues;
                    // this method then returns null after the last field.
                    if (result != null && !tracker.collectAll) {
                        return result;
                    }
                    ((List) callStack.levels.get(callStack.index)).remove(field);
                }
            } catch (Throwable e) {
                // Any Throwable, such as a field that cannot be made accessible, ends the scan of
                // this object, is logged and yields null.
                String logTag = this.tag;
                Logger.logException(logTag, logTag, StringFog.decrypt("", ""), e, null,
                        false);
            }
        }
        return null;
    }

    // Replays a previously recorded field path, level by level, through the elements of container values.
    public final FieldPathNode followCachedPath(FieldPathNode input, CallStack callStack, int level) {
        // A level at or past the end of the recorded path means the replay is complete, and input
        // is the result.
        if (level < callStack.levels.size()) {
            List fieldPath = (List) callStack.levels.get(level);
            MatchTarget node = (MatchTarget) input;
            Object container = node.readFieldValue();
            ArrayList elements = toElementList(container, true, true, true);
            if (elements == null) {
                Logger.logErrorQuietly(this.tag,
                        StringFog.decrypt("", "")
                        + String.valueOf(container.getClass()));
                return null;
            }
            int size = elements.size();
            int index = 0;
            // Elements are tried in order. The first one on which the whole field chain reads
            // without an exception decides the outcome, and its recursive result is returned even
            // if that result is null.
            while (index < size) {
                Object element = elements.get(index);
                index++;
                try {
                    MatchTarget current;
                    if (container != null) {
                        if (container instanceof Collection) {
                            current = new MatchTarget((Collection) container, element, node);
                        } else if (container instanceof Map) {
                            current = new MatchTarget((Map) container, element, node);
                        } else if (container.getClass().isArray()) {
                            current = new MatchTarget(arrayElements(container), element, node);
                        } else {
                            current = null;
                        }
                    } else {
                        current = null;
                    }
                    // A field whose declared type is a WeakReference is unwrapped, so the next
                    // field is read from the referent. A field not declared on the element's class
                    // makes get throw, and that element is skipped.
                    for (Field field : (List<Field>) fieldPath) {
                        Object value = WeakReference.class.isAssignableFrom(field.getType())
                                ? ((WeakReference) field.get(element)).get() : field.get(element);
                        current = new MatchTarget(field, element, current);
                        element = value;
                    }
                    if (current != null) {
                        return followCachedPath(current, callStack, level + 1);
                    }
                } catch (Exception e) {}
            }
            return null;
        }
        return input;
    }

    public final FieldPathNode search(
            Object target,
            SessionState builder) {
        long startTime = System.currentTimeMillis();
        Class targetClass = target.getClass();
        RequestParams requestParams = builder.tracker;
        // The target's class is written into the request params before they serve as the cache
        // key.
        requestParams.declaringClass = targetClass;
        CallStack cachedPath = (CallStack) this.cache.get(requestParams);
        if (cachedPath != null) {
            FieldPathNode cachedResult;
            try {
                // Level 0 holds the fields read straight from the target and is replayed here;
                // deeper levels go through followCachedPath starting at 1.
                Iterator iterator = ((List) cachedPath.levels.get(0)).iterator();
                Object current = target;
                MatchTarget node = null;
                while (iterator.hasNext()) {
                    Class<WeakReference> weakReferenceClass = WeakReference.class;
                    Field field = (Field) iterator.next();
                    Object value = weakReferenceClass.isAssignableFrom(field.getType())
                            ? ((WeakReference) field.get(current)).get()
                            : field.get(current);
                    node = new MatchTarget(field, current, node);
                    current = value;
                }
                cachedResult = followCachedPath(node, cachedPath, 1);
            } catch (Exception e) {
                String logTag = this.tag;
                Logger.logException(logTag, logTag,
                        StringFog.decrypt("", ""), e,
                        null, false);
                cachedResult = null;
            }
            if (cachedResult != null) {
                Condition state = builder.state;
                boolean matched = false;
                try {
                    // The replayed node must still satisfy the condition, because the objects
                    // along the path may have changed since it was recorded.
                    matched = state.matches(cachedResult);
                } catch (Exception e) {}
                if (matched) {
                    logResult(cachedResult, target,
                            LogText.finish("", "",
                            new StringBuilder()
                            .append(StringFog.decrypt("", ""))
                            .append(System.currentTimeMillis() - startTime)));
                    return cachedResult;
                }
            }
            Logger.logErrorQuietly(this.tag, target + StringFog.decrypt("", ""));
            // A stale entry is dropped, and the full search below runs in its place.
            this.cache.remove(requestParams);
        }
        ViewStateTracker tracker = new ViewStateTracker(builder);
        FieldPathNode result = searchFields(target, tracker, 0, null);
        if (result != null) {
            logResult(result, target,
                    LogText.finish("", "",
                    new StringBuilder().append(StringFog.decrypt("", ""))
                    .append(System.currentTimeMillis() - startTime)
                    .append(StringFog.decrypt("", "")).append(tracker.visited.size())));
            // The CallStack still holds the fields along the match path, because the pops were
            // skipped on the way out.
            this.cache.put(requestParams, tracker.callStack);
            return result;
        }
        logResult(null, target,
                LogText.finish("", "",
                new StringBuilder().append(StringFog.decrypt("", ""))
                .append(System.currentTimeMillis() - startTime)
                .append(StringFog.decrypt("", "")).append(tracker.visited.size())));
        return null;
    }

    // Checks a single node against the target and descends into its value or its container elements.
    public final FieldPathNode searchNode(MatchTarget node, ViewStateTracker tracker, int depth) {
        Object value = node.readFieldValue();
        // Values already visited or already reported as matches end this branch with null, so an
        // object reached by two paths is handled once.
        boolean contains = tracker.visited.contains(value);
        FieldPathNode result = null;
        if (!contains && !tracker.matchedObjects.contains(value)) {
            // The condition is checked only where isAtLeast(depth, lineNumber) holds, and an
            // exception from it counts as no match.
            boolean checkMatch = SessionState.isAtLeast(depth, tracker.builder.tracker.lineNumber);
            int index = 0;
            if (checkMatch) {
                Condition state = tracker.builder.state;
                boolean matched = false;
                try {
                    matched = state.matches(node);
                } catch (Exception e) {}
                if (matched) {
                    // In collectAll mode the node is recorded and its value marked as matched, and
                    // the node is still returned.
                    if (tracker.collectAll) {
                        tracker.results.add(node);
                        tracker.matchedObjects.add(value);
                    }
                    return node;
                }
            }
            // A live referent of an allowed class is searched one depth deeper, with the
            // reference's node as parent, when the columnNumber threshold holds. That result is
            // returned as is, and the reference is not also treated as a container.
            if (value instanceof WeakReference) {
                Reference reference = (WeakReference) value;
                if (reference.get() != null && SessionState.isAtLeast(depth, tracker.builder.tracker.columnNumber)) {
                    Object referent = reference.get();
                    List classes = tracker.builder.tracker.paramTypes;
                    if (referent != null ? MethodResolver.isAllowedClass(referent.getClass(), classes) : false) {
                        return searchFields(reference.get(), tracker, depth + 1, node);
                    }
                }
            }
            List classes = tracker.builder.tracker.paramTypes;
            // An object of an allowed class has its fields searched one depth deeper; any other
            // value is only checked as a container.
            if (value != null ? MethodResolver.isAllowedClass(value.getClass(), classes) : false) {
                result = searchFields(value, tracker, depth + 1, node);
            } else {
                // When enabled, such values are marked visited, so later paths to them stop at the
                // check above.
                if (tracker.builder.tracker.enabled && value != null) {
                    tracker.visited.add(value);
                }
                SessionState builder = tracker.builder;
                // Each container kind is searched only when its own threshold holds: timeoutMs for
                // collections, retryLimit for maps and priority for arrays.
                ArrayList elements = toElementList(value, SessionState.isAtLeast(depth, builder.tracker.timeoutMs),
                        SessionState.isAtLeast(depth, builder.tracker.retryLimit),
                        SessionState.isAtLeast(depth, builder.tracker.priority));
                CallStack callStack = tracker.callStack;
                if (elements != null) {
                    int size = elements.size();
                    result = null;
                    while (index < size) {
                        Object element = elements.get(index);
                        index++;
                        MatchTarget child;
                        if (value != null) {
                            if (value instanceof Collection) {
                                child = new MatchTarget((Collection) value, element, node);
                            } else if (value instanceof Map) {
                                child = new MatchTarget((Map) value, element, node);
                            } else if (value.getClass().isArray()) {
                                child = new MatchTarget(arrayElements(value), element, node);
                            } else {
                                child = null;
                            }
                        } else {
                            child = null;
                        }
                        // each container element gets its own level for the recorded field path
                        int level = ++callStack.index;
                        // The new empty level keeps fields read inside this element apart from
                        // those before the container. For a root whose field list holds E with a
                        // matching field view, the path is level 0 [list] and level 1 [view].
                        callStack.levels.add(level, new ArrayList());
                        // An element is searched at the same depth as the field holding its
                        // container; only entering an object's fields adds one.
                        result = searchNode(child, tracker, depth);
                        if (result != null && !tracker.collectAll) {
                            return result;
                        }
                        // On a miss the level is removed and the index restored, leaving the path
                        // as it was before this element.
                        callStack.levels.remove(callStack.index);
                        callStack.index--;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns a new list of elements for a Collection, array or Map whose flag is set, and null
     * otherwise. Collections are tested before arrays and maps, and a Map yields its values
     * followed by its keys, so {a=1} gives [1, a].
     */
    public static ArrayList toElementList(Object value, boolean includeCollections, boolean includeMaps, boolean includeArrays) {
        if (value != null) {
            if (value instanceof Collection && includeCollections) {
                return new ArrayList<>((Collection) value);
            }
            if (value.getClass().isArray() && includeArrays) {
                return arrayElements(value);
            }
            if (value instanceof Map && includeMaps) {
                Map map = (Map) value;
                ArrayList list = new ArrayList<>(map.values());
                list.addAll(map.keySet());
                return list;
            }
        }
        return null;
    }

    // The elements of an array of objects, or of primitives boxed.
    public static ArrayList arrayElements(Object array) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < java.lang.reflect.Array.getLength(array); i++) {
            list.add(java.lang.reflect.Array.get(array, i));
        }
        return list;
    }

    // Returns the first String field value (searching up the class hierarchy) that matches the pattern.
    public static String findMatchingString(Object target, Class type, String pattern) {
        // Recursion ends at Object or at a null type, which yields null.
        if (type == null || type.equals(Object.class)) {
            return null;
        }
        ArrayList stringFields = new ArrayList();
        Field[] declaredFields = type.getDeclaredFields();
        for (Field field : declaredFields) {
            // Only fields declared exactly as String are checked.
            if (field.getType().equals(String.class)) {
                stringFields.add(field);
            }
        }
        Field[] fields = (Field[]) stringFields.toArray(new Field[0]);
        for (Field field : fields) {
            field.setAccessible(true);
            try {
                String value = (String) field.get(target);
                // matches() needs the whole value to fit, so the pattern \d+ accepts 123 but not
                // a123. The pattern is compiled again for each field, and read failures are
                // ignored.
                if (value != null && Pattern.compile(pattern).matcher(value).matches()) {
                    return value;
                }
            } catch (Exception e) {
            }
        }
        // Subclass fields are searched before those of each superclass.
        return findMatchingString(target, type.getSuperclass(), pattern);
    }

    /**
     * Logs a hit with the target, the details and the matched node's value, and a miss with the
     * target and details only; a non-null result must be a MatchTarget.
     */
    public final void logResult(FieldPathNode result, Object target, String details) {
        if (result != null) {
            Logger.logDebugQuietly(this.tag,
                    LogBuilder.append("", "", new StringBuilder().append(target), details)
                    .append(StringFog.decrypt("", "")).append(((MatchTarget) result).readFieldValue())
                    .toString());
            return;
        }
        Logger.logDebugQuietly(this.tag, target + StringFog.decrypt("", "") + details);
    }
}
