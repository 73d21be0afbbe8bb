package app.ui.anim

/**
 * Animation state of a battery screen: which level band's animation plays (LOW..FULL), or none yet.
 * Every AnimMode import of the code (app.anim, app.animation.mode, app.binding.anim, app.repair.anim) names this one.
 */
enum class AnimMode {
    NONE, UNKNOWN, DEFAULT, LOW, MEDIUM, HIGH, FULL, PRIMARY, SECONDARY, ENTER, EXIT
}
