package app.support.intent;

public final class Constants {

    /**
     * OR-ing this zero value into a flag set leaves the set unchanged.
     */
    public static final int DEFAULT_FLAG = 0;

    /** Whether this build is a re-skinned (white-label) package; this one is the app itself. */
    public static final boolean isWhiteWrap = false;
}
