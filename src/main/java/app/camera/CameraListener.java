package app.camera;

import android.graphics.PointF;

import com.otaliastudios.cameraview.CameraException;

import app.annotations2.l1_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every callback has an empty body, so subclasses override only the events they care about.
 */
public abstract class CameraListener {

	public CameraListener() {}

	@l1_2
	public void onZoomChanged(
			float newValue,
			@NonNull float[] bounds,
			@Nullable PointF[] fingers) {}

	@l1_2
	public void onExposureCorrectionChanged(
			float newValue,
			@NonNull float[] bounds,
			@Nullable PointF[] fingers) {
	}

	@l1_2
	public void onOrientationChanged(int orientation) {
	}

	@l1_2
	public void onCameraOpened() {
	}

	@l1_2
	public void onCameraClosed() {
	}

	@l1_2
	public void onCameraError(@NonNull CameraException exc) {
	}

	@l1_2
	public void onCameraStateChanged(@NonNull com.otaliastudios.cameraview.c_2 state) {
	}

	@l1_2
	public void onCameraOptionsChanged(@NonNull CameraOptions options) {
	}

	@l1_2
	public void onVideoRecordingStart() {
	}

	@l1_2
	public void onVideoTaken() {
	}

	@l1_2
	public void onGestureAction(@NonNull com.otaliastudios.cameraview.a_2 gesture) {
	}

	@l1_2
	public void onAutoFocusChanged(boolean state, @NonNull PointF point) {}

	@l1_2
	public void onFocusStart(@NonNull PointF point) {}

	/**
	 * The int argument is ignored; this has the same effect as the no-argument constructor.
	 */
	public CameraListener(int i) {}
}
