/*
 * Decodes Base64 text into bytes with a table-driven state machine. A fast loop converts whole
 * four-character groups while all four characters map to non-negative values. Anything else falls
 * through to a switch that handles one character at a time, where states 0 to 3 count the data
 * characters held and states 4 and 5 track padding. A table value of -1 is skipped, -2 is padding,
 * and any other unexpected value raises IllegalArgumentException. The output buffer is sized for
 * the longest possible result and trimmed at the end.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class Base64Decoder {

    public static byte[] decode(String base64) {
        // Uses the platform default charset. This gives one byte per character for ASCII input.
        byte[] bytes = base64.getBytes();
        int len = bytes.length;
        // Upper bound on the output, since every 4 input bytes yield at most 3. For example, 8
        // characters allow 6 bytes and 3 characters allow 2.
        byte[] out = new byte[len*3 / 4];
        int outLen = 0;
        int state = 0;
        int save = 0;
        int[] alphabet = Base64Table.decodeTable;
        int index = 0;

        while (index < len) {

            if (state == 0) {
                // fast path: decode whole groups of four valid characters
                while (index+4 <= len) {
                    // Packs four 6-bit values into 24 bits. A negative lookup keeps the sign bit
                    // set after shifting and ORing, so one skip or padding character makes the
                    // whole value negative and sends control to the slower path.
                    int sequence = (alphabet[bytes[index] & 0xff] << 18) |
                            (alphabet[bytes[index+1] & 0xff] << 12) |
                            (alphabet[bytes[index+2] & 0xff] << 6) |
                            alphabet[bytes[index+3] & 0xff];
                    if (sequence < 0)
                        break;

                    // Writes the three bytes high byte first; for example, a sequence of 0x4D616E
                    // is stored as 0x4D, 0x61, 0x6E.
                    out[outLen+2] = (byte)sequence;
                    out[outLen+1] = (byte)(sequence >> 8);
                    out[outLen] = (byte)(sequence >> 16);
                    outLen += 3;
                    index += 4;
                }

                // If all input is used up, decoding ends. Otherwise the next character goes
                // through the switch, which also handles a tail of fewer than four characters.
                if (index >= len)
                    break;
            }

            // -1 marks characters to skip, -2 marks padding
            int b = alphabet[bytes[index] & 0xff];
            index++;

            // save holds 6 bits for each data character seen in the current group. After state 3
            // completes a group, the state returns to 0 so the fast loop can resume.
            switch (state) {
                case 0:
                    if (b >= 0) {
                        save = b;
                        state++;
                    } else if (b != -1) {
                        throw new IllegalArgumentException(StringFog.decrypt("", ""));
                    }
                    break;
                case 1:
                    if (b >= 0) {
                        save = (save << 6) | b;
                        state++;
                    } else if (b != -1) {
                        throw new IllegalArgumentException(StringFog.decrypt("", ""));
                    }
                    break;
                case 2:
                    if (b >= 0) {
                        save = (save << 6) | b;
                        state++;
                    } else if (b == -2) {
                        // Two characters give 12 bits; the top 8 form one byte and the low 4 are
                        // dropped. State 4 then requires a second padding character.
                        out[outLen] = (byte)(save >> 4);
                        outLen++;
                        state = 4;
                    } else if (b != -1) {
                        throw new IllegalArgumentException(StringFog.decrypt("", ""));
                    }
                    break;
                case 3:
                    if (b >= 0) {
                        save = (save << 6) | b;
                        out[outLen+2] = (byte)save;
                        out[outLen+1] = (byte)(save >> 8);
                        out[outLen] = (byte)(save >> 16);
                        outLen += 3;
                        state = 0;
                    } else if (b == -2) {
                        // Three characters give 18 bits; bits 17 to 10 and 9 to 2 become two
                        // bytes, and the low 2 bits are dropped.
                        out[outLen+1] = (byte)(save >> 2);
                        out[outLen] = (byte)(save >> 10);
                        outLen += 2;
                        state = 5;
                    } else if (b != -1) {
                        throw new IllegalArgumentException(StringFog.decrypt("", ""));
                    }
                    break;
                case 4:
                    if (b == -2) {
                        state++;
                    } else if (b != -1) {
                        throw new IllegalArgumentException(StringFog.decrypt("", ""));
                    }
                    break;
                case 5:
                    // After complete padding, only characters that map to -1 may follow.
                    if (b != -1)
                        throw new IllegalArgumentException(StringFog.decrypt("", ""));
                    break;
            }
        }

        // Input that ends without padding is flushed as if padding were present: state 2 emits one
        // byte and state 3 emits two. Input is rejected if it ends after a single data character,
        // or after only one of two padding characters.
        switch (state) {
            case 1:
            case 4:
                throw new IllegalArgumentException(StringFog.decrypt("", ""));
            case 2:
                out[outLen] = (byte)(save >> 4);
                outLen++;
                break;
            case 3:
                out[outLen] = (byte)(save >> 10);
                outLen++;
                out[outLen] = (byte)(save >> 2);
                outLen++;
                break;
        }

        // Returns the buffer itself when it was filled exactly. Otherwise it returns a trimmed
        // copy; for example, 4 characters ending in two padding characters fill only 1 byte of a
        // 3-byte buffer.
        if (outLen == out.length) {
            return out;
        }
        else {
            byte[] prt = new byte[outLen];
            System.arraycopy(out, 0, prt, 0, outLen);
            return prt;
        }
    }
}
