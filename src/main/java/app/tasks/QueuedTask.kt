/*
 * Declares work units whose execute returns a Boolean, plus a mutable holder for any value.
 */
package app.tasks

interface QueuedTask {
  fun execute(): Boolean

  class QueuedTaskValueHolder(var value: Any)
}
