/*
 * Empty root interface for event types; declares no members.
 */
package app.event.core;

public interface Event {
}
