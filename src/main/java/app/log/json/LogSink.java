/*
 * Logging output that takes a numeric level, a tag, message text and a Throwable.
 */
package app.log.json;

/**
 * @desc 日志输出接口
 */
public interface LogSink {
    void log(int level,String tag,String message,Throwable ex);
}
