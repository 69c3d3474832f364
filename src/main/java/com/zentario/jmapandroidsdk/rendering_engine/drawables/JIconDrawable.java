/*
 * Groups shape drawables into one icon, drawn in the order they were added. setIconStyle gives
 * each shape the style the icon style keeps under that shape's class name, and setVisible passes
 * visibility down to every shape. Both act only on shapes already added, so shapes added later
 * keep their own style and visibility.
 */
package com.zentario.jmapandroidsdk.rendering_engine.drawables;

import android.graphics.Canvas;

import com.zentario.jmapandroidsdk.styles.JIconStyle;

import java.util.ArrayList;

public class JIconDrawable extends JDrawable {
    private JIconStyle mIconStyle;
    private ArrayList<JShapeDrawable> mShapes;
    private int mWaypointId;

    public JIconDrawable() {
        super();
        init();
    }

    /**
     * The list must exist before setVisible runs, because the override below walks it.
     */
    private void init() {
        mShapes = new ArrayList<>();
        setScale(1);
        setVisible(true);
        setHeadsUp(true);
        setCounterScale(true);
    }

    public void addShapeDrawable(JShapeDrawable drawable) {
        this.mShapes.add(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        for (JShapeDrawable shape : mShapes) {
            shape.draw(canvas);
        }
    }

    public JIconStyle getIconStyle() {
        return mIconStyle;
    }

    public ArrayList<JShapeDrawable> getShapeDrawables() {
        return mShapes;
    }

    public int getWaypointId() {
        return mWaypointId;
    }

    public void setIconStyle(JIconStyle iconStyle) {
        this.mIconStyle = iconStyle;

        // Assign styles to individual draw components
        for (JShapeDrawable n : mShapes) {

            // Shapes without a class name, or whose class name has no entry in the icon style,
            // keep their current style.
            if (n.getClassName() == null) {
                continue;
            }

            if (iconStyle.getStyle(n.getClassName()) == null) {
                continue;
            }

            n.setStyle(iconStyle.getStyle(n.getClassName()));
        }
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);

        // Shapes are updated after the icon's own flag, so a later draw sees them in step.
        for (JShapeDrawable shape : mShapes) {
            shape.setVisible(visible);
        }
    }

    public void setWaypointId(int waypointId) {
        this.mWaypointId = waypointId;
    }
}
