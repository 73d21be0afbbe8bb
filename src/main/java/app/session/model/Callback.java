/*
 * Declares a generic interface with one type parameter and no methods to implement.
 */
package app.session.model;

public interface Callback<T> {
}
