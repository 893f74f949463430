// Stand-in for com.wireguard.crypto.Key (WireGuard tunnel library): 32-byte Curve25519 keys in base64; the public key
// comes from the JDK's X25519 (provider SunEC, named so that no other provider answers).
package com.wireguard.crypto;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.KeyAgreement;

public final class Key {
    private final byte[] key;

    private Key(byte[] key) {
        this.key = key.clone();
    }

    public static Key fromBytes(byte[] bytes) throws KeyFormatException {
        if (bytes.length != 32) {
            // Unlike the WireGuard library, whose KeyFormatException carries a key format and a
            // failure type, this stub's exception carries only a message.
            throw new KeyFormatException("Key is not 32 bytes");
        }
        return new Key(bytes);
    }

    public static Key fromBase64(String str) throws KeyFormatException {
        if (str.length() != 44 || !str.endsWith("=")) {
            throw new KeyFormatException("Key is not 44 base64 characters");
        }
        try {
            return fromBytes(Base64.getDecoder().decode(str));
        } catch (IllegalArgumentException e) {
            throw new KeyFormatException("Key is not valid base64");
        }
    }

    public static Key generatePrivateKey() {
        byte[] k = new byte[32];
        new SecureRandom().nextBytes(k);
        k[0] &= (byte) 248;
        k[31] &= 127;
        k[31] |= 64;
        return new Key(k);
    }

    public static Key generatePublicKey(Key privateKey) {
        try {
            KeyFactory factory = KeyFactory.getInstance("XDH", "SunEC");
            KeyAgreement agreement = KeyAgreement.getInstance("XDH", "SunEC");
            agreement.init(factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey.key)));
            agreement.doPhase(factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, BigInteger.valueOf(9))), true);
            return new Key(agreement.generateSecret());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] getBytes() {
        return key.clone();
    }

    public String toBase64() {
        return Base64.getEncoder().encodeToString(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && java.security.MessageDigest.isEqual(key, ((Key) other).key);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key);
    }
}
