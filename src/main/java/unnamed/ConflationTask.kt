/*
 * ConflationTask is a concrete subclass of ConflationTaskBase that adds no members.
 */
package unnamed

class ConflationTask : ConflationTaskBase()
