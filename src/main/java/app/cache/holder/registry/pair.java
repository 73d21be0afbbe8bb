/*
 * An immutable value holding a priority and an index, with equality and hashing based on both
 * fields. PriorityComparator sorts these by priority.
 */
package app.cache.holder.registry;

import app.shared.builder.outline.StringBuilderOutline;
import app.crypto.base64.Base64Decryptor;

import com.app.nativecodec.NativeCodec;

public final class pair {
    /**
     * PriorityComparator orders by this field alone, so pairs with equal priority compare as equal
     * there even when their indexes differ.
     */
    public final int priority;
    public final int index;

    public pair(int priority, int index) {
        this.priority = priority;
        this.index = index;
    }

    @Override
    public boolean equals(Object obj) {
        // Two pairs are equal only when both priority and index match; any non-pair, including
        // null, is unequal.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof pair)) {
            return false;
        } else {
            pair other = (pair)obj;
            if (this.priority != other.priority) {
                return false;
            } else {
                return this.index == other.index;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal pairs hash alike; for example, (2, 5) gives
        // 2 * 31 + 5 = 67.
        return this.priority * 31 + this.index;
    }

    @Override
    public String toString() {
        // Appends a decoded literal, the priority and a second decoded literal, then passes the
        // index and ')' to appendAndBuild to finish the text.
        return StringBuilderOutline.appendAndBuild(new StringBuilder()
                .append(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 82))
                .append(priority)
                .append(NativeCodec.decodeString(new byte[]{}, 161)),
                index, ')');
    }
}
