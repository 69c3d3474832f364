package app.file.loader;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

/**
 * Wraps a {@link File} in {@link SimpleResource}.
 */
public class FileDataFetcher extends SimpleResource<File> {
    public FileDataFetcher(File input) {
        super(input);
    }

    /**
     * A non-File input fails here with ClassCastException.
     */
    public FileDataFetcher(Object input) {
        super((File) input);
    }
}
