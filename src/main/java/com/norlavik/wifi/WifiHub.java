/*
 * Coordinates a process-wide Wi-Fi service: producers announce themselves, report scans and report
 * priorities through one packet dispatcher, and the hub keeps per-producer state and a hub-level
 * priority. Inbound packets reach the inner handlers attached in the constructor, which update the
 * shared producers map (each ProducerState guarded by its own monitor), detect when every
 * available producer has finished a scan, and push priority changes to listeners. Priority comes
 * from three places: time-bound claims created by callers, priorities reported by producers, and
 * priorities reported by child nodes of the dispatcher. Recomputation and re-dispatch usually run
 * on short-lived threads rather than inside the handler that triggered them.
 */
package com.norlavik.wifi;

import com.norlavik.packet.Packet;
import com.norlavik.packet.PacketListener;
import com.norlavik.packet.PacketNode;
import com.norlavik.wifi.packets.Metadata;
import com.norlavik.wifi.packets.WifiArrivalPacket;
import com.norlavik.wifi.packets.WifiPacket;
import com.norlavik.wifi.packets.WifiPacketResponse;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import com.google.common.base.Preconditions;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.google.common.util.concurrent.ListeningExecutorService;

public enum WifiHub {
    INSTANCE;

    private static final org.slf4j.Logger LOGGER;
    /**
     * Backed by a WeakHashMap, so a claim that nothing else references can drop out without
     * releaseClaim; the synchronized wrapper still needs manual locking when iterated, as in
     * getClaims.
     */
    private final Set<PriorityClaim> claims;
    private final List<PacketHandler> listeners;
    /**
     * Keyed by producer id; entries are only added, through putIfAbsent in getOrCreateProducer,
     * and never removed here, so a producer that leaves stays with available set to false.
     */
    private final ConcurrentHashMap<Long, com.norlavik.wifi.ProducerState> producers;
    /**
     * Each thread holds one spare ProducerState that getOrCreateProducer tries to install, so a
     * new state is only allocated after a spare has actually been used.
     */
    private final ThreadLocal<ProducerState> localProducer = new ThreadLocal<ProducerState>(){

        public ProducerState createProducerState() {

            return new ProducerState();

        }



        @Override
        public ProducerState initialValue() {
            return createProducerState();
        }

    };
    /**
     * Set from priority responses that carry no producer (id 0), after which every change listener
     * is notified.
     */
    private volatile Priority pendingPriority = Priority.PRIORITY_OFF;
    /**
     * Starts equal to pendingPriority, that is PRIORITY_OFF, and afterwards changes only when
     * ChildPriorityHandler sees the best child priority change.
     */
    private volatile Priority currentPriority = pendingPriority;
    private final CopyOnWriteArrayList<PriorityChangeListener> changeListeners;
    /**
     * Every handler below is attached to this dispatcher, and ChildPriorityHandler intercepts its
     * child responses.
     */
    private final com.norlavik.packet.PacketDispatcher<Packet, WifiPacketResponse> packetHub;
    private final MetapacketHandler metapacketHandler;
    private final ProducerSyncHandler producerSyncHandler;
    private final WifiPool wifiPool;
    private final PriorityUpdateHandler priorityUpdateHandler;
    private final PriorityBroadcaster priorityBroadcaster;
    public static final ListeningExecutorService executor;

