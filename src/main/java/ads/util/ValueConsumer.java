/*
 * A single-method callback that takes one value and returns nothing.
 */
package ads.util;

/**
 * @desc 值消费者接口
 */
@FunctionalInterface
public interface ValueConsumer<T> {
    void accept(T value);
}
