package com.norlavik.wifi;

import com.norlavik.packet.PacketSource;
import com.norlavik.wifi.packets.WifiPacket;
import com.norlavik.wifi.packets.WifiPacketResponse;
import com.google.common.collect.Ordering;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.google.common.primitives.Ints;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeSet;

/**
 * Pool of received packets.
 *
 * A timer periodically removes packets that are older than the latest reservation.
 */
public final class WifiPool extends PacketSource<WifiPacket, WifiPacketResponse>
{

    private static final Logger log = LoggerFactory.getLogger(WifiPool.class);

    /**
     * Sorted by WifiPacket's ordering. Views such as tailSet must be read while holding the set's
     * lock.
     */
    private final SortedSet<WifiPacket> reservations = Collections.synchronizedSortedSet(new TreeSet<WifiPacket> ());

    private final Timer timer = new Timer(true);

    /**
     * Moved by the change in latestReservationEnd on every refresh().
     */
    volatile long nextPurgeTime = 0L;

    /**
     * Largest reservedAge among the hub's claims, or 0 when there are none. The purge keeps
     * packets no older than this many milliseconds.
     */
    volatile int latestReservationEnd;

    private volatile TimerTask scanTask;


    public WifiPool()
    {
        refresh();
    }

    @Override
    public boolean add(WifiPacket object) {
        reservations.add(object);
        return true;
    }
    
    public Set<WifiPacket> getReservationsSince(long time)
    {
        // This probe only carries the time and serves as the inclusive lower bound for tailSet.
        WifiPacket oldest = new WifiPacket(0, null, null, time, 0, 0, null);
        synchronized (reservations)
        {
            // the returned set is a copy - therefore it does not need to be synchronized
            return Collections.unmodifiableSet(new HashSet<WifiPacket>(reservations.tailSet(oldest)));
        }
    }

    public void refresh()
    {
        long previousReservationEnd = this.latestReservationEnd;

        WifiHub wifiHub = WifiHub.INSTANCE;
        // Without a hub or claims, the window drops to 0 and no purge task is rescheduled.
        if (wifiHub == null || wifiHub.getClaims() == null)
        {
            this.latestReservationEnd = 0;
            return;
        }

        synchronized (wifiHub.getClaims())
        {
            if (! wifiHub.getClaims().isEmpty())
            {
                // Orders claims by reservedAge, so max() returns the claim with the largest one.
                Ordering<PriorityClaim> c = new Ordering<PriorityClaim> () {

                    public int compareByAge(PriorityClaim o1, PriorityClaim o2)
                    {
                        return Ints.compare(o1.reservedAge, o2.reservedAge);
                    }

                    @Override
                    public int compare(PriorityClaim o1, PriorityClaim o2)
                    {
                        return compareByAge(o1, o2);
                    }
                };
                PriorityClaim latestClaim = c.max(wifiHub.getClaims());
                this.latestReservationEnd = latestClaim.reservedAge;
            } else
                this.latestReservationEnd = 0;
        }

        // Cancels the previous periodic purge before scheduling with the new window.
        if (this.scanTask != null)
        {
            this.scanTask.cancel();
            timer.purge();
        }

        synchronized (wifiHub.getClaims())
        {
            log.trace("Reservations: {}", wifiHub.getClaims());
            this.scanTask = new PurgeTask();
            // Initial delay and period are the window plus one second. For example, a 5000 window
            // purges every 6000 ms.
            this.timer.scheduleAtFixedRate(scanTask, latestReservationEnd + 1000, latestReservationEnd + 1000);
            // Purges once right away on the calling thread instead of waiting for the first
            // period.
            this.scanTask.run();

            this.scanTask = new PurgeTask();
            this.timer.scheduleAtFixedRate(scanTask, latestReservationEnd + 1000, latestReservationEnd + 1000);
        }

        long currentTime = System.currentTimeMillis();

        // adjust the time for the next complete purge
        if (this.nextPurgeTime > currentTime)
        {
            nextPurgeTime += (latestReservationEnd - previousReservationEnd);
        } else
        {
            nextPurgeTime = currentTime + (latestReservationEnd - previousReservationEnd);
        }
    }

    public class PurgeTask extends TimerTask
    {
        private PurgeTask()
        {
        }

        private void purgeExpired()
        {
            long currentTime = System.currentTimeMillis();
            // Keeps only packets at or after now minus the window.
            reservations.retainAll(getReservationsSince(currentTime - latestReservationEnd));
        }

        @Override
        public void run()
        {
            purgeExpired();
        }
    }
}
