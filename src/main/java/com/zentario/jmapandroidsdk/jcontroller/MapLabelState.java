/*
 * Holds the rendering state for map labels: separate DrawableOptions for text and for images, a
 * Typeface and a text JStyle. Each is a plain field with a matching getter and setter, with no
 * checks or defaults, so every getter returns null until its setter runs; StateManager keeps
 * instances in a SparseArray.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import android.graphics.Typeface;

import com.zentario.jmapandroidsdk.styles.JStyle;

/**
 * Responsible for keeping track of rendering state changes for the controller.mapLabels layer.
 */
class MapLabelState {

    /**
     * Specific for... either image or text visibility.
     */
    static final int TYPE_TEXT_VISIBILITY = 0;
    static final int TYPE_IMAGE_VISIBILITY = 1;

    /**
     * Text and image options are independent objects, so setting one never changes the other.
     */
    private DrawableOptions textDrawableOptionsState;
    private DrawableOptions imageDrawableOptionsState;

    /**
     * Null until setFontState is called.
     */
    private Typeface fontState;

    private JStyle textStyleState;

    public MapLabelState() {

    }

    public Typeface getFontState() {
        return fontState;
    }

    public DrawableOptions getImageDrawableStateState() {
        return imageDrawableOptionsState;
    }

    public DrawableOptions getTextDrawableOptionsState() {
        return textDrawableOptionsState;
    }

    public JStyle getTextStyleState() {
        return textStyleState;
    }

    public void setFontState(Typeface typeface) {
        this.fontState = typeface;
    }

    /**
     * Stores the reference given, so later changes to that DrawableOptions show through the
     * getter.
     */
    public void setImageDrawableStateState(DrawableOptions drawableOptionsState) {
        this.imageDrawableOptionsState = drawableOptionsState;
    }

    public void setTextDrawableOptionsState(DrawableOptions drawableOptionsState) {
        this.textDrawableOptionsState = drawableOptionsState;
    }

    public void setTextStyleState(JStyle textStyleState) {
        this.textStyleState = textStyleState;
    }
}
