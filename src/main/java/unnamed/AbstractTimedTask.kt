/*
 * Declares an abstract subclass of TaskBase that adds no members.
 */
package unnamed

abstract class AbstractTimedTask : TaskBase()
