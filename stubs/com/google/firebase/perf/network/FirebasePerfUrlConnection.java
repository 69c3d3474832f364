// Stand-in for Firebase Performance URL instrumentation (perf service): returns the connection unchanged; measures
// and sends nothing.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {}

    public static Object instrument(Object connection) { return connection; }

    public static InputStream openStream(URL url) throws IOException { return url.openStream(); }
}
