package com.kizitonwose.android.disposebag

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.lifecycle.addToBag
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A subscription added with addToBag is disposed when the owner gets the bag's event. */
@RunWith(RobolectricTestRunner::class)
class DisposeBagTest {
    @Test
    fun disposesItsSubscriptionsOnStop() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val bag = DisposeBag(owner, Lifecycle.Event.ON_STOP)
        val subscription = PublishSubject.create<Int>().subscribe()
        assertTrue(subscription.addToBag(bag))

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        assertFalse(subscription.isDisposed)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        assertTrue(subscription.isDisposed)
        assertTrue(bag.isDisposed)
    }
}
