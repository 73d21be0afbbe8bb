/*
 * Empty interface with no methods; implementing it adds no behavior.
 */
package app.recycler.base.adapter.core.loading;

public interface Marker {
}
