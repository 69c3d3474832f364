/*
 * Holds a camera's reported capabilities: mutable sets for each option kind, zoom and exposure
 * ranges, and support flags, all as public fields. Nothing here adds to the sets, so they stay
 * empty until filled through those fields. The getters hand out unmodifiable views, so callers see
 * later additions but cannot change the sets. isSupported routes any c20.c_2 value to
 * getSupportedValues by its runtime class. That method returns either one of the filled sets or,
 * for some kinds, every constant of that enum.
 */
package app.camera;

import c20.h_2;
import c20.i_2;
import c20.j_2;
import c20.k_2;
import c20.l_2;
import c20.m_2;
import c20.n_2;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class CameraOptions {
    public Set<n_2> whiteBalanceModes;
    public Set<c20.f_2> pictureFormats;
    public Set<c20.g_2> videoCodecs;
    public Set<i_2> sensorTypes;
    public Set<w20.b_2> supportedGestures;
    public Set<w20.b_2> supportedGestureActions;
    public Set<w20.a_2> primaryGestureTypes;
    public Set<w20.a_2> secondaryGestureTypes;
    public Set<k_2> grids;
    public Set<Integer> frameRates;

    /**
     * Range fields default to 0 until assigned, and the getters return them unchanged; nothing
     * here enforces an order between min and max.
     */
    public float minZoom;
    public float maxZoom;
    public float minExposureCorrection;
    public float maxExposureCorrection;

    /**
     * Flags default to false, so isActionSupported reports ZOOM, EXPOSURE_CORRECTION and
     * AUTO_FOCUS as unsupported until they are set.
     */
    public boolean zoomSupported;
    public boolean exposureCorrectionSupported;
    public boolean autoFocusSupported;

    /**
     * Capacities are sizing hints only, and each set grows past its hint if more values are added.
     */
    public CameraOptions() {
        whiteBalanceModes = new HashSet<>(5);
        pictureFormats = new HashSet<>(2);
        videoCodecs = new HashSet<>(4);
        sensorTypes = new HashSet<>(2);
        supportedGestures = new HashSet<>(15);
        supportedGestureActions = new HashSet<>(5);
        primaryGestureTypes = new HashSet<>(4);
        secondaryGestureTypes = new HashSet<>(3);
        grids = new HashSet<>(2);
        frameRates = new HashSet<>(2);
    }

    public final float getMinZoom() {
        return minZoom;
    }

    public final float getMaxZoom() {
        return maxZoom;
    }

    public final float getMinExposureCorrection() {
        return minExposureCorrection;
    }

    public final float getMaxExposureCorrection() {
        return maxExposureCorrection;
    }

    public final boolean isZoomSupported() {
        return zoomSupported;
    }

    public final boolean isExposureCorrectionSupported() {
        return exposureCorrectionSupported;
    }

    public final boolean isAutoFocusSupported() {
        return autoFocusSupported;
    }

    /**
     * Each getter returns a view rather than a copy: it reflects later changes to the field, and
     * any attempt to change it throws UnsupportedOperationException.
     */
    @NonNull
    public final Collection<n_2> getWhiteBalanceModes() {
        return Collections.unmodifiableSet(whiteBalanceModes);
    }

    @NonNull
    public final Collection<c20.f_2> getPictureFormats() {
        return Collections.unmodifiableSet(pictureFormats);
    }

    @NonNull
    public final Collection<c20.g_2> getVideoCodecs() {
        return Collections.unmodifiableSet(videoCodecs);
    }

    @NonNull
    public final Collection<Integer> getFrameRates() {
        return Collections.unmodifiableSet(frameRates);
    }

    @NonNull
    public final Collection<i_2> getSensorTypes() {
        return Collections.unmodifiableSet(sensorTypes);
    }

    @NonNull
    public final Collection<w20.b_2> getSupportedGestures() {
        return Collections.unmodifiableSet(supportedGestures);
    }

    @NonNull
    public final Collection<w20.b_2> getSupportedGestureActions() {
        return Collections.unmodifiableSet(supportedGestureActions);
    }

    @NonNull
    public final Collection<w20.a_2> getPrimaryGestureTypes() {
        return Collections.unmodifiableSet(primaryGestureTypes);
    }

    @NonNull
    public final Collection<w20.a_2> getSecondaryGestureTypes() {
        return Collections.unmodifiableSet(secondaryGestureTypes);
    }

    @NonNull
    public final Collection<k_2> getGrids() {
        return Collections.unmodifiableSet(grids);
    }

    public final boolean isSupported(@NonNull c20.c_2 value) {
        // For example, an n_2 value is looked up in whiteBalanceModes and is supported only if
        // that set holds it, while an unlisted class yields an empty list and false.
        Collection<? extends c20.c_2> modes = getSupportedValues(value.getClass());
        return modes.contains(value);
    }

    public final boolean isActionSupported(@NonNull p20.b_2 action) {
        // TAKE_PICTURE, FILTER_CONTROL_1, FILTER_CONTROL_2 and NONE need no capability and always
        // pass, while the other three read their flags.
        switch (action) {
            case TAKE_PICTURE:
            case FILTER_CONTROL_1:
            case FILTER_CONTROL_2:
            case NONE:
                return true;
            case ZOOM:
                return zoomSupported;
            case EXPOSURE_CORRECTION:
                return exposureCorrectionSupported;
            case AUTO_FOCUS:
                return autoFocusSupported;
        }
        // Reached for any constant not listed in the switch; a null action throws
        // NullPointerException at the switch instead.
        return false;
    }

    /**
     * The unchecked casts hold because every branch returns a collection whose elements are of
     * exactly valueClass.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public final <T extends c20.c_2> Collection<T> getSupportedValues(@NonNull Class<T> valueClass) {
        // f_2, g_2, i_2, n_2 and k_2 are read from the per-camera sets, while the remaining kinds
        // return Arrays.asList of all their constants, so every value of those kinds counts as
        // supported.
        if (valueClass.equals(c20.a_2.class)) {
            return (Collection<T>) Arrays.asList(c20.a_2.values());
        }
        if (valueClass.equals(c20.f_2.class)) {
            return (Collection<T>) getPictureFormats();
        }
        if (valueClass.equals(c20.g_2.class)) {
            return (Collection<T>) getVideoCodecs();
        }
        if (valueClass.equals(h_2.class)) {
            return (Collection<T>) Arrays.asList(h_2.values());
        }
        if (valueClass.equals(i_2.class)) {
            return (Collection<T>) getSensorTypes();
        }
        if (valueClass.equals(j_2.class)) {
            return (Collection<T>) Arrays.asList(j_2.values());
        }
        if (valueClass.equals(m_2.class)) {
            return (Collection<T>) Arrays.asList(m_2.values());
        }
        if (valueClass.equals(c20.b_2.class)) {
            return (Collection<T>) Arrays.asList(c20.b_2.values());
        }
        if (valueClass.equals(n_2.class)) {
            return (Collection<T>) getWhiteBalanceModes();
        }
        if (valueClass.equals(c20.e_2.class)) {
            return (Collection<T>) Arrays.asList(c20.e_2.values());
        }
        if (valueClass.equals(l_2.class)) {
            return (Collection<T>) Arrays.asList(l_2.values());
        }
        if (valueClass.equals(k_2.class)) {
            return (Collection<T>) getGrids();
        }
        // Unlisted classes get an empty immutable list, so isSupported returns false for them.
        return Collections.emptyList();
    }
}
