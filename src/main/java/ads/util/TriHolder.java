/*
 * A callback that takes three independently typed values and returns nothing.
 */
package ads.util;

/**
 * @desc 带三个类型参数的函数式接口
 */
@FunctionalInterface
public interface TriHolder<T,O,P> {
    void onPositionChanged(T first, O second, P third);
}
