package app.ui.log

import app.log.json.BaseLogger
import app.log.json.TaggedLogger
import app.util.text.StringHelper

/** Warn level beside BaseLogger's info/error: same line form, under the logger's own tag. */
fun BaseLogger.warn(tag: String, msg: String, throwable: Throwable? = null) =
    TaggedLogger.instance.log(android.util.Log.WARN, getTag(), StringHelper.concatStringCharString(tag, ',', msg), throwable)
