/*
 * Builds a fixed, ordered map from string keys to lists of adapters, and checks whether an
 * adapter's class can be loaded. The map is filled in three chains. In each chain, every
 * RegistryHelper.putEntry call files a group of adapters under the current key and hands back the
 * next key. The key produced last in each chain gets the closing list. The finished map is wrapped
 * read-only, so lookups see the same entries in insertion order.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class AdapterRegistry {
	/**
	 * Single decrypted name string held alongside the registry.
	 */
	public static final String NAME = StringFog.decrypt("", "");

	/**
	 * Fixed list of three decrypted names; Arrays.asList gives a list whose size cannot change.
	 */
	public static final List NAMES = Arrays.asList(
			StringFog.decrypt("", ""),
			StringFog.decrypt("", ""),
			StringFog.decrypt("", "")
	);

	/**
	 * Read-only view of the map built below; any attempt to modify it throws
	 * UnsupportedOperationException.
	 */
	public static final Map REGISTRY;

	static {
		// LinkedHashMap keeps insertion order, so iteration follows the chain order. A repeated
		// key replaces the earlier list but keeps its first position.
		final LinkedHashMap registry = new LinkedHashMap();

		// Each entry registers the current key with its network adapters and yields the next key;
		// the last key of a chain is registered with its mediation adapters.
		String key = StringFog.decrypt( "", "" );
		// Each call returns the key for the next call, so these lines must stay in order; moving
		// one shifts every later group onto a different key.
		key = RegistryHelper.putEntry( new AdapterBase[] { new MyTargetAdapterInfo() }, registry, key, "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new BigoAdapter() }, registry, key, "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new ApsAdapterInfo() }, registry, key, "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new OguryRewardAdNetwork(), new PresageAdNetwork() }, registry, key, "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new MobileAdsProvider(), new YandexAdsProvider() }, registry, key, "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new MaioAdapterProvider() }, registry, key, "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new VungleAdsClientDescriptor(), new VungleClientDescriptor() }, registry, key, "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new HyBidAdapter() }, registry, key, "", "" );
		// The chain's last returned key is put directly with this closing list rather than passed
		// to another putEntry.
		registry.put( RegistryHelper.putEntry( new AdapterBase[] { new BidMachineAdapter() }, registry, key, "", "" ),
				Arrays.asList( new AdapterBase[] { new IronSourceAdapter() } ) );

		// Starts a second chain from a fresh key; it shares the same map with the first chain.
		key = StringFog.decrypt( "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new MBridgeAdapterInfo(), new MIntegralSdkAdapter() }, registry, key, "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new SmaatoAdapter() }, registry, key, "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new InneractiveAdManagerInfo() }, registry, key, "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new FairBidNetworkInfo() }, registry, key, "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new FiveAdapter() }, registry, key, "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new GdtAdapterInfo() }, registry, key, "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new PangleSdkAdapter(), new TTAdSdkAdapter() }, registry, key, "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new MolocoSdkAdapter() }, registry, key, "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new InMobiNetworkAdapter() }, registry, key, "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new ChartboostAdapterInfo() }, registry, key, "", "" );
		registry.put( RegistryHelper.putEntry( new AdapterBase[] { new UnityAdapter() }, registry, key, "", "" ),
				Arrays.asList( new AdapterBase[] { new AppLovinSdkHandler() } ) );

		// Starts the third chain from another fresh key.
		key = StringFog.decrypt( "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new AdnSdkModuleProvider() }, registry, key, "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new HyprmxAdapter() }, registry, key, "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new TapjoyAdapter() }, registry, key, "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new AdapterFactory() }, registry, key, "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new AdSettingsModule() }, registry, key, "", "" );
		key = RegistryHelper.putEntry( new AdapterBase[] { new ChartboostMediationAdapterInfo() }, registry, key, "", "" );
		// An empty array still files an empty list under the current key before the closing list
		// is put under the returned key.
		registry.put( RegistryHelper.putEntry( new AdapterBase[] {}, registry, key, "", "" ),
				Arrays.asList( new AdapterBase[] { new AdsSdkSpec(), new AdMobProviderSpec() } ) );

		// Keeping only the unmodifiable wrapper stops later code from changing the entries after
		// class initialization.
		REGISTRY = Collections.unmodifiableMap( registry );
	}

	/**
	 * @return true if the adapter's class can be resolved, otherwise false
	 */
	public static boolean isClassPresent( final AdapterBase adapter ) {
		// Any Throwable, including ClassNotFoundException, NoClassDefFoundError or a linkage
		// error, falls through to the catch and yields false.
		try {
			// Class names differ from the built ones: resolve through the adapter instead of by name
			if ( !Prode.class.getName().equals( "com.ironsource.adqualitysdk.sdk.i.Prode" ) ) {
				adapter.getAdapterClass();
			} else {
				String adapterName = adapter.getAdapterName();
				HandlerHost config = (HandlerHost) BaseSdkConfig.getInstance();
				JSONObject configJson;
				// The config object is read under its own lock so a concurrent replacement is seen
				// whole; configJson may still be null.
				synchronized ( config ) {
					configJson = config.config;
				}
				// The flag is read with a default of false, so a missing key or a null config
				// takes the plain Class.forName path.
				if ( configJson != null && configJson.optBoolean( config.doNotCheckClassLoaderKey, false ) ) {
					// Passing false skips static initialization, and the lookup uses this class's
					// loader rather than the caller's.
					Class.forName( adapterName, false, AdapterRegistry.class.getClassLoader() );
				} else {
					// This single-argument form initializes the class, so a failing static
					// initializer also ends in false.
					Class.forName( adapterName );
				}
			}

			return true;
		} catch ( Throwable e ) {
			return false;
		}
	}
}
