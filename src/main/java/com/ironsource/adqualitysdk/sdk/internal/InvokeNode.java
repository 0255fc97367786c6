/*
 * Expression node for a named call on a target expression. All argument expressions are evaluated
 * first, and the target then selects how the call runs. An identifier with a fixed name runs a
 * script class from the runtime's parent config, and a ScriptMethodTarget is called directly. An
 * AdController runs a class from its own config while locked. Any other object is called through
 * Java reflection, falling back to the runtime's clientInfo when no method matches.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;

public final class InvokeNode extends FunctionCall {
    public ExpressionNode[] arguments;
    public final ExpressionNode target;

    /**
     * aArguments holds expressions that evaluate to parameter classes and may be null. If it is
     * null, reflection matches by argument values instead. aArgs holds the value expressions kept
     * by FunctionCall.
     */
    public InvokeNode(ExpressionNode aTarget, String aName, ArrayList aArguments, ArrayList aArgs) {
        super(aName, aArgs);
        target = aTarget;
        if (aArguments != null) {
            arguments = new ExpressionNode[aArguments.size()];
            aArguments.toArray(arguments);
        }
    }

    @Override
    public final ValueWrapper resolve(final ConnectorChain aResolver, AdController bRuntime) {
        final ArrayList bArgValues = new ArrayList<>();
        for (final ExpressionNode bArgument : args) {
            bArgValues.add(bArgument.resolveChain(aResolver, bRuntime).value);
        }
        // In this branch the target expression itself is never evaluated, and dirty is cleared on
        // the script result before it is returned.
        if (target instanceof Identifier && ((Identifier) target).name.equals(StringFog.decrypt("", ""))) {
            final EventPayload bInvoker = bRuntime.config.parent.findClass(name);
            final ValueWrapper bResult = bInvoker.execute(aResolver, aResolver.root, bRuntime, bArgValues);
            bResult.dirty = false;
            return bResult;
        } else {
            final Object bTarget = target.resolveChain(aResolver, bRuntime).value;
            if (bTarget instanceof ScriptMethodTarget) {
                return new ValueWrapper(((ScriptMethodTarget) bTarget).call(bRuntime, name, bArgValues, bRuntime.sessionTracker, aResolver));
            } else if (bTarget instanceof AdController) {
                // Locking the target engine serializes calls into it. The class lookup uses that
                // engine's config and handler root, not the caller's, and a null name or unknown
                // class raises QueryRequest.
                synchronized(bTarget) {
                    final AdController bEngine = (AdController) bTarget;
                    final EventPayload bInvoker = name != null ? bEngine.config.findClass(name) : null;
                    if (bInvoker == null) {
                        throw new QueryRequest(bRuntime, aResolver, name, StringFog.decrypt("", "") + name);
                    }
                    final ValueWrapper bResult = bInvoker.execute(aResolver, bEngine.handlerRegistry.root, bEngine, bArgValues);
                    bResult.dirty = false;
                    return bResult;
                }
            } else {
                try {
                    Method bMethod;
                    if (arguments != null) {
                        final ArrayList bArgTypes = resolveArgClasses(arguments, aResolver, bRuntime);
                        bMethod = MethodResolver.getExactMethod(bTarget, name, bArgTypes);
                    }
                    else {
                        bMethod = MethodResolver.findMethod(bTarget, name, bArgValues);
                    }
                    // When no Java method matches, the target is prepended to the argument values
                    // and the same name is sent to clientInfo.
                    if (bMethod == null) {
                        bArgValues.add(0, bTarget);
                        return new ValueWrapper(bRuntime.clientInfo.call(bRuntime, name, bArgValues, bRuntime.sessionTracker, aResolver));
                    }
                    // Methods of a non-public class can fail reflective invocation, so access is
                    // requested. A refusal is ignored, and invoke then decides the outcome.
                    if (!Modifier.isPublic(bMethod.getDeclaringClass().getModifiers())) {
                        try {
                            bMethod.setAccessible(true);
                        } catch (final RuntimeException ex) {}
                    }
                    return new ValueWrapper(bMethod.invoke(bTarget, bArgValues.toArray()));
                } catch (final IllegalAccessException | InvocationTargetException ex) {
                    throw new RuntimeBridgeException(bRuntime, aResolver, StringFog.decrypt("", "") + this, ex);
                }
            }
        }
    }

    /**
     * Each expression must evaluate to a Class, and any other value fails with ClassCastException.
     */
    public static ArrayList resolveArgClasses(ExpressionNode[] aArgs, final ConnectorChain aResolver, final AdController aRuntime) {
        final ArrayList bArgClasses = new ArrayList<>();
        for (final ExpressionNode gArg : aArgs) {
            final Class bArgClass = (Class) gArg.resolveChain(aResolver, aRuntime).value;
            bArgClasses.add(bArgClass);
        }
        return bArgClasses;
    }

    @Override
    public final String toString() {
        return describeWith(args);
    }

    @Override
    public final String describeWith(Object[] aValues) {
        return MessageBuilder.build("", "", new StringBuilder().append(target).append(StringFog.decrypt("", "")).append(name).append(arguments != null ?
                MessageBuilder.build("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(ExpressionNode.describe(arguments))) : "").append(StringFog.decrypt("", "")).append(ExpressionNode.describe(aValues)));
    }

    @Override
    public final boolean equals(final Object aObj) {
        if (this == aObj) return true;
        if (!super.equals(aObj)) return false;

        final InvokeNode aCall = (InvokeNode) aObj;

        // Equality extends FunctionCall's with the target and the type expressions, and hashCode
        // mixes in the same two fields with factor 31.
        if (target != null ? !target.equals(aCall.target) : aCall.target != null) return false;
        return Arrays.equals(arguments, aCall.arguments);
    }

    @Override
    public final int hashCode() {
        int eResult = super.hashCode();
        eResult = 31 * eResult + (target != null ? target.hashCode() : 0);
        eResult = 31 * eResult + Arrays.hashCode(arguments);
        return eResult;
    }
}
