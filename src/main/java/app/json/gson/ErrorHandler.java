package app.json.gson;

/**
 * Receives an error message together with its associated exception.
 */
public interface ErrorHandler {
    void onError(String message, Exception e);

    /** Passes a server error status to the shared handler ({@link GsonHolder#errorHandler}), then runs {@code action}. */
    static void handle(String message, Runnable action) {
        ErrorHandler handler = GsonHolder.errorHandler;
        if (handler != null) handler.onError(message, null);
        action.run();
    }
}
