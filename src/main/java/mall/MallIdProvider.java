package mall;

/**
 * Implemented by the application: the id of the active mall ("app name"), used as the mall id of
 * the API paths.
 */
public interface MallIdProvider {

    String getAppName();
}
