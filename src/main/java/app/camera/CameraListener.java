/*
 * Empty-bodied callbacks for camera events: a subclass overrides only the ones it needs, and each
 * one is marked to run on the UI thread.
 */
package app.camera;

import android.graphics.PointF;

import com.otaliastudios.cameraview.CameraException;

import androidx.annotation.UiThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CameraListener {

	public CameraListener() {}

	/**
	 * Only fingers may be null here; bounds is marked non-null, and newValue is passed through as
	 * is.
	 */
	@UiThread
	public void onZoomChanged(
			float newValue,
			@NonNull float[] bounds,
			@Nullable PointF[] fingers) {}

	@UiThread
	public void onExposureCorrectionChanged(
			float newValue,
			@NonNull float[] bounds,
			@Nullable PointF[] fingers) {
	}

	@UiThread
	public void onOrientationChanged(int orientation) {
	}

	@UiThread
	public void onCameraOpened() {
	}

	@UiThread
	public void onCameraClosed() {
	}

	/**
	 * The default body does nothing, so an error is dropped unless this method is overridden.
	 */
	@UiThread
	public void onCameraError(@NonNull CameraException exc) {
	}

	@UiThread
	public void onCameraStateChanged(@NonNull com.otaliastudios.cameraview.c_2 state) {
	}

	/**
	 * Receives the CameraOptions whose getters and isSupported report what is available.
	 */
	@UiThread
	public void onCameraOptionsChanged(@NonNull CameraOptions options) {
	}

	@UiThread
	public void onVideoRecordingStart() {
	}

	@UiThread
	public void onVideoTaken() {
	}

	@UiThread
	public void onGestureAction(@NonNull com.otaliastudios.cameraview.a_2 gesture) {
	}

	@UiThread
	public void onAutoFocusChanged(boolean state, @NonNull PointF point) {}

	@UiThread
	public void onFocusStart(@NonNull PointF point) {}

	public CameraListener(int i) {}
}
