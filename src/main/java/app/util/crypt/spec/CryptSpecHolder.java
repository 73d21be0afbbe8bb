/*
 * A yes-or-no test on a CryptSpec, returned by CryptEngine.load.
 */
package app.util.crypt.spec;

/**
 * @desc 判断是否接受给定CryptSpec的接口
 */
public interface CryptSpecHolder {
    boolean accepts(CryptSpec spec);
}
