// Stand-in for the Microsoft App Center Analytics service class (com.microsoft.appcenter.analytics.Analytics): named when starting App Center; sends nothing.
package com.microsoft.appcenter.analytics;

/** The analytics service, passed by class to {@link com.microsoft.appcenter.AppCenter#start}. */
public final class Analytics {
    private Analytics() {
    }
}
