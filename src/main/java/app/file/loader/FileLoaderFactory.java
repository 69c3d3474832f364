package app.file.loader;

import androidx.annotation.NonNull;

import java.io.File;

import wd.h_2;
import wd.j_2;

import yd.u_2;

/**
 * Accepts every {@link File} and hands it back unchanged, wrapped in a {@link FileDataFetcher}.
 */
public class FileLoaderFactory implements j_2<File, File> {

    public FileLoaderFactory() {
    }

    @Override
    public boolean b(@NonNull File model, @NonNull h_2 options) {
        // Every File is claimed, whatever the options say.
        return true;
    }

    @Override
    public u_2<File> a(@NonNull File model, int width, int height, @NonNull h_2 options) {
        // Width and height are ignored. The Object cast selects the constructor that casts back to
        // File.
        return new FileDataFetcher((Object) model);
    }

    public FileLoaderFactory(int unused) {
    }
}
