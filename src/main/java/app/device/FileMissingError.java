/*
 * Shared StorageError that CacheStore.readFile reports when a read hits FileNotFoundException.
 */
package app.device;

public final class FileMissingError extends StorageError {

    public static final FileMissingError INSTANCE = new FileMissingError(0);

    public FileMissingError() {
        super(0, 0);
    }

    public FileMissingError(int i) {
        super(0, 0);
    }
}
