/*
 * Expression node that holds an interned class name and resolves it to a Class through the ad
 * controller's class resolver. Equality and hashing depend on that name.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ClassNameNode extends ExpressionNode {

    public final String className;

    public ClassNameNode(String name) {
        className = StringPool.intern(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;

        ClassNameNode that = (ClassNameNode) o;

        return className != null ? className.equals(that.className) : that.className == null;
    }

    @Override
    public final int hashCode() {
        return className != null ? className.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return className;
    }

    @Override
    public final ValueWrapper resolve(ConnectorChain chain, AdController ad) {
        BaseBridgeFunction bridge = ad.classResolver;
        String suffix = StringFog.decrypt("", "");
        // A fixed suffix is removed by length before the lookup. The name must be at least as long
        // as the suffix, or substring throws StringIndexOutOfBoundsException. Whatever findClass
        // returns is wrapped as is.
        Class found = bridge.findClass(className.substring(0, className.length() - suffix.length()), true);
        return new ValueWrapper(found);
    }
}
