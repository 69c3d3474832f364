package com.norlavik.wifi;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;
import java.util.concurrent.Callable;

/**
 * A registration at WifiHub.INSTANCE; priority is the level this claim currently asks for and
 * returns to PRIORITY_OFF on close.
 */
public class PriorityClaim implements Closeable {
	static final org.slf4j.Logger LOG = org.slf4j.LoggerFactory.getLogger((Class<?>)new Object() {/* empty class to detect this class */}.getClass().getEnclosingClass());

	public volatile Priority priority = Priority.PRIORITY_OFF;
	final int reservedAge;

	private WifiHub claimManager;

	
	public PriorityClaim(int reservedMemory) {
		// Only checked when assertions are enabled; otherwise a negative value is stored as given.
		assert(reservedMemory >= 0);
		this.reservedAge = reservedMemory;
		this.claimManager = WifiHub.INSTANCE;
	}

	@Override
	public void close() {
		priority = Priority.PRIORITY_OFF;
		claimManager.releaseClaim(this);
	}
	
	@Override
	public void finalize() throws Throwable {
		super.finalize();
		// Only a claim still registered at the hub is closed here; a claim that is no longer
		// registered is left alone.
		if (claimManager != null && isClaimed()) {
			LOG.error("You forgot to close the claim " + this.toString() + ". This will lead to resource leaks!");
			close();
		}
	}

	@Override
	public String toString() {
		return "Claim [claimPriority=" + priority + ", reservedAge="
				+ reservedAge + "]";
	}

	/**
	 * Returns true while this priority claim is still registered at the {@link WifiHub}.
	 * @return whether or not this claim is still registered
	 */
	public boolean isClaimed() {
		return claimManager.getClaims().contains(this);
	}

	/**
	 * Requests the specified priority. The returned future completes once a priority that is not
	 * lower than the requested priority was granted.
	 *
	 * @param priority the priority to get
	 * @return a future with the granted priority, which might be higher than the requested priority
	 */
	public ListenableFuture<Priority> requestPriority(Priority priority) {
		// Set before the waiter runs, because its loop compares the granted level against this
		// field; a later call moves the target of any waiter still pending.
		this.priority = priority;
		
		class PriorityWaiter implements TreeBuilder, Callable<Priority> {
			private volatile Priority priority = null;
			@Override
			public void onPriorityChanged(Priority grantedReceiverPriority) {
				synchronized(this) {
					this.priority = grantedReceiverPriority;
					this.notifyAll();
				}
			}
			
			public Priority waitForPriority() throws InterruptedException {
				LOG.debug("Waiting for a priority change in PriorityCallable");
				WifiHub hub = WifiHub.INSTANCE;
				// Registers before asking the hub, so a change caused by this request cannot fire
				// before the waiter listens.
				hub.getPriorityListeners().add(this);
				try {

				hub.requestPriorityFromClaims();

				synchronized(this) {
					// Keeps waiting until a grant not lower than the request arrives, which also
					// absorbs spurious wakeups.
					while(priority == null || WifiHub.isHigherPriority(PriorityClaim.this.priority, priority)) {
						this.wait();
					}
				}
				
				} finally {
				if(!WifiHub.INSTANCE.getPriorityListeners().remove(this)) {
					LOG.error("Didn't remove ClaimPriorityConfirmedListener.");
				}
				}
				LOG.info("Successfully got new Priority {}, requested Priority was {}", priority, PriorityClaim.this.priority);
				return priority;
			}
			
			@Override
			public Priority call() throws InterruptedException {
				return waitForPriority();
			}
		}
		
		PriorityWaiter p = new PriorityWaiter();
		return WifiHub.executor.submit(p);
	}
}
