package ads.util;

/**
 * @desc 带两个类型参数的函数式接口
 */
public interface ValueMapper<T,R> {
}
