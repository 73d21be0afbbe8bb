package com.secure.log.impl

import app.util.text.StringHelper

/** Same shape as [StringHelper.dispatchDecrypted], to which it forwards. */
object SecureLog {

    /**
     * Arguments pass in the same order, and dispatchDecrypted's result is returned.
     */
    @JvmStatic
    fun print(bytes: ByteArray, key: Int, paramKey: String, eventName: String) =
        StringHelper.dispatchDecrypted(bytes, key, paramKey, eventName)
}
