package app.rxbus

import com.jakewharton.rxrelay2.BehaviorRelay
import com.dranotix.authentication.AuthenticationStatus
import com.dranotix.authentication.LoginStatus
import com.dranotix.authentication.bus.EventType
import com.dranotix.authentication.bus.RxBusEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.HashMap

class RxBus {

    companion object {

        /**
         * One relay per event type, created by whichever of observeEvent or post runs first.
         */
        private val subjects : HashMap<EventType, BehaviorRelay<RxBusEvent<*>>> = hashMapOf()
        private val subscriptions : HashMap<EventType, Disposable> = hashMapOf()
        /**
         * Seeded with null-holding statuses so subscribers get a value at once.
         */
        private val authStatusSubject : BehaviorRelay<AuthenticationStatus> = BehaviorRelay.createDefault(AuthenticationStatus(null))
        private val loginStatusSubject : BehaviorRelay<LoginStatus> = BehaviorRelay.createDefault(LoginStatus(null))
        private val flagSubject : BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)

        fun <T> observeEvent(eventType: EventType) : Observable<T>? {
            // An empty relay lets subscribers that arrive before any post receive later posts.
            if (subjects[eventType] == null) {
                subjects[eventType] = BehaviorRelay.create()
            }
            val type = subjects.keys.firstOrNull { it == eventType }
            return subjects[type]
                ?.map { it.data  as T }
                ?.doFinally {
                    // Runs once this subscriber has left the relay. The relay is dropped only when
                    // no other subscriber of this type is left, so the next post starts a new one
                    // seeded with that event; while others listen it is kept for them.
                    if (subjects[type]?.hasObservers() == false) subjects.remove(type)
                    subscriptions.remove(type)
                }
                ?.doOnSubscribe { subscription ->
                    subscriptions[eventType] = subscription
                }
                ?.doOnDispose {
                    subscriptions.remove(eventType)
                }
        }

        // Delivers only the current value and disposes its own subscription once it arrives.
        fun <T> observeWithReplay(eventType: EventType): Observable<T>? {
            // No relay is created here, so with nothing posted or observed yet this returns null.
            val type = subjects.keys.firstOrNull { it == eventType }
            var own: Disposable? = null
            return subjects[type]
                ?.take(1L)
                ?.map { it.data  as T }
                ?.take(1L)
                ?.doOnDispose {
                    if (subscriptions[type] === own) subscriptions.remove(type)
                }
                ?.doOnSubscribe { subscription ->
                    own = subscription
                    subscriptions[eventType] = subscription
                }
                ?.doOnNext {
                    own?.dispose()
                    // The value is delivered once: with no other subscriber left, the relay is
                    // dropped, so a later replay does not deliver it again.
                    if (subjects[type]?.hasObservers() == false) subjects.remove(type)
                }
        }

        fun post(event: RxBusEvent<*>) {
            event.run {
                // An existing relay emits to its subscribers and keeps this as its latest value.
                subjects[type]?.accept(this) ?: kotlin.run {
                    subjects[type] = BehaviorRelay.createDefault(this)
                }
            }
        }

        fun getAuthStatusSubject() = authStatusSubject
        fun getLoginStatusSubject() = loginStatusSubject
        fun getFlagSubject() = flagSubject

    }

}
