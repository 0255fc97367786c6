/*
 * Stores the given adapters as a fixed-size list under key, then decrypts type and typeValue into
 * the next key. Callers chain each returned key into their next call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.LinkedHashMap;

public abstract class RegistryHelper {
	public static String putEntry( final AdapterBase[] value, final LinkedHashMap registry, final String key, final String type, final String typeValue ) {
		registry.put( key, Arrays.asList( value ) );
		return StringFog.decrypt( type, typeValue );
	}
}
