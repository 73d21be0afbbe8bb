/*
 * Declares a three-argument function returning a result, usable as a lambda.
 */
package ads.util;

/**
 * @desc 三参数函数式接口
 */
@FunctionalInterface
public interface TriFunction<T,O,P,R> {
    R apply(T a,O b,P c);
}
