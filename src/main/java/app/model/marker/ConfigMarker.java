/*
 * Empty final class; it declares no fields, constructors or methods.
 */
package app.model.marker;

public final class ConfigMarker {
}
