/*
 * A Glide decoder from File to File that does no decoding. It claims every input and returns the
 * same file wrapped in a resource, ignoring width, height and options.
 */
package app.file.loader;

import androidx.annotation.NonNull;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

/**
 * Accepts every {@link File} and hands it back unchanged, wrapped in a {@link FileDataFetcher}.
 */
public class FileLoaderFactory implements ResourceDecoder<File, File> {

    public FileLoaderFactory() {
    }

    @Override
    public boolean handles(@NonNull File model, @NonNull Options options) {
        return true;
    }

    @Override
    public Resource<File> decode(@NonNull File model, int width, int height, @NonNull Options options) {
        // The Object cast selects the FileDataFetcher constructor that casts the value back to
        // File.
        return new FileDataFetcher((Object) model);
    }

    public FileLoaderFactory(int unused) {
    }
}
