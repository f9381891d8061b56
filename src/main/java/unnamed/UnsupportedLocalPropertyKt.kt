/*
 * Throws UnsupportedOperationException for local property references. The stub version delegates
 * to the same throw.
 */
package unnamed

public fun unsupportedLocalPropertyRef(): Nothing {
    throw UnsupportedOperationException("Not supported for local property reference.")
}

public fun unsupportedLocalPropertyRefStub(): Nothing = unsupportedLocalPropertyRef()
