/*
 * Implements Callback without declaring any members of its own.
 */
package app.device.probe;

import app.core.api.Callback;

public final class NoopConfigCallback implements Callback {
}
