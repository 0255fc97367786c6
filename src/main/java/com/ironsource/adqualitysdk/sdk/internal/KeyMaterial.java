/*
 * Turns elliptic-curve key agreement into authenticated encryption using raw byte formats.
 * generateKeyPair emits a 32-byte private scalar and a 65-byte uncompressed public point, and
 * computeSharedSecret accepts exactly those shapes and returns a 32-byte secret. deriveKey runs a
 * secret through two HMAC passes, and encrypt and decrypt apply GCM with a 32-byte key and 12-byte
 * nonce. Algorithm, curve and cipher names come from the static string constants, and the instance
 * methods rethrow checked crypto errors as RuntimeException. Only generateKeyPair uses the
 * instance's SecureRandom; nothing else is kept between calls.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Elliptic-curve key exchange, key derivation and GCM encryption helpers. */
public final class KeyMaterial {

    /**
     * Byte forms of fixed strings, encoded as US-ASCII so each character becomes exactly one byte.
     */
    public static final byte[] salt =
            StringFog.decrypt("", "").getBytes(StandardCharsets.US_ASCII);
    public static final byte[] keyBytes =
            StringFog.decrypt("", "").getBytes(StandardCharsets.US_ASCII);

    public static final String EC_ALGORITHM = StringFog.decrypt("", "");
    public static final String KEY_AGREEMENT = StringFog.decrypt("", "");
    public static final String MAC_ALGORITHM = StringFog.decrypt("", "");
    public static final String CIPHER_TRANSFORMATION = StringFog.decrypt("", "");
    public static final String CURVE_NAME = StringFog.decrypt("", "");

    /**
     * Used only by generateKeyPair; the temporary generator in computeSharedSecret is initialised
     * without it.
     */
    public final SecureRandom random;

    public KeyMaterial() {
        this.random = new SecureRandom();
    }

    public final ByteArrayPair generateKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(EC_ALGORITHM);
            generator.initialize(new ECGenParameterSpec(CURVE_NAME), random);
            KeyPair kp = generator.generateKeyPair();
            ECPrivateKey privateKey = (ECPrivateKey) kp.getPrivate();
            ECPublicKey publicKey = (ECPublicKey) kp.getPublic();

            // getS and the affine coordinates are BigIntegers whose byte form can be shorter or
            // one byte longer, so each is forced to exactly 32 bytes to fit the fixed layout
            // below.
            byte[] privBytes = toFixed32(privateKey.getS());
            byte[] pubX = toFixed32(publicKey.getW().getAffineX());
            byte[] pubY = toFixed32(publicKey.getW().getAffineY());

            // Uncompressed point: 0x04 || X || Y
            byte[] pubFull = new byte[65];
            pubFull[0] = 0x04;
            System.arraycopy(pubX, 0, pubFull, 1, 32);
            System.arraycopy(pubY, 0, pubFull, 33, 32);

