/*
 * Builds event payloads in two forms. One is a JSON object holding the event id, name, timestamp,
 * the two device key parts and the request state's id string, encoded as bytes. The other is a
 * binary packet that frames the parts after a fixed header. Checked failures in either are
 * rethrown as RuntimeException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONObject;

public final class PayloadEncoder {

    public static final Charset JSON_CHARSET = Charset.forName(StringFog.decrypt("", ""));
    public static final Charset MAGIC_CHARSET = Charset.forName(StringFog.decrypt("", ""));

    public final KeyMaterial session;
    public final ConfigBytesReader config;
    public final TrackingKey device;

    public PayloadEncoder(KeyMaterial session, ConfigBytesReader config, TrackingKey device) {
        this.session = session;
        this.config = config;
        this.device = device;
    }

    public final byte[] buildJsonPayload(String eventId, String eventName, long timestamp, AdRequestConfig state) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringFog.decrypt("", ""), eventId);
            json.put(StringFog.decrypt("", ""), device.firstPart);
            json.put(StringFog.decrypt("", ""), device.secondPart);
            json.put(StringFog.decrypt("", ""), eventName);
            json.put(StringFog.decrypt("", ""), timestamp);
            json.put(StringFog.decrypt("", ""), state.buildIdString());
            return json.toString().getBytes(JSON_CHARSET);
        } catch (Exception e) {
            throw new RuntimeException(StringFog.decrypt("", ""), e);
        }
    }

    // Fixed header followed by length-prefixed sections.
    public static byte[] buildBinaryPacket(long timestamp, byte[] eventIdBytes, byte[] eventNameBytes,
                                           byte[] jsonPayload, byte[] nativePayload) {
        // Capacity is only an initial size hint; ByteArrayOutputStream grows as needed, so the sum
        // need not match the exact output length.
        int capacity = eventIdBytes.length + 20
                + eventNameBytes.length + 2
                + jsonPayload.length + 4
                + nativePayload.length;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(capacity);
        DataOutputStream writer = new DataOutputStream(buffer);
        try {
            // After the fixed marker come a byte 1, a short 1, the big-endian 8-byte timestamp and
            // the bytes 2, 2 and 1, in this order.
            writer.write(StringFog.decrypt("", "").getBytes(MAGIC_CHARSET));
            writer.writeByte(1);
            writer.writeShort(1);
            writer.writeLong(timestamp);
            writer.writeByte(2);
            writer.writeByte(2);
            writer.writeByte(1);
            // writeByte keeps only the low 8 bits, so the id and name must stay within 255 bytes
            // for their prefixes to match; a 300-byte id would get the prefix 44.
            writer.writeByte(eventIdBytes.length);
            writer.write(eventIdBytes);
            writer.writeByte(eventNameBytes.length);
            writer.write(eventNameBytes);
            // The JSON length is written as a 16-bit short, so it must stay below 65536 bytes,
            // while the native section uses a 4-byte int.
            writer.writeShort(jsonPayload.length);
            writer.write(jsonPayload);
            writer.writeInt(nativePayload.length);
            writer.write(nativePayload);
            writer.flush();
            return buffer.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(StringFog.decrypt("", ""), e);
        }
    }
}
