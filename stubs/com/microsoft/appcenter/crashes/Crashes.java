// Stand-in for the Microsoft App Center Crashes service class (com.microsoft.appcenter.crashes.Crashes): named when starting App Center; sends nothing.
package com.microsoft.appcenter.crashes;

/** The crash-reporting service, passed by class to {@link com.microsoft.appcenter.AppCenter#start}. */
public final class Crashes {
    private Crashes() {
    }
}
