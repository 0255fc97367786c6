/*
 * Implements a chain of variable scopes for an expression interpreter. Each scope keeps its own
 * name-to-value map and a link to its parent, and lookup and assign walk that link outward.
 * createGlobalScope builds a parentless scope seeded with Java and Android classes, primitive
 * types, constants and a locale, so interpreted code can reach them by name. Child scopes inherit
 * frame, ownerScope and context from their parent or owner when built. Each scope also keeps a
 * list of statements, which removeStatement truncates and evaluate sums through getArity, walking
 * up through parents that share the same frame.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConnectorChain
{

    /**
     * Enclosing scope that lookup and assign fall back to; null for the scope built by the
     * no-argument constructor and for any scope created with a null parent.
     */
    public final ConnectorChain parent;
    /**
     * Set by the constructors: the parent's root for a non-isolated child, otherwise this scope
     * itself; the no-argument constructor leaves it null.
     */
    public final ConnectorChain root;
    /**
     * This scope's own bindings; every key passes through StringUtils.intern before it is stored
     * or queried.
     */
    public final HashMap variables;
    /**
     * Compared by identity in evaluate to decide whether a parent's statements count toward this
     * scope's total; by default it is taken from the parent.
     */
    public EventPayload frame;
    /**
     * Ordered AbstractExpression nodes belonging to this scope; removeStatement replaces the list
     * with a truncated copy rather than editing it in place.
     */
    public ArrayList statements = new ArrayList();
    /**
     * Membership set kept beside the statements list; removeStatement updates both.
     */
    public final HashSet statementSet = new HashSet();
    /**
     * Taken from ownerScope first, then from parent, when the main constructor runs; stays null if
     * neither is present.
     */
    public AdController context;
    /**
     * Scope whose context this one copies; the short constructor passes along the parent's
     * ownerScope.
     */
    public ConnectorChain ownerScope;
    public int counter = 0;

    /**
     * Builds a parentless scope with an empty map and a null root; createGlobalScope starts from
     * this constructor.
     */
    public ConnectorChain() {
        this.variables = new HashMap();
        this.parent = null;
        this.root = null;
    }

    /**
     * Drops the node from the set and cuts the list just before the node's last occurrence,
     * discarding it and everything after it. Example: the list [a, b, c, b, d] with node b gives
     * lastIndexOf 3, leaving [a, b, c].
     */
    public final void removeStatement(AbstractExpression node) {
        this.statementSet.remove(node);

        // A node that is not in the list yields -1, so the list is left unchanged while the set
        // removal still happens.
        int lastIndex = this.statements.lastIndexOf(node);
        if (lastIndex >= 0) {
            // subList returns a view backed by the old list, so it is copied into a fresh
            // ArrayList that no longer depends on the old one.
            this.statements = new ArrayList(this.statements.subList(0, lastIndex));
        }

    }

    /**
     * Searches this scope and then each ancestor in turn, returning the value from the first scope
     * that contains the name, so inner bindings hide outer ones with the same name.
     */
    public final Object lookup(String identifier) {
        ConnectorChain scope = this;

        while (scope != null) {
            // containsKey is checked rather than testing get for null, so a name bound to null is
            // found and returns null instead of falling through to outer scopes.
            if (scope.variables.containsKey(StringUtils.intern(identifier)))
                return scope.variables.get(StringUtils.intern(identifier));

            scope = scope.parent;
        }

        // Reached only when no scope in the chain holds the name; the exception message is built
        // from the identifier.
        throw new RuntimeException(ErrorFormatter.format("", "", StringBuilderHelper.appendDecrypted("", "", new StringBuilder(), identifier)));
    }

    /**
     * Convenience form that reuses the parent's frame and ownerScope, or null for both when there
     * is no parent.
     */
    public ConnectorChain(HashMap variables, ConnectorChain parent, boolean isolated) {
        this(variables, parent, parent != null ? parent.frame : null, parent != null ? parent.ownerScope : null, isolated);
    }

    public ConnectorChain(HashMap variables, ConnectorChain parent,
                          EventPayload frame, ConnectorChain ownerScope, boolean isolated) {
        // The passed map is copied, so later puts on either map do not affect the other; a null
        // map yields an empty scope.
        if (variables != null) {
            this.variables = new HashMap(variables);
        } else {
            this.variables = new HashMap();
        }

        this.parent = parent;
        // An isolated scope, or one with no parent, becomes its own root; any other child shares
        // its parent's root.
        if (!isolated && parent != null) {
            this.root = parent.root;
        } else {
            this.root = this;
        }

        this.frame = frame;
        this.ownerScope = ownerScope;
        // ownerScope takes precedence over parent as the source of context; the value is copied
        // once here and is not kept in sync later.
        if (this.ownerScope != null) {
            this.context = this.ownerScope.context;
        } else if (this.parent != null) {
            this.context = this.parent.context;
        }

    }

    /**
     * Writes to the nearest scope that already binds the key, walking outward like lookup. If no
     * scope binds it, a new binding is created in this scope. Example: with x bound only in the
     * global scope, assigning x from a child updates the global entry, while assigning a new name
     * y binds it in the child only.
     */
    public final void assign(String key, Object value) {
        ConnectorChain nav = this;

        while (nav != null) {
            // containsKey makes an existing null binding count as a hit, so it is overwritten
            // where it lives rather than shadowed here.
            if (nav.variables.containsKey(StringUtils.intern(key))) {
                nav.variables.put(StringUtils.intern(key), value);
                return;
            }

            nav = nav.parent;
        }
        this.variables.put(StringUtils.intern(key), value);
    }

    // Binds a name in this scope itself, whether or not an outer scope holds it.
    public final void register(String key, Object value) {
        this.variables.put(StringUtils.intern(key), value);
    }

    /**
     * Creates the top-level scope and fills it. Because ctx has no parent, every assign here
     * simply adds a binding to ctx itself.
     */
    public static ConnectorChain createGlobalScope() {
        ConnectorChain ctx = new ConnectorChain();

        // Binding names are produced at runtime by StringFog.decrypt; each call supplies the key
        // for the class bound next to it.
        ctx.assign(StringFog.decrypt("", ""), System.class);
        ctx.assign(StringFog.decrypt("", ""), Object.class);
        ctx.assign(StringFog.decrypt("", ""), Class.class);
        ctx.assign(StringFog.decrypt("", ""), Field.class);
        ctx.assign(StringFog.decrypt("", ""), String.class);
        ctx.assign(StringFog.decrypt("", ""), CharSequence.class);
        ctx.assign(StringFog.decrypt("", ""), ByteArrayInputStream.class);
        ctx.assign(StringFog.decrypt("", ""), GZIPInputStream.class);
        ctx.assign(StringFog.decrypt("", ""), ByteArrayOutputStream.class);
        ctx.assign(StringFog.decrypt("", ""), StringWriter.class);
        ctx.assign(StringFog.decrypt("", ""), InputStreamReader.class);
        ctx.assign(StringFog.decrypt("", ""), JSONObject.class);
        ctx.assign(StringFog.decrypt("", ""), JSONArray.class);
        ctx.assign(StringFog.decrypt("", ""), TextUtils.class);
        ctx.assign(StringFog.decrypt("", ""), Matcher.class);
        ctx.assign(StringFog.decrypt("", ""), Pattern.class);
        ctx.assign(StringFog.decrypt("", ""), Boolean.class);
        ctx.assign(StringFog.decrypt("", ""), Character.class);
        ctx.assign(StringFog.decrypt("", ""), Byte.class);
        ctx.assign(StringFog.decrypt("", ""), Short.class);
        ctx.assign(StringFog.decrypt("", ""), Integer.class);
        ctx.assign(StringFog.decrypt("", ""), Long.class);
        ctx.assign(StringFog.decrypt("", ""), Float.class);
        ctx.assign(StringFog.decrypt("", ""), Double.class);
        ctx.assign(StringFog.decrypt("", ""), URI.class);
        ctx.assign(StringFog.decrypt("", ""), Uri.class);
        ctx.assign(StringFog.decrypt("", ""), URL.class);
        ctx.assign(StringFog.decrypt("", ""), UrlQuerySanitizer.class);

        ctx.assign(StringFog.decrypt("", ""), VideoView.class);
        ctx.assign(StringFog.decrypt("", ""), MediaPlayer.class);

        ctx.assign(StringFog.decrypt("", ""), WebView.class);
        ctx.assign(StringFog.decrypt("", ""), FrameLayout.class);
        ctx.assign(StringFog.decrypt("", ""), ImageButton.class);
        ctx.assign(StringFog.decrypt("", ""), URLDecoder.class);
        ctx.assign(StringFog.decrypt("", ""), ViewGroup.class);
        ctx.assign(StringFog.decrypt("", ""), ImageView.class);

        ctx.assign(StringFog.decrypt("", ""), Array.class);
        ctx.assign(StringFog.decrypt("", ""), Arrays.class);
        ctx.assign(StringFog.decrypt("", ""), Math.class);
        ctx.assign(StringFog.decrypt("", ""), ArrayList.class);
        ctx.assign(StringFog.decrypt("", ""), List.class);
        ctx.assign(StringFog.decrypt("", ""), HashSet.class);
        ctx.assign(StringFog.decrypt("", ""), Set.class);
        ctx.assign(StringFog.decrypt("", ""), HashMap.class);
        ctx.assign(StringFog.decrypt("", ""), Map.class);
        ctx.assign(StringFog.decrypt("", ""), WeakHashMap.class);
        ctx.assign(StringFog.decrypt("", ""), WeakReference.class);
        ctx.assign(StringFog.decrypt("", ""), ConcurrentHashMap.class);

        ctx.assign(StringFog.decrypt("", ""), Intent.class);
        ctx.assign(StringFog.decrypt("", ""), Bundle.class);
        ctx.assign(StringFog.decrypt("", ""), URLDecoder.class);
        ctx.assign(StringFog.decrypt("", ""), Collections.class);
        ctx.assign(StringFog.decrypt("", ""), ExecutorService.class);
        ctx.assign(StringFog.decrypt("", ""), BroadcastReceiver.class);
        ctx.assign(StringFog.decrypt("", ""), IntentFilter.class);

        ctx.assign(StringFog.decrypt("", ""), ParameterizedType.class);
        ctx.assign(StringFog.decrypt("", ""), Base64.class);
        ctx.assign(StringFog.decrypt("", ""), View.class);
        ctx.assign(StringFog.decrypt("", ""), ClassLoader.class);
        ctx.assign(StringFog.decrypt("", ""), Enum.class);
        ctx.assign(StringFog.decrypt("", ""), Number.class);

        ctx.assign(StringFog.decrypt("", ""), Activity.class);
        ctx.assign(StringFog.decrypt("", ""), StringBuffer.class);
        ctx.assign(StringFog.decrypt("", ""), StringBuilder.class);
        ctx.assign(StringFog.decrypt("", ""), Thread.class);
        ctx.assign(StringFog.decrypt("", ""), Void.class);
        ctx.assign(StringFog.decrypt("", ""), Type.class);
        ctx.assign(StringFog.decrypt("", ""), EventPayload.class);
        ctx.assign(StringFog.decrypt("", ""), Reference.class);

        ctx.assign(StringFog.decrypt("", ""), AbstractList.class);
        ctx.assign(StringFog.decrypt("", ""), AbstractMap.class);
        ctx.assign(StringFog.decrypt("", ""), Handler.class);

        ctx.assign(StringFog.decrypt("", ""), HandlerThread.class);

        ctx.assign(StringFog.decrypt("", ""), Log.class);
        ctx.assign(StringFog.decrypt("", ""), SurfaceView.class);
        ctx.assign(StringFog.decrypt("", ""), TextureView.class);
        ctx.assign(StringFog.decrypt("", ""), GestureDetector.class);
        ctx.assign(StringFog.decrypt("", ""),
                GestureDetector.SimpleOnGestureListener.class);
        ctx.assign(StringFog.decrypt("", ""), Context.class);
        ctx.assign(StringFog.decrypt("", ""), WebChromeClient.class);
        ctx.assign(StringFog.decrypt("", ""), Dialog.class);
        ctx.assign(StringFog.decrypt("", ""), Fragment.class);
        ctx.assign(StringFog.decrypt("", ""), DialogFragment.class);
        ctx.assign(StringFog.decrypt("", ""), Application.class);
        ctx.assign(StringFog.decrypt("", ""), Resources.class);

        ctx.assign(StringFog.decrypt("", ""), IntentSender.class);
        ctx.assign(StringFog.decrypt("", ""), Pair.class);
        ctx.assign(StringFog.decrypt("", ""), LinkedList.class);
        ctx.assign(StringFog.decrypt("", ""), MotionEvent.class);
        ctx.assign(StringFog.decrypt("", ""), Modifier.class);
        ctx.assign(StringFog.decrypt("", ""), AtomicBoolean.class);
        ctx.assign(StringFog.decrypt("", ""), Window.class);

        ctx.assign(StringFog.decrypt("", ""), AdapterView.class);
        ctx.assign(StringFog.decrypt("", ""), Adapter.class);
        ctx.assign(StringFog.decrypt("", ""), ScrollView.class);
        ctx.assign(StringFog.decrypt("", ""), TextView.class);
        ctx.assign(StringFog.decrypt("", ""), Button.class);
        ctx.assign(StringFog.decrypt("", ""), LinearLayout.class);
        ctx.assign(StringFog.decrypt("", ""), RelativeLayout.class);

        ctx.assign(StringFog.decrypt("", ""), View.OnClickListener.class);
        ctx.assign(StringFog.decrypt("", ""), View.OnLayoutChangeListener.class);
        ctx.assign(StringFog.decrypt("", ""), KeyguardManager.class);
        ctx.assign(StringFog.decrypt("", ""), AtomicReference.class);
        ctx.assign(StringFog.decrypt("", ""), PreferenceManager.class);
        ctx.assign(StringFog.decrypt("", ""), Executor.class);
        ctx.assign(StringFog.decrypt("", ""), Supplier.class);
        ctx.assign(StringFog.decrypt("", ""), Proxy.class);
        ctx.assign(StringFog.decrypt("", ""), SharedPreferences.class);


        // Alongside the platform classes, the SDK's own types are registered under their own
        // names, so interpreted code can reach them as well.
        ctx.assign(StringFog.decrypt("", ""), AdEventData.class);
        ctx.assign(StringFog.decrypt("", ""), WebViewClient.class);

        ctx.assign(StringFog.decrypt("", ""), DelegatingWebViewClient.class);

        ctx.assign(StringFog.decrypt("", ""), SafeWebChromeClient.class);

        ctx.assign(StringFog.decrypt("", ""), AdInfoBridge.class);

        ctx.assign(StringFog.decrypt("", ""), JsonConfigStore.class);

        ctx.assign(StringFog.decrypt("", ""), AdMetadata.class);

        ctx.assign(StringFog.decrypt("", ""), Bitmap.class);

        // Each bind call takes the current key and returns the key used next.
        String key = StringFog.decrypt("", "");
        // The numbers 1 through 2048, each double the one before, are passed in order with ctx.
        // Only the key returned by the final call is used directly here, to bind boolean.class
        // just below.
        key = ConstantBinder.bind(1, ctx, key, "", "");
        key = ConstantBinder.bind(2, ctx, key, "", "");
        key = ConstantBinder.bind(4, ctx, key, "", "");
        key = ConstantBinder.bind(8, ctx, key, "", "");
        key = ConstantBinder.bind(16, ctx, key, "", "");
        key = ConstantBinder.bind(32, ctx, key, "", "");
        key = ConstantBinder.bind(64, ctx, key, "", "");
        key = ConstantBinder.bind(128, ctx, key, "", "");
        key = ConstantBinder.bind(256, ctx, key, "", "");
        key = ConstantBinder.bind(512, ctx, key, "", "");
        key = ConstantBinder.bind(1024, ctx, key, "", "");
        key = ConstantBinder.bind(2048, ctx, key, "", "");
        // The remaining primitive class objects, including void.class, are bound one by one after
        // the chained key.
        ctx.assign(key, boolean.class);
        ctx.assign(StringFog.decrypt("", ""), char.class);
        ctx.assign(StringFog.decrypt("", ""), byte.class);
        ctx.assign(StringFog.decrypt("", ""), short.class);
        ctx.assign(StringFog.decrypt("", ""), int.class);
        ctx.assign(StringFog.decrypt("", ""), long.class);
        ctx.assign(StringFog.decrypt("", ""), float.class);
        ctx.assign(StringFog.decrypt("", ""), double.class);
        ctx.assign(StringFog.decrypt("", ""), void.class);

        // A second chain starts from a freshly decrypted key rather than from the key left by the
        // first chain.
        key = StringFog.decrypt("", "");
        // Starts with Build.VERSION.SDK_INT, the API level of the running device, followed by 0, 4
        // and 8 and then 0 through 12 in order; the final returned key binds AdKeys.KEY_1.
        key = ConstantBinder.bind(Build.VERSION.SDK_INT, ctx, key, "", "");
        key = ConstantBinder.bind(0, ctx, key, "", "");
        key = ConstantBinder.bind(4, ctx, key, "", "");
        key = ConstantBinder.bind(8, ctx, key, "", "");
        key = ConstantBinder.bind(0, ctx, key, "", "");
        key = ConstantBinder.bind(1, ctx, key, "", "");
        key = ConstantBinder.bind(2, ctx, key, "", "");
        key = ConstantBinder.bind(3, ctx, key, "", "");
        key = ConstantBinder.bind(4, ctx, key, "", "");
        key = ConstantBinder.bind(5, ctx, key, "", "");
        key = ConstantBinder.bind(6, ctx, key, "", "");
        key = ConstantBinder.bind(7, ctx, key, "", "");
        key = ConstantBinder.bind(8, ctx, key, "", "");
        key = ConstantBinder.bind(9, ctx, key, "", "");
        key = ConstantBinder.bind(10, ctx, key, "", "");
        key = ConstantBinder.bind(11, ctx, key, "", "");
        key = ConstantBinder.bind(12, ctx, key, "", "");
        ctx.assign(key, AdKeys.KEY_1);

        // The remaining AdKeys constants, KEY_2 through KEY_44, are bound in order, each under its
        // own decrypted name.
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_2);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_3);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_4);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_5);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_6);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_7);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_8);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_9);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_10);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_11);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_12);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_13);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_14);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_15);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_16);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_17);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_18);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_19);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_20);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_21);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_22);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_23);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_24);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_25);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_26);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_27);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_28);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_29);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_30);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_31);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_32);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_33);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_34);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_35);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_36);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_37);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_38);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_39);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_40);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_41);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_42);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_43);
        ctx.assign(StringFog.decrypt("", ""), AdKeys.KEY_44);

        // Both the Locale class and its ROOT instance are bound, so interpreted code can use the
        // constant without calling into the class.
        ctx.assign(StringFog.decrypt("", ""), Locale.class);
        ctx.assign(StringFog.decrypt("", ""), Locale.ROOT);

        // Scopes created with this one as parent or owner resolve all these names through lookup
        // unless they shadow them.
        return ctx;
    }

    /**
     * Adds getArity for each of this scope's statements, passing this scope as the argument. If
     * the parent has the very same frame object, the parent's own evaluate result is added too,
     * and that can recurse further. Example: two statements of arity 1 and 3 give 4; a same-frame
     * parent totalling 5 makes the result 9.
     */
    public final int evaluate()
    {
        int result = 0;

        for (Object o : this.statements)
        {
            // The list is untyped, so each element is cast; any element that is not an
            // AbstractExpression throws ClassCastException here.
            AbstractExpression object = (AbstractExpression) o;
            result += object.getArity(this);

        }

        // Frames are compared with ==, not equals. A null frame matches a parent's null frame, so
        // scopes without frames keep summing upward until an ancestor's frame differs or there is
        // no parent.
        if (parent != null && parent.frame == frame) {
            return result + parent.evaluate();
        }

        return result;
    }

}
