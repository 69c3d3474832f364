package app.camera;

import android.graphics.PointF;

import com.otaliastudios.cameraview.CameraException;

import app.annotations2.l1_2;
import app.annotations2.o0_2;
import app.annotations2.q0_2;

/**
 * Every callback has an empty body, so subclasses override only the events they care about.
 */
public abstract class CameraListener {

	public CameraListener() {}

	@l1_2
	public void onZoomChanged(
			float newValue,
			@o0_2 float[] bounds,
			@q0_2 PointF[] fingers) {}

	@l1_2
	public void onExposureCorrectionChanged(
			float newValue,
			@o0_2 float[] bounds,
			@q0_2 PointF[] fingers) {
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
	public void onCameraError(@o0_2 CameraException exc) {
	}

	@l1_2
	public void onCameraStateChanged(@o0_2 com.otaliastudios.cameraview.c_2 state) {
	}

	@l1_2
	public void onCameraOptionsChanged(@o0_2 CameraOptions options) {
	}

	@l1_2
	public void onVideoRecordingStart() {
	}

	@l1_2
	public void onVideoTaken() {
	}

	@l1_2
	public void onGestureAction(@o0_2 com.otaliastudios.cameraview.a_2 gesture) {
	}

	@l1_2
	public void onAutoFocusChanged(boolean state, @o0_2 PointF point) {}

	@l1_2
	public void onFocusStart(@o0_2 PointF point) {}

	/**
	 * The int argument is ignored; this has the same effect as the no-argument constructor.
	 */
	public CameraListener(int i) {}
}
