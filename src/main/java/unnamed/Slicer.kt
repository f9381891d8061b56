/*
 * Concrete SlicerBase subclass adding no members of its own.
 */
package unnamed

class Slicer : SlicerBase()
