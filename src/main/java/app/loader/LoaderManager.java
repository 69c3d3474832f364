/*
 * Abstract API for managing loaders by integer id, with main-thread callbacks that create a
 * loader, receive its finished data and learn of its reset. getInstance returns a
 * LoaderManagerImpl built from an owner and that owner's ViewModelStore.
 */
package app.loader;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.e0_2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import q8.c_2;

public abstract class LoaderManager {
    /**
     * Callback interface for a client to interact with the manager.
     */
    public interface LoaderCallbacks<D> {
        @NonNull
        @MainThread
        c_2<D> onCreateLoader(int id, @Nullable Bundle args);

        @MainThread
        void onLoadFinished(@NonNull c_2<D> loader, D data);

        @MainThread
        void onLoaderReset(@NonNull c_2<D> loader);
    }

    public LoaderManager() {}

    /**
     * The int argument is ignored; this constructor does the same as the no-argument one.
     */
    public LoaderManager(int i) {}

    public static void enableDebugLogging(boolean enabled) {
        // Sets a static flag on LoaderManagerImpl, so the setting applies to every manager, not
        // one instance.
        LoaderManagerImpl.debug = enabled;
    }

    @MainThread
    @NonNull
    public abstract <D> c_2<D> initLoader(int id, @Nullable Bundle args,
                                          @NonNull LoaderManager.LoaderCallbacks<D> callback);

    @MainThread
    @NonNull
    public abstract <D> c_2<D> restartLoader(int id, @Nullable Bundle args,
                                             @NonNull LoaderManager.LoaderCallbacks<D> callback);

    @MainThread
    public abstract void destroyLoader(int id);

    @Nullable
    public abstract <D> c_2<D> getLoader(int id);

    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer,
                              String[] args);

    @NonNull
    public static <T extends e0_2 & ViewModelStoreOwner> LoaderManager getInstance(
            @NonNull T owner) {
        // Builds a new LoaderManagerImpl on each call; the owner must be both an e0_2 and a
        // ViewModelStoreOwner so its ViewModelStore can be passed.
        return new LoaderManagerImpl(owner, owner.getViewModelStore());
    }

    public abstract void markForRestart();

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean hasRunningLoaders() {
        return false;
    }
}
