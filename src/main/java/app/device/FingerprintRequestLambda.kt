/*
 * Performs the fetch within the receiver scope it is called with. It loads stored connection
 * settings through the request's mapper, falling back to the mapper's defaults on any error, and
 * submits a NetworkHandler task. It then builds a DeviceSnapshot2 from the request's store using
 * those settings and calls source.fetch with the remaining time and four callbacks bound to the
 * shared DeviceSnapshot. An ErrorResult from the fetch is written to the error log, one line per
 * entry, before it is returned.
 */
package app.device

import android.util.Log

internal class FingerprintRequestLambda(
    private val request: ServiceBundle,
    private val extras: Map<String, Any?>,
    private val path: String,
    private val timeoutHolder: TimestampCheck,
    private val requestContext: DeviceSnapshot,
) : (ReceiverScope) -> FetchResult {

    override fun invoke(p1: ReceiverScope): FetchResult {
        val mapper = request.mapper
        // Stored settings are read and decoded; any failure falls back to the defaults
        val decoded =
            when (val stored = mapper.storage.readFile(mapper.fileKey.value())) {
                is Failure -> mapper.decoder.decode(stored.value, mapper.defaultSettings)
                is ErrorResult -> stored
            }
        // Only the settings field of the decoded object is kept, and errors pass through
        // unchanged.
        val unwrapped =
            when (decoded) {
                is Failure -> Failure(decoded.value.settings)
                is ErrorResult -> decoded
            }
        // Read errors and decode errors both end up as the mapper's defaultSettings. So the result
        // is null only when the stored settings or the defaults are themselves null.
        val result: ConnectionSettings? =
            when (unwrapped) {
                is Failure -> unwrapped.value
                is ErrorResult -> mapper.defaultSettings
            }

        // The NetworkHandler task for the same mapper is submitted whether or not reading the
        // settings succeeded.
        ResultWrapper.runResult(TaskRunner.submitTask(TaskBody(NetworkHandler(mapper))))

        val source = request.source
        val input = request.store
        val signalSourceSensorSource = input.sensorSource
        // The loaded settings take precedence, then the store's fallback. The activity source's
        // delegate also falls back to the sensor source's defaultSettings as a third choice.
        val snapshot =
            DeviceSnapshot2(
                input.metrics,
                ActivitySource(
                    sensorManager = signalSourceSensorSource.sensorManager,
                    delegate =
                        result ?: input.fallback ?: signalSourceSensorSource.defaultSettings,
                ),
                input.controlState,
                input.identifier,
                input.strategies,
                input.handlers,
                result ?: input.fallback,
                input.persistentCacheManager,
                input.sourceTypeResolver,
                input.permissionStateProvider,
                input.nodeGrouper,
                input.internalDiagnosticsLogger,
                input.permissionManager,
                input.attributeBuilderProvider,
                input.resourceResolver,
                input.mockState,
                input.settingsProvider,
                input.phoneSignalSource,
                input.storageProvider,
                input.displayProvider,
                input.inputProvider,
                input.batteryProvider,
            )
        // Remaining time until the deadline, only when it fits into an Int
        val timeout =
            timeoutHolder.timestamp?.let { timestamp ->
                TimeProvider.currentTimeMillis()?.let { now -> timestamp.toLong() - now.toLong() }
            }?.let { remaining ->
                if (remaining in Int.MIN_VALUE..Int.MAX_VALUE) remaining.toInt() else null
            }
        // The timeout is null when there is no deadline, no current time, or a remaining time
        // beyond the Int range such as 3,000,000,000 ms. A deadline 500 ms ahead gives 500. All
        // four callbacks wrap the same requestContext.
        val result1 =
            source.fetch(
                snapshot,
                extras,
                path,
                timeout,
                PackageManagerHolder(requestContext),
                SnapshotRecorder(requestContext),
                SnapshotUpdater(requestContext),
                SignalMarker(requestContext),
            )
        if (result1 is ErrorResult) {
            val error = result1.value
            // The class-name prefix is added before the message is split on newlines. So only the
            // first logged line carries it, and a class with no canonical name shows as null.
            val message = "Error: ${error.description} Request ID: ${error.requestId}"
            (p1.javaClass.canonicalName + ": " + message).split('\n').forEach { line ->
                Log.e("FingerprintJS", line)
            }
        }
        return result1
    }
}
