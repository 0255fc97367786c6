/*
 * Plain JUnit checks, with no Robolectric, of the public value types: the ISAdQualityConfig
 * builder and merge, ISAdQualityAdType.fromInt and ISAdQualityLogLevel.shouldPrintLog. Each test
 * builds its values directly and compares getters, so no library state is shared between tests.
 */
package com.ironsource.adqualitysdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class PublicTypesTest {
    /**
     * Carries no behaviour; only object identity matters, to check the order merge keeps.
     */
    private static final class Listener implements ISAdQualityInitListener {
        @Override public void adQualitySdkInitSuccess() { }
        @Override public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) { }
    }

    @Test
    public void builderRecordsAnEmptyUserIdAsSetAndSkipsNullEntries() {
        // Defaults of an empty builder: user id not set, log level INFO, test mode off.
        ISAdQualityConfig unset = new ISAdQualityConfig.Builder().build();
        assertFalse(unset.isUserIdSet());
        assertEquals(ISAdQualityLogLevel.INFO, unset.getLogLevel());
        assertFalse(unset.isTestMode());

        // An empty user id still counts as set, while a null listener and metadata entries with a
        // null key or value are dropped.
        ISAdQualityConfig empty = new ISAdQualityConfig.Builder().setUserId("")
                .setAdQualityInitListener(null).setMetaData("k", null).setMetaData(null, "v").build();
        assertTrue(empty.isUserIdSet());
        assertEquals("", empty.getUserId());
        assertTrue(empty.getAdQualityInitListeners().isEmpty());
        assertTrue(empty.getMetaData().isEmpty());
    }

    @Test
    public void mergeKeepsTheEarlierWhereTheLaterSetsNothing() {
        Listener first = new Listener();
        Listener second = new Listener();
        ISAdQualityConfig earlier = new ISAdQualityConfig.Builder().setUserId("u1").setTestMode(true)
                .setLogLevel(ISAdQualityLogLevel.VERBOSE).setAdQualityInitListener(first)
                .setMetaData("a", "1").setMetaData("b", "1").setInitializationSource("app").build();
        ISAdQualityConfig later = new ISAdQualityConfig.Builder().setCoppa(true).setAdQualityInitListener(second)
                .setMetaData("b", "2").build();

        // Fields later never sets keep earlier's values (user id, test mode, log level,
        // initialization source); coppa comes from later; listeners are joined earlier first;
        // metadata maps are combined with later winning on "b", so b is "2".
        ISAdQualityConfig merged = ISAdQualityConfig.merge(earlier, later);
        assertEquals("u1", merged.getUserId());
        assertTrue(merged.isUserIdSet());
        assertTrue(merged.isTestMode());
        assertTrue(merged.getCoppa());
        assertEquals(ISAdQualityLogLevel.VERBOSE, merged.getLogLevel());
        assertEquals("app", merged.getInitializationSource());
        // List.copyOf turns whatever collection is returned into a list so that the order, first
        // before second, can be compared.
        assertEquals(List.of(first, second), List.copyOf(merged.getAdQualityInitListeners()));
        assertEquals(Map.of("a", "1", "b", "2"), merged.getMetaData());

        // Values the later config does set win even when they are false or NONE, so "set" must be
        // tracked apart from the value.
        ISAdQualityConfig overriding = ISAdQualityConfig.merge(earlier,
                new ISAdQualityConfig.Builder().setUserId("u2").setTestMode(false).setLogLevel(ISAdQualityLogLevel.NONE).build());
        assertEquals("u2", overriding.getUserId());
        assertFalse(overriding.isTestMode());
        assertEquals(ISAdQualityLogLevel.NONE, overriding.getLogLevel());
        // With one side null, merge returns the other config object itself.
        assertSame(later, ISAdQualityConfig.merge(null, later));
        assertSame(earlier, ISAdQualityConfig.merge(earlier, null));
    }

    @Test
    public void fromIntMapsKnownNumbersAndFallsBackToUnknown() {
        // fromInt inverts ordinal for every constant.
        for (ISAdQualityAdType type : ISAdQualityAdType.values()) {
            assertSame(type, ISAdQualityAdType.fromInt(type.ordinal()));
        }
        // Numbers outside 0..values().length - 1 on either side, -1 and values().length, fall back
        // to UNKNOWN.
        assertSame(ISAdQualityAdType.UNKNOWN, ISAdQualityAdType.fromInt(-1));
        assertSame(ISAdQualityAdType.UNKNOWN, ISAdQualityAdType.fromInt(ISAdQualityAdType.values().length));
    }

    @Test
    public void shouldPrintLogPrintsLevelsUpToTheConfiguredOne() {
        // The receiver is the configured level and the argument the message's level; at INFO,
        // ERROR and INFO print while DEBUG does not.
        assertTrue(ISAdQualityLogLevel.INFO.shouldPrintLog(ISAdQualityLogLevel.ERROR));
        assertTrue(ISAdQualityLogLevel.INFO.shouldPrintLog(ISAdQualityLogLevel.INFO));
        assertFalse(ISAdQualityLogLevel.INFO.shouldPrintLog(ISAdQualityLogLevel.DEBUG));
        assertTrue(ISAdQualityLogLevel.VERBOSE.shouldPrintLog(ISAdQualityLogLevel.VERBOSE));
        // NONE as the configured level prints nothing, NONE as a message level is never printed,
        // and a null level gives false.
        assertFalse(ISAdQualityLogLevel.NONE.shouldPrintLog(ISAdQualityLogLevel.ERROR));
        assertFalse(ISAdQualityLogLevel.VERBOSE.shouldPrintLog(ISAdQualityLogLevel.NONE));
        assertFalse(ISAdQualityLogLevel.VERBOSE.shouldPrintLog(null));
    }
}
