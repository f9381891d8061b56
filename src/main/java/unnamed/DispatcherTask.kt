/*
 * DispatcherTask is a concrete subclass of DispatcherTaskBase that adds no members.
 */
package unnamed

class DispatcherTask : DispatcherTaskBase()
