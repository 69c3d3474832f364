// Stand-in for the Braze SDK's internal request type (app.messaging.ApiRequest): a request the SDK would send; this stand-in sends nothing.
package app.messaging

interface ApiRequest
