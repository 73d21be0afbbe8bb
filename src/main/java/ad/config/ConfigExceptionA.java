/*
 * An unchecked exception type that adds nothing to IllegalStateException.
 */
package ad.config;

public final class ConfigExceptionA extends IllegalStateException {
}
