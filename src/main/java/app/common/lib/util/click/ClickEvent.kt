package app.common.lib.util.click

/** A tap on one of a dialog's buttons, handed to the button's action ([which]: DialogInterface.BUTTON_*). */
class ClickEvent(val which: Int)
