package app.json.gson;

/**
 * Receives an error message together with its associated exception.
 */
public interface ErrorHandler {
    void onError(String message, Exception e);
}
