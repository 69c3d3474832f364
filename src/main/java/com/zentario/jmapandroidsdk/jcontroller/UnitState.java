package com.zentario.jmapandroidsdk.jcontroller;

import com.zentario.jmapandroidsdk.styles.JStyle;

/**
 * The UnitState class stores all of the rendering state changes related to units for the controller.
 */
class UnitState {

    /**
     * State types for the unit states.
     */
    static final int TYPE_STYLE_VACANT = 0;
    /**
     * The type values 0, 1 and 2 name which unit state is being changed: vacant style, non-vacant
     * style or display mode.
     */
    static final int TYPE_STYLE_NON_VACANT = 1;
    static final int TYPE_DISPLAY_MODE = 2;

    /**
     * The state for the display mode of the unit. If the display mode of the unit is set to USE_UNIT_DISPLAY_MODE
     * then the display mode of the unit's occupant is applied to the unit.
     */
    private boolean applyDisplayMode = false;

    /**
     * The state for the display mode of the unit. If the display mode of the unit is set to USE_UNIT_DISPLAY_MODE
     * then the display mode of the unit's occupant is applied to this variable.
     */
    private JStyle displayModeFont;

    /**
     * The vacant style state for a unit, located on the side panel for units. This variable is will be cached onto the unit when applying
     * style is necessary.
     */
    private JStyle vacantStyle;

    /**
     * The non-vacant style state for unit options, located on the side panel for units. This variable is will be cached onto the unit when applying
     * style is necessary.
     */
    private JStyle nonVacantStyle;

    /**
     * The state for whether or not the init stage for vacant style should be overridden. By default the init stage is set to initialization, so
     * whenever a unit is added to the scene the default vacant style of the style group is applied. However when the side panel is opened, we
     * don't want to override this state.
     *
     */
    private boolean overrideInitVacantStyle;

    /**
     * The state for whether or not the init stage for non vacant style should be overridden. By default the init stage is set to initialization, so
     * whenever a unit is added to the scene the default vacant style of the style group is applied. However when the side panel is opened, we
     * don't want to override this state.
     */
    private boolean overrideInitNonVacantStyle;

    /**
     * A new state has both override flags false, display mode off, and the two styles and
     * display-mode font null. Nothing is applied until a setter is called.
     */
    public UnitState() {

    }

    public JStyle getDisplayModeFont() {
        return displayModeFont;
    }

    public JStyle getNonVacantStyle() {
        return nonVacantStyle;
    }

    public JStyle getVacantStyle() {
        return vacantStyle;
    }

    public void setApplyDisplayMode(boolean applyDisplayMode) {
        this.applyDisplayMode = applyDisplayMode;
    }

    /**
     * The display-mode font is held as a JStyle, unlike the Typeface kept in MapLabelState.
     */
    public void setDisplayModeFont(JStyle displayModeFont) {
        this.displayModeFont = displayModeFont;
    }

    /**
     * Setting a style leaves the matching override flag unchanged. The two are always set
     * separately.
     */
    public void setNonVacantStyle(JStyle nonVacantStyle) {
        this.nonVacantStyle = nonVacantStyle;
    }

    public void setOverrideInitNonVacantStyle(boolean overrideInitNonVacantStyle) {
        this.overrideInitNonVacantStyle = overrideInitNonVacantStyle;
    }

    /**
     * This flag is separate from the non-vacant flag, so turning one on never turns the other on.
     */
    public void setOverrideInitVacantStyle(boolean overrideInitVacantStyle) {
        this.overrideInitVacantStyle = overrideInitVacantStyle;
    }

    public void setVacantStyle(JStyle vacantStyle) {
        this.vacantStyle = vacantStyle;
    }

    /**
     * Returns false until setApplyDisplayMode(true) is called.
     */
    public boolean shouldApplyDisplayMode() {
        return applyDisplayMode;
    }

    public boolean shouldOverrideInitNonVacantStyle() {
        return overrideInitNonVacantStyle;
    }

    public boolean shouldOverrideInitVacantStyle() {
        return overrideInitVacantStyle;
    }
}
