/*
 * Named callable built from a JSON object. The constructor interns the name, collects parameter
 * names from a JSON array and compiles a body string with ExpressionCompiler; compile failures are
 * reported as ConfigParseError and leave body null. execute binds arguments to parameter names by
 * position in a new ConnectorChain scope and evaluates the body there. depth() derives a number
 * from the parent chain and caches it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.Formatter;

public final class EventPayload {
    /**
     * Holds -1 until depth() has computed and stored the value.
     */
    public int depthCache = -1;
    public final AdNetworkConfig registry;
    public final String name;
    /**
     * Payload this one extends; null makes depth() return 1.
     */
    public final EventPayload parent;
    public final String[] paramNames;
    public final BlockNode body;

    // Decrypted at class load; the results are not used.
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public EventPayload(AdNetworkConfig registry, String name, JSONObject data, EventPayload extended) {
        ArrayList paramList;
        this.registry = registry;
        this.name = StringUtils.intern(name);
        this.parent = extended;
        JSONArray params = data.optJSONArray(StringFog.decrypt("", ""));
        if (params != null) {
            ArrayList collected = new ArrayList();
            for (int i = 0; i < params.length(); i++) {
                String paramName = StringUtils.intern(params.optString(i));
                // Entries for which StringUtils.intern yields null are skipped, so paramNames can
                // be shorter than the array.
                if (paramName != null) {
                    collected.add(paramName);
                }
            }
            paramList = collected;
        } else {
            paramList = new ArrayList();
        }
        this.paramNames = new String[paramList.size()];
        paramList.toArray(this.paramNames);
        String secondaryUrl = registry.secondaryUrl;
        String primaryUrl = registry.primaryUrl;
        BlockNode compiled = null;
        // Both catch blocks keep a bad body from aborting construction; body then stays null and
        // execute reports the problem on each call.
        try {
            compiled = ExpressionCompiler.compile(secondaryUrl, name, data.optString(StringFog.decrypt("", "")));
        } catch (ErrorCodeException ex) {
            // The reported figure is depth() plus the compiler's error code.
            String message = StringFog.decrypt("", "") + this.name + StringFog.decrypt("", "") + (depth() + ex.code) + StringFog.decrypt("", "") + ex.getMessage();
            new ConfigParseError(secondaryUrl, primaryUrl, name, depth(), message, ex).execute(secondaryUrl);
        } catch (Throwable ex2) {
            String message = StringFog.decrypt("", "") + this.name + StringFog.decrypt("", "") + ex2.getMessage();
            ErrorLogger.logError(secondaryUrl, message, ex2, new ConfigParseError(secondaryUrl, primaryUrl, name, depth(), message));
        }
        this.body = compiled;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringFog.decrypt("", ""));
        Formatter.appendTo(this.name, "", sb, "");
        Formatter.appendTo(String.join(StringFog.decrypt("", ""), this.paramNames), "", sb, "");
        BlockNode blockNode = this.body;
        sb.append(blockNode != null ? blockNode.toString() : StringFog.decrypt("", ""));
        return sb.toString();
    }

    public final int depth() {
        int i = this.depthCache;
        if (i == -1) {
            EventPayload eventPayload = this.parent;
            if (eventPayload == null) {
                i = 1;
            } else {
                int depth = eventPayload.depth();
                BlockNode blockNode = this.parent.body;
                // Example: a root parent has depth 1. If its body has arity 2, this payload gets 1
                // + 2 + 1 = 4; a null parent body counts as arity 1, giving 3.
                i = depth + (blockNode != null ? blockNode.getArity() : 1) + 1;
            }
        }
        this.depthCache = i;
        return this.depthCache;
    }

    public final ValueWrapper execute(ConnectorChain parent, AdController sink, List args) {
        // Convenience overload that takes the root scope from the caller chain.
        return execute(parent, parent.root, sink, args);
    }

    public final ValueWrapper execute(ConnectorChain parent, ConnectorChain root, AdController sink, List args) {
        List names = Arrays.asList(this.paramNames);
        HashMap values = null;
        // On a count mismatch the error is only logged, and evaluation still runs with a null
        // value map.
        if (args.size() != names.size()) {
            ErrorLogger.logError(sink.getLogTag(), this.name + StringFog.decrypt("", "") + names.size() + StringFog.decrypt("", "") + args.size(), null, null);
        } else {
            values = new HashMap();
            for (int i = 0; i < args.size(); i++) {
                values.put((String) names.get(i), args.get(i));
            }
        }
        // The last constructor flag is true exactly when no root chain was supplied.
        ConnectorChain chain = new ConnectorChain(values, root, this, parent, root == null);
        AbstractExpression node = this.body;
        if (node != null) {
            return node.evaluate(chain, sink);
        }
        // A null body here means compilation failed earlier; an ExecutionError is executed under
        // the sink's log tag and null is returned.
        String format = ErrorFormatter.format("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(this.name));
        new ExecutionError(sink, chain, format, null).execute(sink.getLogTag());
        return null;
    }
}
