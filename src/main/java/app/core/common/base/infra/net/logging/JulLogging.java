package app.core.common.base.infra.net.logging;

public class JulLogging {
    public static void write(int priority, String tag, String msg) {
        java.util.logging.Logger JUL = java.util.logging.Logger.getLogger(tag);
        switch (priority) {

            case android.util.Log.INFO:
                JUL.log(java.util.logging.Level.INFO, msg);
                break;

            case android.util.Log.ERROR:
            default:
                JUL.log(java.util.logging.Level.WARNING, msg);
                break;
        }
    }
}
