package app.util.crypt.spec;

/**
 * @desc 空接口
 */
public interface CryptSpec {
}
