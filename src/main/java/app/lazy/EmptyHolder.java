/*
 * An empty final class that declares no fields, methods or constructors.
 */
package app.lazy;

public final class EmptyHolder {
}
