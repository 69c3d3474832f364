/*
 * Runs one request from start to end. When the lazy logger value holds a request, it computes an
 * optional deadline and runs a FingerprintRequestLambda under SignalRunner with the time that is
 * left. It then turns timeout and other errors into API errors, submits a follow-up task, and
 * hands the outcome to onSuccess or onError. When the lazy value holds an error instead, it
 * reports a GenericError that contains the error's text and stack trace. Each branch ends by
 * calling one of the two callbacks.
 */
package app.device

import response.ApiError
import response.ApiResponse
import response.ClientTimeoutError
import response.GenericError

internal class FetchRequestLambda(
    private val store: EventLogger,
    private val startTime: Long?,
    private val offset: Int?,
    private val headers: Map<String, Any?>,
    private val url: String,
    private val onSuccess: (ApiResponse) -> Unit,
    private val onError: (ApiError) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // The Failure case carries the request to send. The ErrorResult case carries an error
        // whose text and stack trace are reported.
        when (val storeValue = store.lazyLogger.value) {
            is Failure -> {
                val request = storeValue.value
                // This gives an absolute deadline. With startTime 1000 and offset 500 it is 1500.
                // If either value is null, there is no deadline.
                val durationMillis = offset?.toLong()
                val timestamp =
                    if (startTime != null && durationMillis != null) startTime + durationMillis else null
                // The same deadline goes to the inner request, so that it can work out its own
                // remaining time later.
                val timeoutHolder = TimestampCheck(timestamp)

                // This snapshot is shared. The inner request's callbacks receive it, and it later
                // gets parentId set before it goes into the follow-up task.
                val requestContext = DeviceSnapshot(serverDurationMillis = offset, startTime = startTime)

                // Time left until the deadline, or no limit when it cannot be computed
                val signalTimeoutMillis =
                    timestamp?.let { ts ->
                        TimeProvider.currentTimeMillis()?.let { now -> ts - now.toLong() }
                    } ?: Long.MAX_VALUE

                // The remaining time is passed unchanged even when it is negative. For example, a
                // deadline of 1500 with now at 1200 gives 300 ms. The two flags are fixed at true
                // and false.
                val fetchResult =
                    SignalRunner.runWithTimeout(
                        signalTimeoutMillis,
                        true,
                        false,
                        FingerprintRequestLambda(
                            request = request,
                            extras = headers,
                            path = url,
                            timeoutHolder = timeoutHolder,
                            requestContext = requestContext,
                        ),
                    )

                // The outcome is normalised here. A TimeoutWrapper becomes ClientTimeoutError, a
                // FailureResult becomes a GenericError carrying the cause's text, and a Failure
                // result passes through untouched.
                val fetchFailure =
                    when (fetchResult) {
                        is ErrorResult -> {
                            val errorResult =
                                when (val fetchErrorResult = fetchResult.value) {
                                    is TimeoutWrapper ->
                                        ClientTimeoutError()

                                    is FailureResult -> {
                                        GenericError(
                                            description = fetchErrorResult.cause.toString(),
                                        )
                                    }
                                }
                            // The converted API error is wrapped again, so that both branches
                            // yield the same result type.
                            ErrorResult(errorResult)
                        }

                        is Failure -> {
                            fetchResult
                        }
                    }

                // The wrapped result is used twice. It is stored with the snapshot and request in
                // the follow-up task, and it chooses the callback below.
                val runResult = ResultWrapper.wrapResult(fetchFailure)
                // This is set after the fetch finishes and before the snapshot goes into the
                // follow-up task. It is null when the clock returns null.
                requestContext.parentId = TimeProvider.currentTimeMillis()
                val dr = LayoutFooterBinding(runResult, requestContext, request)
                // The follow-up task is submitted before either callback is called.
                ResultWrapper.runResult(TaskRunner.submitTask(TaskBody(dr)))

                // Failure carries the response to onSuccess, and ErrorResult carries the API error
                // to onError.
                when (runResult) {
                    is Failure -> onSuccess(runResult.value)
                    is ErrorResult -> onError(runResult.value)
                }
            }

            is ErrorResult -> {
                // The description is the fixed support message, then the error's toString, then
                // one formatted stack frame per line, with each part ending in a newline.
                val closeResult = storeValue.value
                // The stack trace is read inside runCatching. If that read fails or gives null, an
                // empty array leaves the trace section empty.
                onError(
                    GenericError(
                        description =
                        StringBuilder(
                            "Internal unexpected error occurred. Please contact support.\n",
                        )
                            .append(closeResult.toString())
                            .append('\n')
                            .append(
                                (
                                    ResultUtils.getOrDefault(
                                        ResultWrapper.runResult(runCatching { closeResult.stackTrace }),
                                        null,
                                    ) ?: arrayOf()
                                    ).toList().joinToString("\n", transform = StackTraceFormatter),
                            )
                            .append('\n')
                            .toString(),
                    ),
                )
            }
        }
    }
}