            // The private scalar comes first and the 65-byte point second, the same shapes
            // computeSharedSecret checks for.
            return new ByteArrayPair(privBytes, pubFull);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(StringFog.decrypt("", ""), e);
        }
    }

    public final byte[] computeSharedSecret(byte[] ourPrivKey, byte[] theirPubKey) {
        // Length and prefix checks run before any crypto work, so malformed input fails with
        // IllegalArgumentException instead of going through the GeneralSecurityException handler.
        if (ourPrivKey.length != 32) {
            throw new IllegalArgumentException(StringFog.decrypt("", "") + ourPrivKey.length);
        }
        if (theirPubKey.length != 65) {
            throw new IllegalArgumentException(StringFog.decrypt("", "") + theirPubKey.length);
        }
        if (theirPubKey[0] != 0x04) {
            throw new IllegalArgumentException(StringFog.decrypt("", ""));
        }

        try {
            // A throwaway key pair supplies the curve parameters
            KeyPairGenerator tempGen = KeyPairGenerator.getInstance(EC_ALGORITHM);
            tempGen.initialize(new ECGenParameterSpec(CURVE_NAME));
            ECPublicKey tempPub = (ECPublicKey) tempGen.generateKeyPair().getPublic();
            // Only this generated key's parameters are kept; they describe the CURVE_NAME curve,
            // so the raw scalar and peer point can be rebuilt against them.
            ECParameterSpec params = tempPub.getParams();

            // Signum 1 reads the 32 bytes as an unsigned big-endian number, so a leading byte of
            // 0x80 or more does not make the scalar negative.
            BigInteger privKeyValue = new BigInteger(1, ourPrivKey);
            ECPrivateKeySpec privKeySpec = new ECPrivateKeySpec(privKeyValue, params);
            KeyFactory kf = KeyFactory.getInstance(EC_ALGORITHM);
            ECPrivateKey privateKey = (ECPrivateKey) kf.generatePrivate(privKeySpec);

            ECPublicKey publicKey = toPublicKey(theirPubKey, params);

            KeyAgreement agreement = KeyAgreement.getInstance(KEY_AGREEMENT);
            agreement.init(privateKey);
            agreement.doPhase(publicKey, true);
            byte[] sharedSecret = agreement.generateSecret();

            // The provider's secret is normalised to 32 bytes. A 31-byte result is copied to
            // offset 1 behind one zero byte, a 65-byte 0x04-prefixed point yields its X bytes 1 to
            // 32, and any other longer result keeps its last 32 bytes.
            if (sharedSecret.length == 32) return sharedSecret;
            if (sharedSecret.length < 32) {
                byte[] padded = new byte[32];
                System.arraycopy(sharedSecret, 0, padded, 32 - sharedSecret.length, sharedSecret.length);
                return padded;
            }
            if (sharedSecret.length == 65 && sharedSecret[0] == 0x04) {
                return Arrays.copyOfRange(sharedSecret, 1, 33);
            }
            return Arrays.copyOfRange(sharedSecret, sharedSecret.length - 32, sharedSecret.length);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(StringFog.decrypt("", ""), e);
        }
    }

    public final byte[] deriveKey(byte[] sharedSecret, byte[] label, byte[] info) {
        try {
            // Extract step keyed with the label, then one expand block with counter 1
            Mac prkHmac = Mac.getInstance(MAC_ALGORITHM);
            // The label is the HMAC key for the first pass, so different labels give unrelated
            // keys from the same secret.
            prkHmac.init(new SecretKeySpec(label, MAC_ALGORITHM));
            byte[] prk = prkHmac.doFinal(sharedSecret);

            // Example: a 5-byte info becomes a 6-byte input whose last byte is 0x01; the result
            // has the MAC's output length, one block only.
            byte[] infoWithCounter = new byte[info.length + 1];
            System.arraycopy(info, 0, infoWithCounter, 0, info.length);
            infoWithCounter[infoWithCounter.length - 1] = 0x01;

            Mac okmHmac = Mac.getInstance(MAC_ALGORITHM);
            okmHmac.init(new SecretKeySpec(prk, MAC_ALGORITHM));
            return okmHmac.doFinal(infoWithCounter);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(StringFog.decrypt("", ""), e);
        }
    }

    public final byte[] decrypt(byte[] key, byte[] nonce, byte[] ciphertextAndTag, byte[] additionalData) {
        if (key.length != 32) {
            throw new IllegalArgumentException(StringFog.decrypt("", "") + key.length);
        }
        if (nonce.length != 12) {
            throw new IllegalArgumentException(StringFog.decrypt("", "") + nonce.length);
        }
        // GCM appends a 128-bit tag, so anything under 16 bytes cannot hold even an empty message.
        if (ciphertextAndTag.length < 16) {
            throw new IllegalArgumentException(StringFog.decrypt("", ""));
        }

        try {
            Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
            SecretKeySpec keySpec = new SecretKeySpec(key, StringFog.decrypt("", ""));
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, nonce);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, gcmSpec);

            // The additional data must be given before doFinal and must equal the bytes used at
            // encryption; otherwise tag verification fails, and that GeneralSecurityException is
            // rethrown.
            cipher.updateAAD(additionalData);

            return cipher.doFinal(ciphertextAndTag);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(StringFog.decrypt("", ""), e);
        }
    }

    /** Encrypts data with a 32-byte key and 12-byte nonce, authenticating the additional data. */
    public final ByteArrayWrapper encrypt(byte[] key, byte[] nonce, byte[] plaintext, byte[] additionalData) {
        if (key.length != 32) {
            throw new IllegalArgumentException(StringFog.decrypt("", "") + key.length);
        }
        if (nonce.length != 12) {
            throw new IllegalArgumentException(StringFog.decrypt("", "") + nonce.length);
        }

        try {
            Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
            SecretKeySpec keySpec = new SecretKeySpec(key, StringFog.decrypt("", ""));
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, nonce);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, gcmSpec);

            cipher.updateAAD(additionalData);

            // The result is the ciphertext followed by the 16-byte tag, the layout decrypt
            // expects; for example, 10 bytes of plaintext give 26 bytes.
            byte[] ciphertextAndTag = cipher.doFinal(plaintext);
            return new ByteArrayWrapper(ciphertextAndTag);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(StringFog.decrypt("", ""), e);
        }
    }

    public static ECPublicKey toPublicKey(byte[] uncompressedPoint, ECParameterSpec params)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Accepts only the uncompressed form: 0x04, then 32 bytes of X and 32 bytes of Y.
        if (uncompressedPoint.length != 65 || uncompressedPoint[0] != 0x04) {
            throw new IllegalArgumentException(StringFog.decrypt("", ""));
        }

        byte[] x = Arrays.copyOfRange(uncompressedPoint, 1, 33);
        byte[] y = Arrays.copyOfRange(uncompressedPoint, 33, 65);

        BigInteger px = new BigInteger(1, x);
        BigInteger py = new BigInteger(1, y);

        ECPoint point = new ECPoint(px, py);
        ECPublicKeySpec pubSpec = new ECPublicKeySpec(point, params);
        KeyFactory kf = KeyFactory.getInstance(EC_ALGORITHM);
        return (ECPublicKey) kf.generatePublic(pubSpec);
    }

    public static byte[] toFixed32(BigInteger value) {
        // toByteArray is two's complement: a 256-bit value with its top bit set gives 33 bytes
        // with a leading zero, trimmed to the last 32. A value that fits in 30 bytes is
        // left-padded with two zeros.
        byte[] bytes = value.toByteArray();
        if (bytes.length == 32) {
            return bytes;
        }
        if (bytes.length > 32) {
            return Arrays.copyOfRange(bytes, bytes.length - 32, bytes.length);
        }

        byte[] padded = new byte[32];
        System.arraycopy(bytes, 0, padded, 32 - bytes.length, bytes.length);
        return padded;
    }
}
