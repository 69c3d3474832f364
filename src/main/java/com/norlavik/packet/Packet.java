package com.norlavik.packet;

/**
 * A message passed between packet nodes: who produced it (producer), which source and session it
 * came from, a name, and when it was made.
 */
public class Packet {

    protected long producerId;
    protected long sourceId;
    protected long sessionId;
    protected String name;
    public long timestamp;

    public Packet() {
        this.timestamp = System.currentTimeMillis();
    }

    public Long getProducerId() {
        return producerId;
    }

    public void setProducerId(long producerId) {
        this.producerId = producerId;
    }

    public long getSourceId() {
        return sourceId;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
