package backend

import org.junit.rules.ExternalResource

/** Starts the backend stand-in around each test and points the core base URL at it. */
class BackendRule : ExternalResource() {
    lateinit var backend: Backend

    override fun before() {
        backend = Backend.start(0)
        System.setProperty("core.baseUrl", backend.baseUrl())
    }

    override fun after() {
        backend.stop()
        System.clearProperty("core.baseUrl")
    }
}
