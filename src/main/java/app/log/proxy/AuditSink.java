/*
 * A recording contract that takes either one message or a tag with a map of string extras.
 */
package app.log.proxy;

import java.util.Map;

/**
 * @desc 日志接口
 */
public interface AuditSink {
    void record(String message);
    void recordAll(String tag,Map<String,String> extraData);
}
