/*
 * Holds a Kotlin callback that takes a Boolean, in a public mutable static field.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DownloadRecords {
       public static Function1<? super Boolean, Unit> callback;
}
