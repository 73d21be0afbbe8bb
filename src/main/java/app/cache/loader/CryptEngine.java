/*
 * Defines an engine with setup and teardown calls, where load and lookup both report results
 * through a callback that receives a TaggedValue wrapping LoadParams.
 */
package app.cache.loader;

import ads.util.ValueConsumer;
import ads.nativead.view.TaggedValue;
import ads.nativead.params.LoadParams;
import app.util.crypt.spec.CryptSpec;
import app.util.crypt.spec.CryptSpecHolder;

/**
 * @desc 加载引擎接口
 */
public interface CryptEngine {
    void init();
    /**
     * Besides the callback, returns a CryptSpecHolder that callers can test specs against.
     */
    CryptSpecHolder load(LoadParams params,CryptSpec spec,ValueConsumer<TaggedValue<LoadParams>> callback);
    int indexOf(String key);
    boolean lookup(LoadParams params, ValueConsumer<TaggedValue<LoadParams>> callback);
    void release();
}
