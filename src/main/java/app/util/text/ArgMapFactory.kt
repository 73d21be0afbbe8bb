package app.util.text

/** Holds the [StringHelper] alias that some callers import as ArgMapFactory.StringHelper. */
object ArgMapFactory {

    /** Forwards to [app.util.text.StringHelper]. */
    object StringHelper {

        /**
         * Java reaches this as ArgMapFactory.StringHelper.appendDecryptedAndObject. All four
         * arguments pass unchanged to the top-level StringHelper.
         */
        @JvmStatic
        fun appendDecryptedAndObject(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String =
            app.util.text.StringHelper.appendDecryptedAndObject(bytes, key, builder, o)

        /**
         * Same pass-through as above, to appendDecryptedAndValue.
         */
        @JvmStatic
        fun appendDecryptedAndValue(bytes: ByteArray, key: Int, builder: StringBuilder, o: Any?): String =
            app.util.text.StringHelper.appendDecryptedAndValue(bytes, key, builder, o)
    }
}
