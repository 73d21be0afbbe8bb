/*
 * Empty final implementation that adds no members and only inherits the constants of
 * BindingInitializer.
 */
package app.binding.layouts;

public final class DefaultBindingInitializer implements BindingInitializer {}
