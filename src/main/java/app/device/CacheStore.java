/*
 * Reads and writes one cache file, whose path the constructor builds as directory + "/" +
 * CACHE_FILE_NAME. Both methods are synchronized on the store, so calls on one store never
 * overlap; CacheReadAction and CacheWriteAction do the I/O under SafeCall.
 */
package app.device;

import java.io.FileNotFoundException;

import kotlin.NoWhenBranchMatchedException;

public final class CacheStore implements Tagged {

    public static final String CACHE_FILE_NAME = CacheFileName.INSTANCE.value();

    /**
     * Holds the joined file path, not the bare directory, or null when no directory was given.
     */
    public final String directory;

    public CacheStore(String directory) {
        String filePath;
        if (directory != null) {
            String suffix = CACHE_FILE_NAME;
            filePath = directory + "/" + suffix;
        } else {
            filePath = null;
        }
        this.directory = filePath;
    }

    public final synchronized SignalResultBase readFile(String fileName) {
        SignalResultBase result = ResultWrapper.wrap(SafeCall.run(new CacheReadAction(this, fileName)));
        // A Failure passes through unchanged; an error becomes FileMissingError for a
        // FileNotFoundException, otherwise FileReadError.
        if (!(result instanceof Failure)) {
            if (result instanceof ErrorResult) {
                Throwable error = (Throwable) ((ErrorResult) result).value;
                boolean isMissing = error instanceof FileNotFoundException;
                result = new ErrorResult(!isMissing ? FileReadError.INSTANCE : FileMissingError.INSTANCE);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return result;
    }

    public final synchronized SignalResultBase writeFile(byte[] data, String fileName) {
        return SafeCall.run(new CacheWriteAction(this, fileName, data));
    }
}
