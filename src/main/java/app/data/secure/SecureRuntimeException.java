package app.data.secure;

/**
 * Runtime exception whose flags can drop the message (bit 1) or the cause (bit 2).
 */
public final class SecureRuntimeException extends RuntimeException {
    public SecureRuntimeException(String message, Throwable cause, int flags) {
        super((flags & 1) != 0 ? "" : message,
                (flags & 2) != 0 ? null : cause);
    }
}
