/*
 * Tracks the lifecycle of one ad: its current status, when it started connecting, connected or
 * failed, and error details. setState records the new status, stamps the matching time, and for
 * some statuses builds a multi-line report from the tracker's fields and logs it. Callers fill
 * message, adType, placementId, prefix and the error fields before changing state, because the
 * report and describeReason read them at that point. describeReason turns a Dispatcher value into
 * one extra report line.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.StringFog;

import unnamed.BuilderUtil;
import unnamed.StringUtil;

public final class AdStateTracker
{
    /**
     * Fixed ad type text; when adType equals it and the state is not SUCCEEDED, the report shows a
     * different fixed text for the ad type.
     */
    public static final String emptyMarker;
    public String adType;
    public boolean enabled;
    public String errorCode;
    public String errorMessage;
    public long failedAt;
    public String message;
    public String placementId;
    public String prefix;
    /**
     * Holds the cause shown in the report. setState resets it to NONE for every status except
     * ERROR, so a cause set before moving to ERROR stays in place.
     */
    public Dispatcher reason;
    public AdStatus state;
    public String tag;
    public long timeoutMillis;
    public long connectedAt;
    public long connectingAt;
    
    /**
     * Only ordinals 1 to 5 do extra work. Ordinals 1 and 2 only record a time, ordinal 3 records a
     * time and falls into the report, and ordinals 4 and 5 only report.
     */
    public final void setState(final AdStatus status) {
        this.state = status;
        final AdStatus blocked = AdStatus.ERROR;
        if (status != blocked) {
            this.reason = Dispatcher.NONE;
        }
        switch (status.ordinal()) {
            case 1:
                this.connectingAt = System.currentTimeMillis();
                break;
            case 2:
                this.connectedAt = System.currentTimeMillis();
                break;
            case 3:
                this.failedAt = System.currentTimeMillis();
                // falls through to the state report
            case 4:
            case 5:
                // No report is built when the message equals a fixed text. The message must not be
                // null here, or equals throws.
                if (!this.message.equals(StringFog.decrypt("", ""))) {
                    final StringBuilder sb = new StringBuilder();
                    final StringBuilder header = new StringBuilder();
                    final String title = TextBuilder.build("", "",
                            new StringBuilder().append(StringFog.decrypt("", "")).append(this.message));
                    // The first line is the title built from the message, with the prefix joined
                    // after a space when a prefix is set.
                    sb.append(header.append(StringUtil.newBuilder(this.prefix != null
                            ? StringUtil.appendJoined(StringUtil.newBuilder(title), this.prefix, " ") : title)
                            .append(StringFog.decrypt("", "")).toString())
                            .append("\n").toString());
                    final String currentMessage = this.message;
                    String errorLine = null;
                    String currentAdType;
                    String adTypeLine;
                    // The ad type line is added only when both message and adType are set.
                    if (currentMessage != null && (currentAdType = this.adType) != null) {
                        final String shownAdType = currentAdType.equals(AdStateTracker.emptyMarker) && this.state != AdStatus.SUCCEEDED
                                ? StringFog.decrypt("", "") : currentAdType;
                        adTypeLine = TextJoiner.join("", "", new StringBuilder().append(this.message), shownAdType);
                    }
                    else {
                        adTypeLine = null;
                    }
                    if (adTypeLine != null) {
                        sb.append(adTypeLine.concat("\n"));
                    }
                    // The error line is added only when both code and message are present. With
                    // only one of them set, no error line appears.
                    if (this.errorCode != null && this.errorMessage != null) {
                        final StringBuilder errorBuilder = new StringBuilder();
                        errorBuilder.append(StringFog.decrypt("", ""));
                        BuilderUtil.appendParts(this.errorCode, "", errorBuilder, "");
                        errorLine = errorBuilder.append(this.errorMessage).toString();
                    }
                    if (errorLine != null) {
                        sb.append(errorLine.concat("\n"));
                    }
                    final StringBuilder stateBuilder = new StringBuilder().append(StringFog.decrypt("", ""));
                    final AdStatus shownState = this.state;
                    // ERROR is shown as a fixed text. Every other status is shown by its enum
                    // name.
                    sb.append(stateBuilder.append(shownState == blocked ? StringFog.decrypt("", "")
                            : shownState.name()).append("\n").toString());
                    final AdStatus state = this.state;
                    // SKIPPED and SUCCEEDED reports go out as info. All other reporting states get
                    // the cause line and go out as a warning.
                    if (state != AdStatus.SKIPPED && state != AdStatus.SUCCEEDED) {
                        final String reasonText = this.describeReason(this.reason);
                        if (reasonText != null) {
                            sb.append(StringFog.decrypt("", "") + reasonText);
                        }
                        final String text = sb.toString();
                        final String logTag = StringFog.decrypt("", "");
                        // The warning is written when logging is enabled or the log level allows
                        // WARNING. Otherwise this report is dropped.
                        if (Logger.isLoggingEnabled()) {
                            Log.w(Logger.getTag(logTag), text);
                            return;
                        }
                        if (Logger.getLogLevel().shouldPrintLog(ISAdQualityLogLevel.WARNING)) {
                            Log.w(Logger.getTag(logTag), text);
                            return;
                        }
                    }
                    else {
                        final String logTag = StringFog.decrypt("", "");
                        Logger.logInfo(logTag, logTag, sb.toString(), true);
                    }
                }
                break;
            default:
                break;
        }
    }
    
    /**
     * Returns null for a null dispatcher, for ordinal 0 and for any ordinal above 7. Ordinal 1
     * formats message, adType and placementId into a text, ordinal 2 formats message and adType,
     * and ordinals 3 to 7 each return a fixed text.
     */
    public final String describeReason(final Dispatcher dispatcher) {
        if (dispatcher == null) {
            return null;
        }
        switch (dispatcher.ordinal()) {
            default: {
                return null;
            }
            case 1: {
                return String.format(StringFog.decrypt("", ""), this.message, this.adType, this.placementId);
            }
            case 2: {
                return String.format(StringFog.decrypt("", ""), this.message, this.adType);
            }
            case 3: {
                return StringFog.decrypt("", "");
            }
            case 4: {
                return StringFog.decrypt("", "");
            }
            case 5: {
                return StringFog.decrypt("", "");
            }
            case 6: {
                return StringFog.decrypt("", "");
            }
            case 7: {
                return StringFog.decrypt("", "");
            }
        }
    }
    
    /**
     * Starts in IDLE with no cause and zero timestamps, and timeoutMillis at -1. The given string
     * becomes both the tag and the initial message.
     */
    public AdStateTracker(final String s) {
        this.state = AdStatus.IDLE;
        this.reason = Dispatcher.NONE;
        this.connectingAt = 0L;
        this.connectedAt = 0L;
        this.failedAt = 0L;
        this.timeoutMillis = -1L;
        this.tag = s;
        this.message = s;
    }
    
    static {
        emptyMarker = StringFog.decrypt("", "");
    }
}