    static {
        // The anonymous class is only used to reach the enclosing class.
        LOGGER = org.slf4j.LoggerFactory.getLogger(new Object() {}.getClass().getEnclosingClass());
        // Threads are named WifiServiceExecutor-0, WifiServiceExecutor-1 and so on, and are
        // daemons, so they do not keep the JVM alive.
        final ThreadFactoryBuilder backgroundThreadFactory = new ThreadFactoryBuilder().setNameFormat("WifiServiceExecutor-%d");
        backgroundThreadFactory.setDaemon(true);
        // A cached pool grows on demand and reuses idle threads; the listening decorator lets
        // submitted tasks return ListenableFutures.
        executor = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(backgroundThreadFactory.build()));
    }

    private WifiHub() {
        this.claims = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<PriorityClaim, Boolean>()));
        this.listeners = Collections.synchronizedList(new ArrayList<PacketHandler>());
        this.producers = new ConcurrentHashMap<Long, ProducerState>();
        this.changeListeners = new CopyOnWriteArrayList<PriorityChangeListener>();
        this.packetHub = new com.norlavik.packet.PacketDispatcher<Packet, WifiPacketResponse>();
        // The interceptor is added before any handler is attached, so child priority responses are
        // seen from the first dispatched packet on.
        this.packetHub.getInterceptors().add(new ChildPriorityHandler());
        this.metapacketHandler = new MetapacketHandler();
        // Arrival packets go to MetapacketHandler; WifiPacket goes to both ProducerSyncHandler and
        // the pool; WifiPacketResponse goes to both PriorityUpdateHandler and PriorityBroadcaster.
        this.metapacketHandler.attach(this.packetHub, WifiArrivalPacket.class);
        this.producerSyncHandler = new ProducerSyncHandler();
        this.producerSyncHandler.attach(this.packetHub, WifiPacket.class);
        this.wifiPool = new WifiPool();
        this.wifiPool.attach(this.packetHub, WifiPacket.class);
        this.priorityUpdateHandler = new PriorityUpdateHandler();
        this.priorityUpdateHandler.attach(this.packetHub, WifiPacketResponse.class);
        this.priorityBroadcaster = new PriorityBroadcaster();
        this.priorityBroadcaster.attach(this.packetHub, WifiPacketResponse.class);
    }

    public static org.slf4j.Logger getLogger() {
        return LOGGER;
    }

    public static Priority claimPriorityOf(final WifiHub hub) {
        return hub.computeClaimPriority();
    }

    /**
     * Keeps the claim whose priority has the lowest level, starting from PRIORITY_OFF; a claim
     * counts only if its level is below the current best, so with no claims the result is
     * PRIORITY_OFF.
     */
    private Priority computeClaimPriority() {
        Priority best = Priority.PRIORITY_OFF;
        // Iterates over an immutable copy, so claims added or released meanwhile do not disturb
        // the loop.
        final Iterator iterator = this.getClaims().iterator();
        while (iterator.hasNext()) {
            final Priority claimPriority = ((com.norlavik.wifi.PriorityClaim) iterator.next()).priority;
            if (isHigherPriority(claimPriority, best)) {
                best = claimPriority;
            }
        }
        LOGGER.info("Claims changed priority to: {} because of claims {}.", best, this.claims);
        return best;
    }

    public static Priority setPendingPriority(final WifiHub hub, final Priority pendingPriority) {
        return hub.pendingPriority = pendingPriority;
    }

    public static Priority producerPriorityOf(final WifiHub hub) {
        return hub.computeProducerPriority();
    }

    /**
     * Starts at PRIORITY_HIGH and replaces the result whenever a producer's level is greater than
     * the current result's, so the greatest level among available producers wins; with none the
     * result stays PRIORITY_HIGH.
     */
    private Priority computeProducerPriority() {
        Priority best = Priority.PRIORITY_HIGH;
        final Iterator iterator = this.getActiveProducers().iterator();
        while (iterator.hasNext()) {
            final com.norlavik.wifi.ProducerState producer = (com.norlavik.wifi.ProducerState) iterator.next();
            // currentPriority is written under the same monitor in PriorityUpdateHandler, so each
            // read sees a whole update.
            synchronized (producer) {
                final Priority producerPriority = producer.currentPriority;
                if (isHigherPriority(best, producerPriority)) {
                    best = producerPriority;
                }
            }
        }
        return best;
    }

    // True when both are set and the first has the lower level.
    public static boolean isHigherPriority(final Priority one, final Priority other) {
        return one != null && other != null && one.getLevel() < other.getLevel();
    }

    public static com.norlavik.packet.PacketDispatcher packetHubOf(final WifiHub hub) {
        return hub.packetHub;
    }

    public static CopyOnWriteArrayList getChangeListeners(final WifiHub hub) {
        return hub.changeListeners;
    }

    public static ConcurrentHashMap getProducers(final WifiHub hub) {
        return hub.producers;
    }

    public static Priority getCurrentPriority(final WifiHub hub) {
        return hub.currentPriority;
    }

    public static Priority setCurrentPriority(final WifiHub hub, final Priority currentPriority) {
        return hub.currentPriority = currentPriority;
    }

    public static PriorityBroadcaster getPriorityBroadcaster(final WifiHub hub) {
        return hub.priorityBroadcaster;
    }

    public com.norlavik.packet.PacketDispatcher<Packet, WifiPacketResponse> getPacketHub() {
        return this.packetHub;
    }

    /**
     * Runs on its own thread: it recomputes the claim priority and hands it to the broadcaster, so
     * the caller returns before any listener is notified.
     */
    public void requestPriorityFromClaims() {
        new Thread("RequestPriorityFromClaimsThread") {
            @Override
            public void run() {
                final Priority newPriority = claimPriorityOf(WifiHub.INSTANCE);
                getLogger().info("Requesting new Priority {}", newPriority);
                PriorityBroadcaster.sendPriorityTo(getPriorityBroadcaster(WifiHub.this), newPriority);
            }
        }.start();
    }

    public CopyOnWriteArrayList<com.norlavik.wifi.TreeBuilder> getPriorityListeners() {
        return PriorityBroadcaster.getPriorityListeners(this.priorityBroadcaster);
    }

    /**
     * Takes a snapshot, checking each producer's available flag under its monitor; later changes
     * do not alter the returned list.
     */
    public ImmutableList<com.norlavik.wifi.ProducerState> getActiveProducers() {
        final ImmutableList.Builder<com.norlavik.wifi.ProducerState> out = ImmutableList.builder();
        for (final com.norlavik.wifi.ProducerState producer : this.producers.values()) {
            synchronized (producer) {
                if (producer.available) {
                    out.add(producer);
                }
            }
        }
        return out.build();
    }

    /**
     * Undoes registerListener in the same two steps: the dispatcher registration first, then the
     * handler bookkeeping.
     */
    public void unregisterListener(final PacketHandler handler, final PacketListener<Packet, WifiPacketResponse> listener) {
        this.packetHub.unregister(listener);
        this.listeners.remove(handler);
    }

    public ImmutableSet<com.norlavik.wifi.PriorityClaim> getClaims() {
        // Copying under the wrapper's lock keeps another thread from changing the set during the
        // copy, which could otherwise fail mid-iteration.
        synchronized (this.claims) {
            return ImmutableSet.copyOf(this.claims);
        }
    }

    /**
     * Registers the listener for every Packet subtype, then records the handler so the two lists
     * stay paired.
     */
    public void registerListener(final PacketHandler handler, final PacketListener<Packet, WifiPacketResponse> listener) {
        this.packetHub.register(listener, Packet.class);
        this.listeners.add(handler);
    }

    /**
     * A zero duration is accepted and a negative one throws IllegalArgumentException before
     * anything is stored.
     */
    public com.norlavik.wifi.PriorityClaim createClaim(final int durationMs, final Priority priority) {
        Preconditions.checkArgument(durationMs >= 0, "WifiPool must buffer >= 0 ms.");
        final PriorityClaim claim = new PriorityClaim(durationMs);
        this.claims.add(claim);
        // The pool is refreshed after the claim is added, so the refresh already sees the new
        // claim before it requests its priority.
        this.wifiPool.refresh();
        claim.requestPriority(priority);
        return claim;
    }

    public void releaseClaim(final com.norlavik.wifi.PriorityClaim claim) {
        this.claims.remove(claim);
        this.wifiPool.refresh();
        // The recomputation runs on a new thread, so listeners may briefly still see the released
        // claim's priority.
        this.requestPriorityFromClaims();
    }

    /**
     * Returns null for an unknown id; otherwise reads the name under the producer's monitor.
     */
    public String getProducerName(final long producerId) {
        final com.norlavik.wifi.ProducerState producer = this.producers.get(producerId);
        if (producer == null) {
            return null;
        }
        synchronized (producer) {
            return producer.sourceName;
        }
    }

    /**
     * Id 0 means no producer and yields null; callers use that to tell hub-level packets from
     * producer ones.
     */
    public com.norlavik.wifi.ProducerState getOrCreateProducer(final Long producerId) {
        if (producerId == 0L) {
            return null;
        }
        final ProducerState producer = localProducer.get();
        // putIfAbsent decides the race: if another state is already mapped, it is returned and
        // this thread's spare stays unused for the next call.
        final ProducerState contendingParser = this.producers.putIfAbsent(producerId, producer);
        if (contendingParser != null) {
            return contendingParser;
        }
        // The spare was just installed into the map, so the thread gets a new spare before the
        // installed one receives its id.
        localProducer.set(new ProducerState());
        producer.producerId = producerId;
        return producer;
    }

    /**
     * Tracks producer life cycle and scan rounds from arrival packets; a scan round completes once
     * every available producer has flagged a new scan.
     */
    public class MetapacketHandler extends com.norlavik.packet.PacketSource<WifiArrivalPacket, WifiPacketResponse>
    {
        private MetapacketHandler() {}

        @Override
        public boolean handle(final WifiArrivalPacket packet) {
            final Long producerId = packet.getProducerId();
            final com.norlavik.wifi.ProducerState producer = getOrCreateProducer(producerId);
            if (producer != null) {
                switch (packet.type) {
                    // Producer details are written under its monitor, so readers such as
                    // getProducerName see name and availability together.
                    case PRODUCER_ARRIVED: {
                        getLogger().debug("XXX WifiMetatracker got new producer {} from source {}", packet.getSource(), packet.getSource());
                        synchronized (producer) {
                            producer.available = true;
                            producer.sourceName = packet.getSource();
                            producer.producerId = packet.getProducerId();
                        }
                        // Clearing every newScan flag restarts the current scan round, so each
                        // available producer must report SCAN_FINISHED again before a global one
                        // is sent.
                        for (final com.norlavik.wifi.ProducerState p_2 : (Collection<ProducerState>) getProducers(WifiHub.this).values()) {
                            synchronized (p_2) {
                                p_2.newScan = false;
                            }
                        }
                        break;
                    }
                    // Marking the producer unavailable removes it from the completion check and
                    // from getActiveProducers, but keeps its entry in the map.
                    case PRODUCER_LEFT: {
                        if (packet.getSource() == null) {
                            getOrCreateProducer(packet.getProducerId());
                        }
                        synchronized (producer) {
                            producer.available = false;
                        }
                        for (final com.norlavik.wifi.ProducerState p_2 : (Collection<ProducerState>) getProducers(WifiHub.this).values()) {
                            synchronized (p_2) {
                                p_2.newScan = false;
                            }
                        }
                        break;
                    }
                    case SCAN_FINISHED: {
                        getLogger().debug("XXX WifiMetatracker received SCAN_FINISHED");
                        getLogger().debug("XXX WifiMetatracker from {}", producer);
                        synchronized (producer) {
                            // Trims the queue to four before the add, so it holds at most five
                            // scans; a queue of five loses its oldest and ends at five again.
                            while (producer.scanQueue.size() >= 5) {
                                producer.scanQueue.removeFirst();
                            }
                            producer.scanQueue.add(new ArrayList<>());
                            producer.newScan = true;
                        }
                        getLogger().debug("XXX global SCAN_FINISHED checking this producers:{}", getProducers(WifiHub.this));
                        // Holding the producers map's monitor keeps two SCAN_FINISHED packets that
                        // are handled at once from both seeing a full round and both sending a
                        // global event.
                        synchronized (getProducers(WifiHub.this)) {
                            boolean hasUnfinishedScan = false;
                            for (final com.norlavik.wifi.ProducerState p_2 : (Collection<ProducerState>) getProducers(WifiHub.this).values()) {
                                synchronized (p_2) {
                                    // A producer blocks completion only when it is available and
                                    // has not yet flagged a new scan; unavailable producers are
                                    // skipped.
                                    if (!p_2.newScan && p_2.available) {
                                        hasUnfinishedScan = true;
                                        getLogger().debug("XXX producer {} with {}, does not have new scan and triggers hasUnfinishedScan", p_2.producerId, p_2.sourceName);
                                    }
                                }
                            }
                            if (!hasUnfinishedScan) {
                                getLogger().debug("Finished scan for all producers");
                                // The global event is dispatched from another thread, so this
                                // handler finishes its locked section instead of nesting a second
                                // dispatch inside the first.
                                new Thread("GlobalScanFinishedThread") {
                                    @Override
                                    public void run() {
                                        getLogger().debug("XXX global SCAN_FINISHED sending now");
                                        packetHubOf(WifiHub.this).dispatch(new WifiArrivalPacket(Metadata.Event.Type.SCAN_FINISHED));
                                    }
                                }.start();
                                // Resetting every flag starts the next round, so one producer
                                // reporting twice cannot complete it alone.
                                for (final com.norlavik.wifi.ProducerState p_3 : (Collection<ProducerState>) getProducers(WifiHub.this).values()) {
                                    synchronized (p_3) {
                                        getLogger().debug("XXX resetting newScan for {}", p_3.producerId);
                                        p_3.newScan = false;
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Unrecognised event types are reported as not handled.
                    default: {
                        getLogger().debug("XXX WifiMetatracker received unknown Metapacket type");
                        return false;
                    }
                }
                return true;
            }
            getLogger().debug("XXX WifiMetatracker received Metapacket without producer");
            return false;
        }
    }

    /**
     * Handles priority responses: for a producer, it stores the reported priority and
     * re-dispatches the recomputed producer priority; without a producer, it records a pending
     * priority.
     */
    public class PriorityUpdateHandler extends com.norlavik.packet.PacketSource<WifiPacketResponse, WifiPacketResponse>
    {
        private PriorityUpdateHandler() {}

        @Override
        public boolean handle(final WifiPacketResponse packet) {
            final Long producerId = packet.getProducerId();
            final com.norlavik.wifi.ProducerState producer = getOrCreateProducer(producerId);
            if (producer != null) {
                synchronized (producer) {
                    producer.currentPriority = packet.getPriority();
                }
                // Computed on this thread before the new thread starts, so the dispatched value
                // reflects the state right after this update.
                final Priority current = producerPriorityOf(WifiHub.this);
                new Thread("ConfirmedPriorityUpdateThread") {
                    @Override
                    public void run() {
                        packetHubOf(WifiHub.this).dispatch(new WifiPacketResponse(current));
                    }
                }.start();
            }
            else {
                // Listeners are not given the value; they read it through the hub after being
                // notified.
                setPendingPriority(WifiHub.this, packet.getPriority());
                for (final PriorityChangeListener changeListener : (CopyOnWriteArrayList<PriorityChangeListener>) getChangeListeners(WifiHub.this)) {
                    changeListener.onPriorityChanged();
                }
            }
            return true;
        }
    }

    /**
     * Sends priorities out to TreeBuilder listeners; internal requests go through notifyListeners,
     * and hub-level responses coming back are fanned out to the same list.
     */
    public class PriorityBroadcaster extends com.norlavik.packet.PacketSource<WifiPacketResponse, WifiPacketResponse>
    {
        /**
         * Copy-on-write lets listeners be added or removed while a notification loop is running.
         */
        private final CopyOnWriteArrayList<com.norlavik.wifi.TreeBuilder> priorityListeners = new CopyOnWriteArrayList<>();

        private PriorityBroadcaster() {}

        public static CopyOnWriteArrayList getPriorityListeners(final PriorityBroadcaster which) {
            return which.priorityListeners;
        }

        public static void sendPriorityTo(final PriorityBroadcaster which, final Priority prio) {
            which.sendInternalPriority(prio);
        }

        /**
         * Only responses with producer id 0 are hub-level and reach the listeners; producer
         * responses are left to PriorityUpdateHandler, yet both cases return true.
         */
        @Override
        public boolean handle(final WifiPacketResponse packet) {
            if (packet.getProducerId() == 0L) {
                for (final com.norlavik.wifi.TreeBuilder listener : this.priorityListeners) {
                    listener.onPriorityChanged(packet.getPriority());
                }
            }
            return true;
        }

        /**
         * The response carries only a priority, the same form that handle later treats as
         * hub-level.
         */
        private void sendInternalPriority(final Priority prio) {
            getLogger().debug("sending internal wifiservice priority {}", prio);
            final WifiPacketResponse wpr = new WifiPacketResponse(prio);
            notifyListeners(wpr);
        }
    }

    /**
     * Ensures a ProducerState exists for the producer of each WifiPacket, creating it through
     * getOrCreateProducer the first time that id is seen.
     */
    public class ProducerSyncHandler extends com.norlavik.packet.PacketSource<WifiPacket, WifiPacketResponse>
    {
        private ProducerSyncHandler() {}

        @Override
        public boolean handle(final WifiPacket packet) {
            final Long producerId = packet.getProducerId();
            final com.norlavik.wifi.ProducerState producer = getOrCreateProducer(producerId);
            synchronized (producer) {
                return true;
            }
        }
    }

    /**
     * Remembers the last priority each child node reported and derives the hub's current priority
     * from the children still registered with the dispatcher.
     */
    public class ChildPriorityHandler implements PacketInterceptor<Packet, WifiPacketResponse>
    {
        /**
         * Entries are never removed, but computeChildPriority reads only nodes still present in
         * the dispatcher's handlers.
         */
        private final ConcurrentHashMap<PacketNode<? extends Packet, WifiPacketResponse>, Priority> childPriorities;

        private ChildPriorityHandler() {
            this.childPriorities = new ConcurrentHashMap<PacketNode<? extends Packet, WifiPacketResponse>, Priority>();
        }

        /**
         * When the best child priority changes, returns a new response for the hub and updates
         * currentPriority; otherwise returns null and confirms the result back to the child. For
         * example, if the hub is at PRIORITY_OFF and a child reports a priority at a lower level,
         * the hub moves to it and the response is returned.
         */
        @Override
        public WifiPacketResponse onChildPacket(final WifiPacketResponse packet, final PacketNode<? extends Packet, WifiPacketResponse> child) {
            final Priority child_priority;
            // The handlers' monitor is also taken by computeChildPriority; Java monitors are
            // reentrant, so the nested lock does not block.
            synchronized (packetHubOf(WifiHub.this).getHandlers()) {
                this.childPriorities.put(child, packet.getPriority());
                child_priority = this.computeChildPriority();
                // Priority is an enum, so comparing references is enough to detect a change.
                if (getCurrentPriority(WifiHub.this) != child_priority) {
                    getLogger().info("Hub changing priority now from {} to: {} because of child {}.", getCurrentPriority(WifiHub.this), child_priority, child);
                    setCurrentPriority(WifiHub.this, child_priority);
                    return new WifiPacketResponse(child_priority);
                }
            }
            getLogger().debug("New priority {} from child {} had no effect on hub priority {}.", child_priority, child, getCurrentPriority(WifiHub.this));
            // The confirmation is sent after the lock is released and from another thread, so the
            // child receives the hub's effective priority outside this interception.
            new Thread("ConfirmPriorityThread") {
                @Override
                public void run() {
                    child.send(new WifiPacketResponse(child_priority));
                }
            }.start();
            return null;
        }

        /**
         * Ignored while no producer has ever been registered; otherwise recomputes the producer
         * priority and re-dispatches it on a new thread.
         */
        @Override
        public void onChildDisconnected(final WifiPacketResponse packet, final PacketNode<? extends Packet, WifiPacketResponse> child) {
            if (getProducers(WifiHub.this).values().isEmpty()) {
                return;
            }
            final com.norlavik.wifi.ProducerState producer = getOrCreateProducer(packet.getProducerId());
            if (producer != null) {
                final Priority computed_priority = producerPriorityOf(WifiHub.this);
                new Thread("ConfirmPriorityThread2") {
                    @Override
                    public void run() {
                        packetHubOf(WifiHub.this).dispatch(new WifiPacketResponse(computed_priority));
                    }
                }.start();
            }
        }

        /**
         * Picks the lowest level among registered children, starting from PRIORITY_OFF; a child
         * with no stored priority gives null, which isHigherPriority always rejects.
         */
        private Priority computeChildPriority() {
            Priority out = Priority.PRIORITY_OFF;
            final Multimap handlers = packetHubOf(WifiHub.this).getHandlers();
            synchronized (handlers) {
                for (final PacketNode handler : (Collection<PacketNode>) handlers.values()) {
                    final Priority new_pri = this.childPriorities.get(handler);
                    if (isHigherPriority(new_pri, out)) {
                        out = new_pri;
                    }
                }
            }
            return out;
        }
    }
}
