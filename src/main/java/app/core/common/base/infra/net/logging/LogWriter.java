package app.core.common.base.infra.net.logging;

public interface LogWriter {
  /**
   * @param tag Used to identify the source of a log message.
   * @param msg The message you would like logged.
   */
  
  void write(int priority, String tag, String msg);
}
