/*
 * Holds the settings an app passes to initialize. The nested Builder collects them once, and the
 * getters turn unset values into defaults: false for test mode and coppa, INFO for the log level.
 * The Builder keeps each optional setting as a nullable object, so that merge can tell a value
 * that was never set from one that was set. userId uses a separate flag instead, because setUserId
 * may be given null and that still counts as set. The constructor copies the listener set and the
 * metadata map, so Builder calls made after build do not reach a built config.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Settings for initialize, made with its Builder. Unset values read as their defaults. */
public final class ISAdQualityConfig {
    private final String userId;
    private final boolean userIdSet;
    /**
     * Null means setTestMode was never called; isTestMode reads that as false, and merge reads it
     * as "take the earlier config's value".
     */
    private final Boolean testMode;
    private final ISAdQualityLogLevel logLevel;
    /**
     * Insertion-ordered, so listeners keep the order they were added in; a listener added twice is
     * kept once.
     */
    private final Set<ISAdQualityInitListener> initListeners;
    private final String initializationSource;
    private final Boolean coppa;
    private final ISAdQualityDeviceIdType deviceIdType;
    private final Map<String, String> metaData;

    private ISAdQualityConfig(Builder b) {
        userId = b.userId;
        userIdSet = b.userIdSet;
        testMode = b.testMode;
        logLevel = b.logLevel;
        // A copy of the Builder's set, so listeners added to the Builder after build do not show
        // up here.
        initListeners = new LinkedHashSet<>(b.initListeners);
        initializationSource = b.initializationSource;
        coppa = b.coppa;
        deviceIdType = b.deviceIdType;
        // Copied and then wrapped read-only: callers cannot put entries, and later setMetaData
        // calls on the Builder do not show here.
        metaData = Collections.unmodifiableMap(new HashMap<>(b.metaData));
    }

    public String getUserId() {
        return userId;
    }

    /** True when setUserId was called, even with an empty id (which initialize rejects). */
    public boolean isUserIdSet() {
        return userIdSet;
    }

    public boolean isTestMode() {
        return testMode != null && testMode;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return logLevel != null ? logLevel : ISAdQualityLogLevel.INFO;
    }

    /** The config's own set: the library empties it once it has told the listeners. */
    public Set<ISAdQualityInitListener> getAdQualityInitListeners() {
        return initListeners;
    }

    public String getInitializationSource() {
        return initializationSource;
    }

    public boolean getCoppa() {
        return coppa != null && coppa;
    }

    public ISAdQualityDeviceIdType getDeviceIdType() {
        return deviceIdType;
    }

    public Map<String, String> getMetaData() {
        return metaData;
    }

    /**
     * The later config over the earlier: what the later one sets wins, what it leaves unset comes
     * from the earlier one; listeners and metadata of both are kept (the later's on a clash).
     */
    public static ISAdQualityConfig merge(ISAdQualityConfig earlier, ISAdQualityConfig later) {
        // With one side null, the other config is returned as it is, not copied.
        if (earlier == null) return later;
        if (later == null) return earlier;
        Builder b = new Builder();
        // userId follows its flag, not a null check, so a later config that set the id to null
        // still overrides an earlier id; earlier "a" and later null give userId null with
        // userIdSet true.
        b.userIdSet = later.userIdSet || earlier.userIdSet;
        b.userId = later.userIdSet ? later.userId : earlier.userId;
        b.testMode = later.testMode != null ? later.testMode : earlier.testMode;
        b.logLevel = later.logLevel != null ? later.logLevel : earlier.logLevel;
        // Earlier listeners come first. A listener present in both configs stays once, at its
        // earlier position, because re-adding to a LinkedHashSet does not move it.
        b.initListeners.addAll(earlier.initListeners);
        b.initListeners.addAll(later.initListeners);
        b.initializationSource = later.initializationSource != null ? later.initializationSource : earlier.initializationSource;
        b.coppa = later.coppa != null ? later.coppa : earlier.coppa;
        b.deviceIdType = later.deviceIdType != null ? later.deviceIdType : earlier.deviceIdType;
        // Earlier entries go in first so that the later ones overwrite them; earlier {k=1} and
        // later {k=2} give {k=2}.
        b.metaData.putAll(earlier.metaData);
        b.metaData.putAll(later.metaData);
        return b.build();
    }

    public static final class Builder {
        private String userId;
        private boolean userIdSet;
        private Boolean testMode;
        private ISAdQualityLogLevel logLevel;
        private final Set<ISAdQualityInitListener> initListeners = new LinkedHashSet<>();
        private String initializationSource;
        private Boolean coppa;
        private ISAdQualityDeviceIdType deviceIdType;
        private final Map<String, String> metaData = new HashMap<>();

        public Builder setUserId(String userId) {
            this.userId = userId;
            this.userIdSet = true;
            return this;
        }

        /**
         * Stored boxed, so a Builder that never calls this leaves testMode null rather than false.
         */
        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setLogLevel(ISAdQualityLogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        /** A null listener is ignored. */
        public Builder setAdQualityInitListener(ISAdQualityInitListener listener) {
            if (listener != null) initListeners.add(listener);
            return this;
        }

        public Builder setInitializationSource(String source) {
            this.initializationSource = source;
            return this;
        }

        public Builder setCoppa(boolean coppa) {
            this.coppa = coppa;
            return this;
        }

        public Builder setDeviceIdType(ISAdQualityDeviceIdType deviceIdType) {
            this.deviceIdType = deviceIdType;
            return this;
        }

        /** An entry with a null key or value is ignored. */
        public Builder setMetaData(String key, String value) {
            if (key != null && value != null) metaData.put(key, value);
            return this;
        }

        /**
         * Each call makes a new config with its own copies of the listeners and metadata, so one
         * Builder can build several configs.
         */
        public ISAdQualityConfig build() {
            return new ISAdQualityConfig(this);
        }
    }
}
