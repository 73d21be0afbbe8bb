/*
 * Wraps one Kotlin single-argument function, set once by the constructor and exposed as a final
 * field.
 */
package app.bill.summary;

import kotlin.jvm.functions.Function1;

public final class FunctionHolder {
    public final Function1 callback;

    public FunctionHolder(Function1 function1) {
        this.callback = function1;
    }
}
