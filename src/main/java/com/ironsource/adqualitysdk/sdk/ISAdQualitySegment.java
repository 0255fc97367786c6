/*
 * Describes the app's user through a Builder whose fields start at sentinel values, so that unset
 * data can be told from data that was set. Text fields and isPaying start as null. build copies
 * the values into a segment whose getters hand them back. The custom data map is copied once at
 * build, so entries added to the Builder later do not show in it. The map the getter returns is
 * the segment's own and can be changed.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** What the app knows of its user, made with its Builder; unset numbers read -1 (date 0). */
public final class ISAdQualitySegment {
    private final String name;
    private final int age;
    private final String gender;
    private final int level;
    /**
     * Kept as an object so that null can mean not set. The same AtomicBoolean instance is shared
     * by the Builder and by every segment it builds until setIsPaying is called again.
     */
    private final AtomicBoolean isPaying;
    private final double inAppPurchasesTotal;
    private final long userCreationDate;
    private final Map<String, String> customData;

    private ISAdQualitySegment(Builder b) {
        name = b.name;
        age = b.age;
        gender = b.gender;
        level = b.level;
        isPaying = b.isPaying;
        inAppPurchasesTotal = b.inAppPurchasesTotal;
        userCreationDate = b.userCreationDate;
        // A copy, so setCustomData calls on the Builder after build leave this segment unchanged.
        customData = new HashMap<>(b.customData);
    }

    public String getName() {
        return name;
    }

    public int getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public int getLevel() {
        return level;
    }

    /** Null when not set. */
    public AtomicBoolean getIsPaying() {
        return isPaying;
    }

    public double getInAppPurchasesTotal() {
        return inAppPurchasesTotal;
    }

    public long getUserCreationDate() {
        return userCreationDate;
    }

    public Map<String, String> getCustomData() {
        return customData;
    }

    public static final class Builder {
        private String name;
        private int age = -1;
        private String gender;
        private int level = -1;
        private AtomicBoolean isPaying;
        private double inAppPurchasesTotal = -1.0;
        private long userCreationDate;
        private final Map<String, String> customData = new HashMap<>();

        public Builder setSegmentName(String name) {
            this.name = name;
            return this;
        }

        public Builder setAge(int age) {
            this.age = age;
            return this;
        }

        public Builder setGender(String gender) {
            this.gender = gender;
            return this;
        }

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        public Builder setIsPaying(boolean isPaying) {
            // A new AtomicBoolean on each call, so segments built before this call keep the old
            // instance.
            this.isPaying = new AtomicBoolean(isPaying);
            return this;
        }

        public Builder setInAppPurchasesTotal(double total) {
            this.inAppPurchasesTotal = total;
            return this;
        }

        public Builder setUserCreationDate(long date) {
            this.userCreationDate = date;
            return this;
        }

        public Builder setCustomData(String key, String value) {
            // A null key or value is skipped; a repeated key keeps the last value.
            if (key != null && value != null) customData.put(key, value);
            return this;
        }

        public ISAdQualitySegment build() {
            return new ISAdQualitySegment(this);
        }
    }
}
