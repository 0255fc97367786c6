/*
 * Turns a Base64 text into decrypted bytes: it decodes the text, drops its first 16 bytes, derives
 * a key from the password and a hex salt, and reads the rest through a CipherInputStream set up
 * with a hex IV. Any failure along the way is logged through ErrorReporter and returns null
 * instead of throwing.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.util.Base64;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;

public abstract class ResponseDecryptor {
   public static final String logTag = StringFog.decrypt("", "");
   public static final String TAG = StringFog.decrypt("", "");

   static {
      StringFog.decrypt("", "");
   }

   /**
    * All four arguments must be non-null; a null one throws inside a try block and ends in a
    * logged null.
    */
   public static byte[] decryptPayload(String encoded, String password, String ivHex, String saltHex) {
      byte[] payload;
      InputStream stream;
      try {
         byte[] decoded = Base64.decode(encoded.getBytes(), 0);
         // the first 16 bytes of the decoded data are skipped
         payload = Arrays.copyOfRange(decoded, 16, decoded.length);
         stream = null;
      } catch (Throwable e) {
         ErrorReporter.logError(logTag, StringFog.decrypt("", ""), e, false);
         return null;
      }

      byte[] result;
      try {
         int ivLength = ivHex.length();
         byte[] iv = new byte[ivLength / 2];

         for(int i = 0; i < ivLength; i += 2) {
            // Each pair of hex digits forms one byte, high digit first: for "a3", (10 << 4) + 3 =
            // 163, stored as byte -93; an odd-length string throws at charAt(i + 1), and the
            // method returns null.
            iv[i / 2] = (byte)((Character.digit(ivHex.charAt(i), 16) << 4) + Character.digit(ivHex.charAt(i + 1), 16));
         }

         int saltLength = saltHex.length();
         byte[] salt = new byte[saltLength / 2];

         for(int i = 0; i < saltLength; i += 2) {
            salt[i / 2] = (byte)((Character.digit(saltHex.charAt(i), 16) << 4) + Character.digit(saltHex.charAt(i + 1), 16));
         }

         Cipher cipher = Cipher.getInstance(StringFog.decrypt("", ""));
         // The key is derived from the password and the parsed salt with one iteration and a
         // length of 256 bits.
         PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, 1, 256);
         // Mode 2 is Cipher.DECRYPT_MODE; the IV spec uses only the first getBlockSize() bytes of
         // iv, so an ivHex shorter than that makes this call throw and the method return null.
         cipher.init(2, SecretKeyFactory.getInstance(StringFog.decrypt("", ""), StringFog.decrypt("", "")).generateSecret(keySpec), new IvParameterSpec(iv, 0, cipher.getBlockSize()));
         stream = new CipherInputStream(new ByteArrayInputStream(payload), cipher);
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         byte[] buffer = new byte[8192];

         // Reads in 8192-byte chunks until read returns -1 and appends each chunk, so output ends
         // up holding the whole decrypted payload.
         int read = stream.read(buffer);

         while(read > -1) {
            output.write(buffer, 0, read);
            read = stream.read(buffer);
         }

         result = output.toByteArray();
      } catch (Throwable e) {
         try {
            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), e, false);
         } catch (Throwable logFailure) {
            if (stream != null) {
               try {
                  stream.close();
               } catch (Throwable ignored) {
               }
            }

            ErrorReporter.logError(logTag, StringFog.decrypt("", ""), logFailure, false);
            return null;
         }

         if (stream != null) {
            try {
               stream.close();
            } catch (Throwable ignored) {
            }
         }

         return null;
      }

      try {
         stream.close();
      } catch (Throwable ignored) {
      }

      return result;
   }
}
