package app.loader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.e0_2;

import app.annotations2.l0_2;
import app.annotations2.o0_2;
import app.annotations2.q0_2;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import q8.c_2;

/**
 * Abstract loader manager. getInstance always returns a LoaderManagerImpl bound to the owner's
 * ViewModelStore.
 */
public abstract class LoaderManager {
    /**
     * Callback interface for a client to interact with the manager.
     */
    public interface LoaderCallbacks<D> {
        @o0_2
        @l0_2
        c_2<D> onCreateLoader(int id, @q0_2 Bundle args);

        @l0_2
        void onLoadFinished(@o0_2 c_2<D> loader, D data);

        @l0_2
        void onLoaderReset(@o0_2 c_2<D> loader);
    }

    public LoaderManager() {}

    // The argument is ignored.
    public LoaderManager(int i) {}

    /**
     * Writes a static flag on LoaderManagerImpl, so it affects all instances at once.
     */
    public static void enableDebugLogging(boolean enabled) {
        LoaderManagerImpl.debug = enabled;
    }

    @l0_2
    @o0_2
    public abstract <D> c_2<D> initLoader(int id, @q0_2 Bundle args,
                                          @o0_2 LoaderManager.LoaderCallbacks<D> callback);

    @l0_2
    @o0_2
    public abstract <D> c_2<D> restartLoader(int id, @q0_2 Bundle args,
                                             @o0_2 LoaderManager.LoaderCallbacks<D> callback);

    @l0_2
    public abstract void destroyLoader(int id);

    @q0_2
    public abstract <D> c_2<D> getLoader(int id);

    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer,
                              String[] args);

    /**
     * The owner must be both an e0_2 and a ViewModelStoreOwner. Each call constructs a new
     * LoaderManagerImpl.
     */
    @o0_2
    public static <T extends e0_2 & ViewModelStoreOwner> LoaderManager getInstance(
            @o0_2 T owner) {
        return new LoaderManagerImpl(owner, owner.getViewModelStore());
    }

    public abstract void markForRestart();

    /**
     * The base version always reports false; subclasses may override it.
     */
    public boolean hasRunningLoaders() {
        return false;
    }
}
