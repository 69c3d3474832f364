// Stand-in for the Braze SDK's internal response-error type (app.messaging.ResponseError): an error answer to an SDK request, with its message.
package app.messaging

interface ResponseError {
    val errorMessage: String?
}
