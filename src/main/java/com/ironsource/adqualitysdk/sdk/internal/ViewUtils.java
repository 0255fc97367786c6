/*
 * Helpers for searching view hierarchies, comparing tracked views and finding the Activity that
 * owns a view. findViewsInActivity first tries a specific view id, then climbs to the window root
 * through findViewsFromRoot and scans the whole tree with collectChildren. Every search appends to
 * one caller-owned output list and tests views with matches. takeMissing prunes a list of weak
 * references against the set of views seen now.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ViewUtils {


    /**
     * Shared mutable Rect, so it must not be used from more than one thread at once.
     */
    public static final Rect tempRect;

    static {
        StringFog.decrypt("", "");
        tempRect = new Rect();
    }

    public static void findViewsInActivity(Activity activity, Class type, int targetId, String prefix, boolean stopFirst, boolean recursiveMatch, List paramList1, List paramList2, ArrayList out) {
        // With an id, the search first looks inside that view. findViewById may return null; null
        // fails isInstance, and collectChildren ignores it because it is not a ViewGroup.
        if (targetId != View.NO_ID) {
            View view = activity.findViewById(targetId);
            if (type.isInstance(view)) {
                out.add(view);

                if (stopFirst) {
                    return;
                }
            }
            // Only the descendants of the id-matched view are scanned here; the view itself was
            // tested just above.
            collectChildren(view, type, prefix, stopFirst, recursiveMatch, paramList1, paramList2, out);
            if (out.size() > 0 && stopFirst) {
                return;
            }
        }
        // Search from the top of the hierarchy
        View content = activity.findViewById(android.R.id.content);
        if (content != null) {
            findViewsFromRoot(content, type, prefix, stopFirst, recursiveMatch, paramList1, paramList2, out);
        }
    }

    /**
     * The climb goes up as long as the parent is a ViewGroup, so the scan starts at the topmost
     * ViewGroup ancestor, not at rootView.
     */
    public static void findViewsFromRoot(View rootView, Class type, String prefix, boolean stopFirst, boolean recursiveMatch, List paramList1, List paramList2, ArrayList out) {
        if (rootView.getParent() != null && rootView.getParent() instanceof ViewGroup) {
            findViewsFromRoot((View) rootView.getParent(), type, prefix, stopFirst, recursiveMatch, paramList1, paramList2, out);
        } else {
            collectChildren(rootView, type, prefix, stopFirst, recursiveMatch, paramList1, paramList2, out);
        }
    }

    /**
     * Depth-first over the children only; parent itself is never tested. A matching child is
     * searched further only when recursiveMatch is set, while a non-matching child is always
     * searched.
     */
    public static void collectChildren(View parent, Class clazz, String paramString, boolean stopFirst, boolean recursiveMatch, List paramList1, List excludedTypes, ArrayList collected) {
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            for (int i = 0; i < group.getChildCount(); i++) {
                View childView = group.getChildAt(i);

                if (matches(childView, clazz, paramString, paramList1, excludedTypes)) {
                    collected.add(childView);
                    if (stopFirst) {
                        return;
                    }

                    if (recursiveMatch) {
                        collectChildren(childView, clazz, paramString, stopFirst, recursiveMatch, paramList1, excludedTypes, collected);
                    }
                } else {
                    collectChildren(childView, clazz, paramString, stopFirst, recursiveMatch, paramList1, excludedTypes, collected);
                    // The check counts everything in collected, including entries present before
                    // this call, so a list that is non-empty on entry stops the scan after the
                    // first non-matching child subtree when stopFirst is set.
                    if (collected != null && collected.size() > 0 && stopFirst) {
                        return;
                    }

                }
            }
        }
    }

    public static boolean matches(View view, Class clazz, String paramString, List paramList1, List paramList2) {
        // All four filters must pass. An empty or null id list allows any id, otherwise getId()
        // must be in it (compared as a boxed Integer). The class name must not be in the excluded
        // list and must start with the prefix when one is given.
        return clazz.isInstance(view) && (paramList1 == null || paramList1.isEmpty() || paramList1.contains(view.getId())) && (paramList2 == null || !paramList2.contains(view.getClass().getName())) && (paramString == null || view.getClass().getName().startsWith(paramString));
    }

    /**
     * arrayList1 holds WeakReferences to Views and is changed in place; arrayList2 holds the
     * current views and is compared by identity, not equals. Example: references to A, B and one
     * cleared reference checked against [B] leave [B] in arrayList1 and return [A].
     */
    public static ArrayList takeMissing(ArrayList arrayList1, ArrayList arrayList2) {
        Set set = Collections.newSetFromMap(new IdentityHashMap<>());
        set.addAll(arrayList2);

        ArrayList out = new ArrayList();
        Iterator iterator = arrayList1.iterator();
        while (iterator.hasNext()) {
            WeakReference reference = (WeakReference) iterator.next();
            View view = (View) reference.get();

            if (view == null || !set.contains(view)) {
                iterator.remove();

                if (view != null) {
                    out.add(view);
                }
            }
        }
        return out;
    }


    public static Activity getActivity(View view) {
        if (view == null) {
            return null;
        }

        View traverse = view;
        // Climbs until it reaches the android.R.id.content view or a parent that is not a View,
        // such as the view root.
        while (traverse.getId() != android.R.id.content) {
            if (traverse.getParent() instanceof View) {
                traverse = (View) traverse.getParent();
            } else {
                break;
            }
        }

        Context context = traverse.getContext();
        // Unwraps ContextWrapper layers until one is an Activity; a context that is not a
        // ContextWrapper ends the loop.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        // The fallback searches the view's own subtree, which finds the content view only when the
        // view is above it, for example the decor view.
        View content = view.findViewById(android.R.id.content);
        if (content != null && content.getContext() instanceof Activity) {
            return (Activity) content.getContext();
        }

        return null;
    }
}
