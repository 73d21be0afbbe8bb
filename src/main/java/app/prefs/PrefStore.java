/*
 * Abstracts key-value preference storage, with typed getters that fall back to a caller's default
 * and setters for booleans, strings, longs and Serializable values.
 */
package app.prefs;

import java.io.Serializable;

/**
 * @desc 键值对存储抽象接口
 */
public interface PrefStore {
    String getString(String key,String def);
    boolean getBoolean(String key,boolean def);
    long getLong(String key,long def);
    void putBoolean2(String key,boolean value);
    void putString2(String key,String value);
    <T extends Serializable> T getSerializable(String key,Class<T> cls);
    void putSerializable(String key,Serializable value);
    void putLong2(String key,long value);
    /**
     * A static helper for callers that choose the default by bit mask.
     */
    final class PrefStoreUtil{
        // mask第2位置位时默认值为空串，否则传入调用方的默认值
        public static String getStringDefault(PrefStore store,String key,String def,int mask,Object marker){
            // For example, mask 3 has the 2 bit set, so the default is an empty string; mask 1
            // passes def through.
            return store.getString(key,(mask & 2) != 0 ? "" : def);
        }
    }
}
