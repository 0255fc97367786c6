/*
 * Encrypts and decrypts strings with a symmetric cipher whose key comes from deviceId, appId and
 * devkey joined in that order. The constructor derives the key, then initCiphers builds one
 * encrypting and one decrypting Cipher that share that key and the static IV, and both methods
 * reuse those two objects. Encryption prepends a fixed prefix and returns Base64 text; decryption
 * reverses this and rejects any result that does not start with the prefix. After a cryptographic
 * failure the ciphers are rebuilt before the error is rethrown.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.KeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class StringCipher {

    public static final String charset;
    public static final String cipherTransform;
    public static final byte[] iv;
    public static final String prefix;

    /**
     * Created by initCiphers and replaced after each failure, so they are not final; encrypt and
     * decrypt are synchronized, so only one thread at a time uses them.
     */
    public Cipher encryptCipher;
    public Cipher decryptCipher;
    public final SecretKeySpec secretKey;

    static {
        StringFog.decrypt("", "");
        charset = StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        cipherTransform = StringFog.decrypt("", "");
        prefix = StringFog.decrypt("", "");
        iv = new byte[]{};
    }

    /**
     * The key depends only on the salt and the joined string, so different splits such as "ab"+"c"
     * and "a"+"bc" produce the same key.
     */
    public StringCipher(byte[] salt, String deviceId, String appId, String devkey) {
        byte[] secret;

        try {
            /*
             * Derive a key from the password
             */
            final int iterations = 1024;

            final int outputKeyLength = 256;

            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(StringFog.decrypt("", ""));
            KeySpec keySpec = new PBEKeySpec((deviceId + appId + devkey).toCharArray(), salt, iterations,
                    outputKeyLength);
            SecretKey key = secretKeyFactory.generateSecret(keySpec);
            secret = key.getEncoded();

        } catch (GeneralSecurityException e) {
            String tag = StringFog.decrypt("", "");
            String message = StringFog.decrypt("", "");
            String uuidPrefKey = DeviceIdentifier.uuidPrefKey;
            Logger.logDebugQuietly(tag, message);
            try {
                // Fall back to a plain digest of the password
                MessageDigest digest = MessageDigest.getInstance(StringFog.decrypt("", ""));
                String password = deviceId + appId + devkey;
                for(int i = 0; i < password.length(); ++i) {
                    // Each char is cast to byte, keeping only its low 8 bits, so 'A' (65) becomes
                    // 0x41 and U+0141 also becomes 0x41.
                    digest.update((byte) password.charAt(i));
                }
                secret = digest.digest();
            } catch (NoSuchAlgorithmException e1) {
                // Without either algorithm no key can be built, so construction fails with an
                // unchecked exception.
                throw new RuntimeException(StringFog.decrypt("", ""), e1);
            }
        }

        secretKey = new SecretKeySpec(secret, StringFog.decrypt("", ""));

        /*
         * Set up the encryption and decryption ciphers.
         */
        initCiphers();
    }

    /**
     * A failure here becomes a RuntimeException, which also escapes from the catch blocks in
     * encrypt and decrypt that call this method.
     */
    public final void initCiphers() {
        try {
            encryptCipher = Cipher.getInstance(cipherTransform);
            encryptCipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));

            decryptCipher = Cipher.getInstance(cipherTransform);
            decryptCipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(StringFog.decrypt("", ""), e);
        }
    }

    /**
     * Null or empty input is returned unchanged, and passing that empty result to decrypt yields
     * null rather than an empty string.
     */
    public final synchronized String encrypt(final String cleartext)  {
        if (TextUtils.isEmpty(cleartext)){
            return cleartext;
        }
        try {
            // Prepend the static prefix
            String concat = prefix + cleartext;
            byte[] bytes = concat.getBytes(charset);
            byte[] encryptedBytes = encryptCipher.doFinal(bytes);
            // Base64 output
            return Base64Util.encode(encryptedBytes);
        } catch (final UnsupportedEncodingException e) {
            // Re-initialize the ciphers.
            initCiphers();
            throw new RuntimeException(StringFog.decrypt("", ""), e);
        } catch (final GeneralSecurityException e) {
            // Re-initialize the ciphers.
            initCiphers();
            throw new RuntimeException(StringFog.decrypt("", ""), e);
        }
    }

    /**
     * Returns null for empty string inputs.
     *
     * @throws DecryptException on invalid input.
     */
    public final synchronized String decrypt(final String base64EncodedCiphertext)
            throws DecryptException {
        // Null and empty input both return null rather than throwing.
        if (TextUtils.isEmpty(base64EncodedCiphertext)){
            return null;
        }
        try {
            // Base64 decode
            byte[] decodedCipherText = Base64Util.decode(base64EncodedCiphertext);
            byte[] decryptedBytes = decryptCipher.doFinal(decodedCipherText);
            String decode = new String(decryptedBytes, charset);

            // Check for the static prefix
            int index = decode.indexOf(prefix);

            // indexOf returns 0 only when the text starts with the prefix. For a prefix "pk", the
            // text "pkabc" passes, while "xpkabc" (index 1) or text without the prefix (-1) is
            // rejected.
            if (index != 0) {
                throw new DecryptException(StringFog.decrypt("", "") + base64EncodedCiphertext);
            }

            // Removes exactly prefix.length() characters, so "pkabc" returns "abc".
            return decode.substring(prefix.length(), decode.length());
        } catch (final CryptoException e) {
            // Re-initialize the ciphers.
            initCiphers();
            // The message combines the cause's message with the original Base64 input, so the log
            // shows which ciphertext failed.
            throw new DecryptException(StringBuilderUtils.format("", "", new StringBuilder().append(e.getMessage()), base64EncodedCiphertext));
        } catch (final IllegalBlockSizeException e) {
            // Re-initialize the ciphers.
            initCiphers();
            throw new DecryptException(StringBuilderUtils.format("", "", new StringBuilder().append(e.getMessage()), base64EncodedCiphertext));
        } catch (final BadPaddingException e) {
            // Re-initialize the ciphers.
            initCiphers();
            throw new DecryptException(StringBuilderUtils.format("", "", new StringBuilder().append(e.getMessage()), base64EncodedCiphertext));
        } catch (final UnsupportedEncodingException e) {
            // Encoding errors depend on the charset rather than the input, so they are thrown
            // unchecked and the ciphers are not rebuilt.
            throw new RuntimeException(StringFog.decrypt("", ""), e);
        }
    }
}
