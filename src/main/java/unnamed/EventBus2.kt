/*
 * Posts go through one shared subject, and toObservable filters them by class, subtypes included,
 * so a subscriber sees only events of its type posted after it subscribes.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** An app-wide event bus: posted events reach the subscribers of their type. */
class EventBus2 private constructor() {

    /**
     * Serialized, so posts from several threads reach subscribers one at a time.
     */
    private val subject = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) = subject.onNext(event)

    fun <T> toObservable(type: Class<T>): Observable<T> = subject.ofType(type)

    companion object {
        @get:JvmName("instanceValue")
        val instance: EventBus2 by lazy { EventBus2() }

        @JvmStatic
        fun instance(): EventBus2 = instance

        @JvmStatic
        fun getInstance(): EventBus2 = instance
    }
}
