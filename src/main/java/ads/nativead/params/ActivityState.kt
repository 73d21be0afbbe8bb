package ads.nativead.params

/** The states an ad page or ad load reports to its listeners. */
enum class ActivityState {
    /**
     * Declaration order sets each ordinal, so add new states at the end to keep existing ordinals.
     */
    DEFAULT, INITIAL, NOT_READY, STATE,
    CREATE, START, RESUME,
    FIRST, SECOND, THIRD, FOURTH,
    PROGRESS, COMPLETE, GO_BACK, CLOSE,
    NORMAL_END, USER_END, ERROR_END, START_END
}
