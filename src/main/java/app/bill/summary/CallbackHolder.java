/*
 * Holds a single Kotlin one-argument function in a final field that only the constructor sets.
 */
package app.bill.summary;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
    public final Function1 callback;

    public CallbackHolder(Function1 function1) {
        this.callback = function1;
    }
}
