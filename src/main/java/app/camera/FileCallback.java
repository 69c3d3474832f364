/*
 * Takes a possibly null File result; it runs on the UI thread.
 */
package app.camera;

import androidx.annotation.UiThread;
import androidx.annotation.Nullable;

import java.io.File;

public interface FileCallback {

	@UiThread
	void onFileReady(@Nullable File file);
}
