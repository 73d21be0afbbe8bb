/*
 * Holds one mutable static int, version, which starts at zero.
 */
package app.device.probe;

public final class PrefsKeys {

    public static int version;
}
