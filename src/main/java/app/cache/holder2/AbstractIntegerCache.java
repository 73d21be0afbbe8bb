/*
 * Fixes the builder to Integer; getLayoutId wraps this instance in OwnerObservable.
 */
package app.cache.holder2;

public abstract class AbstractIntegerCache extends PlaqueDialogBuilder<Integer> {
    @Override
    public LifecycleObservable<Integer> getLayoutId() {
        return (LifecycleObservable) new OwnerObservable(this);
    }
}
