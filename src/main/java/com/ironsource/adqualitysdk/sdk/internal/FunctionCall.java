package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A function call node in the resolver graph. Resolving it first resolves every argument node and then
 * calls the named function with the resolved values, looking it up in the scope, then in the configuration,
 * and finally handing it to the client.
 */
public class FunctionCall extends ExpressionNode {

    public static final String LOG_NAME = StringFog.decrypt("", "");
    public final String name;
    public final ExpressionNode[] args;
    
    public FunctionCall(String functionName, ArrayList<ExpressionNode> args) {
        this.name = StringPool.intern(functionName);
        this.args = new ExpressionNode[args.size()];
        args.toArray(this.args);
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        
        FunctionCall that = (FunctionCall) o;
        
        if (!name.equals(that.name)) return false;
        return Arrays.equals(args, that.args);
    }
    
    @Override
    public int hashCode() {
        int result = (name != null ? name.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(args);
        return result;
    }
    
    @Override
    public String toString() {
        return describeWith(args) ;
    }
    
    public String describeWith(Object[] extra) {
        return StringBuilderUtil.build("", "",
                new StringBuilder().append(name).append(StringFog.decrypt("", "")).append(describe(extra)));
    }

    @Override
    public ValueWrapper resolve(ConnectorChain scope, AdController context)
    {
        ArrayList<Object> resolved = new ArrayList<>();
        for (ExpressionNode arg : args)
        {
            ValueWrapper wrapper = arg.resolveChain(scope, context);
            resolved.add(wrapper.value);
        }
        if (name.equals(LOG_NAME))
        {
            ErrorLogger.logError(StringFog.decrypt("", ""), context.getLogTag() + StringFog.decrypt("", "") + resolved.get(0), null, null);
            return new ValueWrapper(null);
        }
        
        EventPayload namedPayload = null;
        
        // a scope entry that is missing or not a payload falls through to the other lookups
        try
        {
             namedPayload = (EventPayload) scope.lookup(name);
        }
        catch (Exception ignored) {}
        
        if (null != namedPayload)
        {
            ValueWrapper wrapper = namedPayload.execute(scope, scope.root, context, resolved) ;
            return null != wrapper ? new ValueWrapper(wrapper.value) : new ValueWrapper(null);
        }
        
        EventPayload payload = context.config.findClass(name);
        if (null != payload)
        {
            ValueWrapper wrapper = payload.execute(scope, scope.root, context, resolved) ;
            wrapper.dirty = false;
            return wrapper ;
        }
        
        return new ValueWrapper(context.clientInfo.call(context, name, resolved, context.sessionTracker, scope)) ;
    }
}
