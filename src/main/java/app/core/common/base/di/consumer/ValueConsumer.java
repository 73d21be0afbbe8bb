package app.core.common.base.di.consumer;

public interface ValueConsumer<T> {

    void accept(T value, int flags);

}
