package com.norlavik.library;

import java.io.Serializable;

/**
 * How positions are filtered before they reach the listeners.
 */
public class LocalizationParameters implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean useStabilizationFilter;
    private boolean backJumpFilterEnabled;

    public boolean isUseStabilizationFilter() {
        return useStabilizationFilter;
    }

    public void setUseStabilizationFilter(boolean useStabilizationFilter) {
        this.useStabilizationFilter = useStabilizationFilter;
    }

    public boolean isBackJumpFilterEnabled() {
        return backJumpFilterEnabled;
    }

    public void setBackJumpFilterEnabled(boolean backJumpFilterEnabled) {
        this.backJumpFilterEnabled = backJumpFilterEnabled;
    }
}
