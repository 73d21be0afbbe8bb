/*
 * Reads an int and a long from PrefsStore under two fixed keys and wraps them in an immutable
 * KeyPair. The singleton and both keys are set once, in the static initializer at the end of the
 * class. buildKeyPair reads the store again on each call, so it reflects the current stored
 * values, or 0 and 0L when a key is absent.
 */
package app.binding.generated;

import app.animation.storage.PrefsStore;
import app.crypto.base64.Base64Decryptor;

import com.app.nativecodec.NativeCodec;


public final class ConstantHolder {
    public static final ConstantHolder INSTANCE;
    public static final String firstKey;
    public static final String secondKey;

    public final KeyPair buildKeyPair() {
        PrefsStore prefs = PrefsStore.INSTANCE;
        return new KeyPair(prefs.getInt(firstKey, 0), prefs.getLong(secondKey, 0L));
    }

    /**
     * KeyPair is a value type: two pairs are equal when both fields match.
     */
    public static final class KeyPair {
        public final int code;
        public final long value;

        public KeyPair(int code, long value) {
            this.code = code;
            this.value = value;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KeyPair)) {
                return false;
            }
            KeyPair keyPair = (KeyPair) obj;
            return this.code == keyPair.code && this.value == keyPair.value;
        }

        public int hashCode() {
            // The hash combines both fields. For example, code 2 and value 5 give 2 * 31 +
            // Long.hashCode(5) = 62 + 5 = 67.
            return (this.code * 31) + Long.hashCode(this.value);
        }

        @Override // java.lang.Object
        public String toString() {
            // The text is built as a fixed prefix, the code, a separator and the value, then a
            // closing parenthesis.
            return NativeCodec.decodeString(new byte[]{}, 122) + this.code + Base64Decryptor.decode(new byte[]{}, 16) + this.value + ")";
        }
    }

    static {
        ConstantHolder constantHolder = new ConstantHolder();
        INSTANCE = constantHolder;
        // Each key is a hidden string (an XOR chain over empty bytes in the decompiled form): the same call as NativeCodec.decodeString.
        firstKey = NativeCodec.decodeString(new byte[]{}, 218);
        secondKey = NativeCodec.decodeString(new byte[]{}, 77);
    }
}
