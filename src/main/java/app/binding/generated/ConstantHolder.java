package app.binding.generated;

import app.animation.storage.PrefsStore;
import app.crypto.base64.Base64Decryptor;

import com.app.nativecodec.NativeCodec;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class ConstantHolder {
    public static final ConstantHolder INSTANCE;
    public static final String firstKey;
    public static final String secondKey;

    public final KeyPair buildKeyPair() {
        PrefsStore prefs = PrefsStore.INSTANCE;
        return new KeyPair(prefs.getInt(firstKey, 0), prefs.getLong(secondKey, 0L));
    }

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
            return (this.code * 31) + Long.hashCode(this.value);
        }

        @Override // java.lang.Object
        public String toString() {
            return NativeCodec.decodeString(new byte[]{}, 122) + this.code + Base64Decryptor.decode(new byte[]{}, 16) + this.value + ")";
        }
    }

    static {
        ConstantHolder constantHolder = new ConstantHolder();
        INSTANCE = constantHolder;
        // Each key is stored with every byte XOR-chained to the one before it; undo the chain from the end, then the first byte's mask.
        byte[] firstBytes = {};
        int index = firstBytes.length - 1;
        if (1 <= index) {
            while (true) {
                int next = index - 1;
                firstBytes[index] ^= firstBytes[index - 1];
                if (1 > next) {
                    break;
                }
                index = next;
            }
        }
        firstBytes[0] = (byte) ((byte) 218 ^ firstBytes[0]);
        Charset charset;
        firstKey = new String(firstBytes, charset = Charsets.UTF_8);
        byte[] secondBytes = {};
        int secondIndex = secondBytes.length - 1;
        if (1 <= secondIndex) {
            while (true) {
                int next = secondIndex - 1;
                secondBytes[secondIndex] ^= secondBytes[secondIndex - 1];
                if (1 > next) {
                    break;
                }
                secondIndex = next;
            }
        }
        secondBytes[0] = (byte) ((byte) 77 ^ secondBytes[0]);
        secondKey = new String(secondBytes, charset);
    }
}
