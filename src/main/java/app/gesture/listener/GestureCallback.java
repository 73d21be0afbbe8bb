/*
 * Empty type; TouchHandler stores its listener as this type and casts it before each use.
 */
package app.gesture.listener;

public interface GestureCallback {

}
