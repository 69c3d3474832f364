/*
 * Contract for a read-only sample with a start time, plus a test comparing that start time against
 * a given time.
 */
package app.model;

public interface Sample {

    Toggle getFlag();

    IntPair getRange();

    long getStartTime();
    
    int getLevel();
    
    boolean isBefore(long time);
    
    int getSize();
}
