package app.camera;

import app.annotations2.l1_2;
import androidx.annotation.Nullable;

import java.io.File;

public interface FileCallback {

	/**
	 * The only abstract method, so a lambda or method reference can implement this.
	 */
	@l1_2
	void onFileReady(@Nullable File file);
}
