/*
 * A shared instance whose apply casts its argument to KvEntry and returns an already completed
 * Completable, so any input that is not a KvEntry throws ClassCastException.
 */
package app.binding.generated;

import app.animation.storage.KvEntry;

import app.util.functional.Mapper;
import io.reactivex.rxjava3.core.Completable;

public final class BindingResultMapper implements Mapper {
    public static final BindingResultMapper instance = new BindingResultMapper();

    @Override // app.util.functional.Mapper
    public final Object apply(Object obj) {
        KvEntry entry = (KvEntry) obj;
        SdkBootstrap bootstrap = SdkBootstrap.instance;
        return Completable.complete();
    }
}
