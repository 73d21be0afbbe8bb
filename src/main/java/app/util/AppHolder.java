/*
 * Holds an Application reference in a public mutable static field.
 */
package app.util;

import android.app.Application;

public final class AppHolder {
       public static Application application;
}
