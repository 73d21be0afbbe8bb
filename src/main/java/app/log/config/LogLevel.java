/*
 * Five log levels declared from debug through error, ending with LevelNone.
 */
package app.log.config;

public enum LogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone;
}
