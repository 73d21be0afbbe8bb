package app.util.log

import app.log.json.BaseLogger

/** Writes [msg] under [tag] at info level. */
fun BaseLogger.log(tag: String, msg: String) = info(tag, msg)
