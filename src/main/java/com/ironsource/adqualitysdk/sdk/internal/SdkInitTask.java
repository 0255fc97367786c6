/*
 * Runs SDK initialization as one task over the shared AdQualitySdk core. execute reads the config,
 * logs the key in use and fills session fields. It then builds the core's storage, network, event
 * and tracking components in sequence, with later components taking earlier ones as arguments.
 * Finally it applies the user id and marks the core initialized. Any Throwable is logged and
 * reported to the init error listeners as EXCEPTION_ON_INIT, and fields set before the failure
 * stay set.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Map;
import java.util.UUID;

public final class SdkInitTask extends BaseTask {

  public final AdQualitySdk core;
  public final ISAdQualityConfig config;
  public final String appKey;
  public final String secondaryKey;
  public final Application application;
  public final Activity activity;

  public SdkInitTask(AdQualitySdk core,
      ISAdQualityConfig config,
      String appKey,
      String secondaryKey,
      Application application,
      Activity activity) {
    this.core = core;
    this.config = config;
    this.appKey = appKey;
    this.secondaryKey = secondaryKey;
    this.application = application;
    this.activity = activity;
  }

  @Override
  public final void execute() {
    try {
      String userId = this.config.getUserId();
      ISAdQualityLogLevel logLevel = this.config.getLogLevel();
      // The log level is written under the core's monitor, so threads that lock the core see the
      // new value.
      synchronized (this.core) {
        this.core.logLevel = logLevel;
      }
      this.core.flushPending();
      // A non-empty app key wins. Otherwise the secondary key is used for logging and for
      // SdkInitializer.init, and it is stored in sdkVersion instead of appVersion.
      boolean hasAppKey = !TextUtils.isEmpty(this.appKey);
      if (hasAppKey) {
        String tag = StringFog.decrypt("", "");
        Logger.logInfo(tag, tag, StringFog.decrypt("", "") + this.appKey, true);
      } else {
        String tag = StringFog.decrypt("", "");
        Logger.logInfo(tag, tag, StringFog.decrypt("", "") + this.secondaryKey, true);
      }
      // application is dereferenced here without a check, so this task needs a non-null
      // Application.
      LocalBroadcastRegistry.getInstance(this.application.getApplicationContext()).pause();
      AdQualitySdk.setStarted(this.core, this.config.isTestMode());
      if (this.config.isTestMode()) {
        Logger.logError(StringFog.decrypt("",""),StringFog.decrypt("",""));
      }
      // Class.forName loads and initializes the named class if it is present. Absence or any other
      // error is ignored.
      try {
        Class.forName(StringFog.decrypt("",""));
      } catch (Throwable throwable) {
      }
      // Screen dimensions come from the activity when one was passed, and otherwise from the
      // application context.
      if (this.activity != null) {
        ConfigKeys.updateScreenSize(this.activity);
      } else if (this.application != null) {
        ConfigKeys.updateScreenMetrics(this.application.getApplicationContext());
      }
      if (hasAppKey) {
        AdQualitySdk.getSession(this.core).appVersion = this.appKey;
      } else {
        AdQualitySdk.getSession(this.core).sdkVersion = this.secondaryKey;
      }
      AdQualitySdk.getSession(this.core).userAgent = this.config.getInitializationSource();
      AdQualitySdk.getSession(this.core).debugMode = this.config.getCoppa();
      AdQualitySdk.getSession(this.core).deviceIdType = this.config.getDeviceIdType();
      // The metadata map replaces the session extras as a whole. When the map holds one particular
      // key, that key's value is also copied into session.country.
      if (this.config.getMetaData() != null) {
        DeviceState session = AdQualitySdk.getSession(this.core);
        Map<String, String> metaData = this.config.getMetaData();
        session.extras.clear();
        if (metaData != null) {
          session.extras.putAll(metaData);
        }
        if (this.config.getMetaData().containsKey(StringFog.decrypt("",""))) {
          AdQualitySdk.getSession(this.core).country = this.config.getMetaData().get(StringFog.decrypt("",""));
        }
      }
      Context context = this.application.getApplicationContext();
      this.core.context = context;
      SdkInitializer.INSTANCE.init(context, (!hasAppKey ? this.secondaryKey : this.appKey));
      // receiverRegistry is created before BaseSdkConfig.init and ConnectorFactory, because both
      // take it as an argument.
      this.core.receiverRegistry = new ResourceHolder(context);
      this.core.preferences = new SecureStorageCache(context, this.core.callbacks.timeoutKey,  new String(new char[]{}));
      BaseSdkConfig.getInstance().init(context, core.receiverRegistry, core.callbacks,new InitListener(this), AdQualitySdk.isStarted(this.core));
      this.core.urlEventTracker = new ConnectorFactory(context, this.core.receiverRegistry, this.core.callbacks.appKey);
      String appVersion = AppInfoCollector.getAppVersion(context);
      // Post both tasks straight to the main-thread handler, if it exists yet
      BaseSdkConfig versionHolder = BaseSdkConfig.getInstance();
      Cancellable versionTask = new Cancellable(this, appVersion);
      // The cast assumes the BaseSdkConfig singleton is a HandlerHost. If it is not, the
      // ClassCastException ends init through the outer catch.
      HandlerHost versionHolderImpl = (HandlerHost) versionHolder;
      Handler versionHandler = versionHolderImpl.mainHandler;
      if (versionHandler != null) {
        versionHandler.post(new DeferredStartTask(versionHolderImpl, versionTask));
      }
      BaseSdkConfig ownerHolder = BaseSdkConfig.getInstance();
      ConfigLoadCallback ownerTask = new ConfigLoadCallback(this);
      HandlerHost ownerHolderImpl = (HandlerHost) ownerHolder;
      Handler ownerHandler = ownerHolderImpl.mainHandler;
      if (ownerHandler != null) {
        ownerHandler.post(new RegisterListenerTask(ownerHolderImpl, ownerTask));
      }
      AdQualitySdk.migrateStoredValue(this.core, context);
      // The event tracker learns whether an activity was supplied and receives the app version
      // read above. It must exist before the user-id storage step and the components that wrap it.
      this.core.eventTracker = new EventSink(context, AdQualitySdk.getSession(this.core), this.core.callbacks, (this.activity != null), appVersion, new SdkInitializerHolder(this));
      // Without a configured user id, the session is marked initialized and a generated id is kept
      // in secure storage. A stored UUID is reused when present, and otherwise a random one is
      // written. As a result, the first run stores a new UUID and later runs read the same one
      // back.
      if (!this.config.isUserIdSet()) {
        AdQualitySdk.getSession(this.core).initialized = true;
        SecureStorageCache preferences = new SecureStorageCache(this.core.eventTracker.context, EventSink.KEY_COUNTER, EventSink.KEY_NAME);
        userId = preferences.read(EventSink.KEY_UUID);
        if (TextUtils.isEmpty(userId)) {
          userId = UUID.randomUUID().toString();
          preferences.write(EventSink.KEY_UUID, userId);
        }
      }
      if (this.core.isPaused()) {
        this.core.eventTracker.addRecord(new SettingsHolder(this));
      }
      this.core.eventTracker.addListener(new SdkShutdownListener(this));
      AdLoadManager adLoadManager = new AdLoadManager(new SdkHolder(this));
      // activityTracker takes the URL and event trackers built above, so they must exist first.
      // Its loader's connectorListener is then pointed at a forwarder for this task.
      this.core.activityTracker = new AdQualityInitManager(this.core.urlEventTracker, this.core.eventTracker, appVersion, adLoadManager, new InitListener(this));
      this.core.activityTracker.loader.connectorListener = new AdListenerForwarder(this);
      // Both wrappers depend on trackers created just above, so they come after them.
      this.core.revenueReporter = new MediationRevenueReporter(this.core.activityTracker);
      this.core.sessionTracker = new ValueHolder(this.core.eventTracker);
      Logger.logDebug(StringFog.decrypt("",""),StringFog.decrypt("","")+ this.core.callbacks.name);
      // The activity is preferred over the application context when applying the user id.
      this.core.applyUserId((this.activity != null ? this.activity : context), userId, true, false, true);
      AdQualitySdk.registerReceiver(this.core, context);
      // These two calls come last, so they are reached only if every earlier step succeeded.
      AdQualitySdk.markInitialized(this.core);
      AdQualitySdk.clearInitializing(this.core);
    } catch (Throwable th) {
      String message = StringFog.decrypt("", "");
      ErrorReporter.logErrorDetailed(StringFog.decrypt("",""), message, th, true, false, true);
      this.core.initErrorReporter.reportError(this.core.initErrorReporter.listeners, ISAdQualityInitError.EXCEPTION_ON_INIT, message);
    }
  }
}
