package com.norlavik.library.callbacks;

/**
 * How far the loading of a building has come, in percent.
 */
public class LoadingBuildingStatus {

    private final int progress;

    public LoadingBuildingStatus(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
