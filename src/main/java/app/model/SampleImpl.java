/*
 * Implements Sample with getters that return exactly the values passed to the constructor, with no
 * copying or validation. It also carries a MapPresenter, which the Sample interface does not
 * expose and which is reachable only through the public field or getConfig.
 */
package app.model;

public class SampleImpl implements Sample {

    public final MapPresenter config;
    public final long startTime;
    public final IntPair range;
    public final Toggle flag;
    public final int size;
    public final int level;
    
    public SampleImpl(long startTime, MapPresenter config, IntPair range, Toggle flag, int size, int level) {
        this.startTime = startTime;
        this.config = config;
        this.range = range;
        this.flag = flag;
        this.size = size;
        this.level = level;
    }

    @Override
    public Toggle getFlag() {
        return flag;
    }

    @Override
    public IntPair getRange() {
        return range;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }
    
    @Override
    public int getLevel() {
        return level;
    }
    
    /**
     * The comparison is strict: a sample starting at 100 gives false for isBefore(100) and true
     * for isBefore(101).
     */
    @Override
    public boolean isBefore(long time) {
        return startTime < time;
    }
    
    @Override
    public int getSize() {
        return size;
    }

    public MapPresenter getConfig() {
        return config;
    }
}
