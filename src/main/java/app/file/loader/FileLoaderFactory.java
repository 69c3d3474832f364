package app.file.loader;

import app.annotations2.o0_2;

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
    public boolean b(@o0_2 File model, @o0_2 h_2 options) {
        // Every File is claimed, whatever the options say.
        return true;
    }

    @Override
    public u_2<File> a(@o0_2 File model, int width, int height, @o0_2 h_2 options) {
        // Width and height are ignored. The Object cast selects the constructor that casts back to
        // File.
        return new FileDataFetcher((Object) model);
    }

    public FileLoaderFactory(int unused) {
    }
}
