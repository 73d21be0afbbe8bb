/*
 * Declares a final class with no fields or methods.
 */
package app.core.databinding.placeholder;

public final class Placeholder {}
