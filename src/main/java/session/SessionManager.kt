package session

import app.rxbus.RxBus

/**
 * The signed-in state of this app session. authStatus.get() gives the latest AuthenticationStatus
 * published on RxBus (a status without a profile when nobody is signed in).
 */
class SessionManager private constructor() {

    val authStatus = AuthStatus()

    class AuthStatus {
        fun get(): Any? = RxBus.getAuthStatusSubject().value
    }

    companion object {
        private val sessionManager by lazy { SessionManager() }

        @JvmStatic
        fun getInstance(): SessionManager = sessionManager
    }
}
