package app.file.loader;

import fe.i_2;

import java.io.File;

/**
 * Wraps a {@link File} in {@link i_2}.
 */
public class FileDataFetcher extends i_2<File> {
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
