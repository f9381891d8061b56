/*
 * Holds a mutable integer event code and an optional payload that cannot be reassigned.
 */
package unnamed

class Event<T> {
    var code: Int

    constructor(eventCode: Int, data: T? = null) {
        this.code = eventCode
        this.data = data
    }

    val data: T?
}
