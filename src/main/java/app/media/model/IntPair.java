/*
 * Immutable pair of ints with value equality, a matching hash, and a text form built from decoded
 * pieces.
 */
package app.media.model;

import app.util.text.StringHelper;

public final class IntPair {

    public final int first;

    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof IntPair))
            return false;

        IntPair right = (IntPair) o;

        // Two pairs are equal only when both fields match in order, so (1,2) differs from (2,1).
        if (this.first != right.first)
            return false;

        if (this.second != right.second)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hash is 31 * first + second, with int overflow wrapping; for (2,3) it gives 65.
        int result = this.first;
        result *= 31;
        result += this.second;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        String decoded = com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 113);

        builder.append(decoded)
                .append(this.first)
                .append(com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 229));

        // Passes second and ')' to the helper, whose returned text is the result.
        return StringHelper.appendIntAndChar(builder, this.second, ')');
    }
}
