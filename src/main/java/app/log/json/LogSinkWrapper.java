/*
 * A BaseLogger whose getTag returns the string given to the constructor.
 */
package app.log.json;

/**
 * @desc 以构造时传入的字符串作为标签的BaseLogger
 */
public final class LogSinkWrapper extends BaseLogger {

    /**
     * Public and non-final, so reassigning it changes later tags.
     */
    public String message;
    public LogSinkWrapper(String message){
        this.message = message;
    }
    @Override
    public String getTag() {
        return message;
    }
}
