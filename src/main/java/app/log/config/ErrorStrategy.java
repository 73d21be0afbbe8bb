/*
 * Two error-handling choices: discard on error, or recover.
 */
package app.log.config;

public enum ErrorStrategy {
    OnErrorDiscard,
    OnErrorRecover;
}
