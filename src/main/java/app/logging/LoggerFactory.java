/*
 * Hands out one LocatorLogger per name, creating it on first request and caching it in a map. Each
 * request first runs the synchronized initialize, which creates the singleton and calls
 * com.norlavik.data.a_2.a() and Log.init() only while no instance exists.
 */
package app.logging;

import com.norlavik.locator.Log;

import java.util.HashMap;
import java.util.Map;

public class LoggerFactory implements xg0.a_2 {

    public static LoggerFactory instance;

    public static synchronized void initialize() {

        if (instance == null) {
            instance = new LoggerFactory();

            com.norlavik.data.a_2.a();
            Log.init();
        }
    }

    public Map<String, LocatorLogger> loggers;

    public LoggerFactory() {
        loggers = new HashMap<String, LocatorLogger>();
    }
    @Override
    public xg0.c_2 a(String name) {
        initialize();
        // Locking the map makes the check and the insert one step, so concurrent callers asking
        // for the same name get the same logger.
        synchronized (loggers) {
            if (!loggers.containsKey(name)) {
                loggers.put(name, new LocatorLogger(name));
            }

            return loggers.get(name);
        }
    }
}
