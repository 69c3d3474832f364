/*
 * Describes one outgoing request as a DeviceInfoSource. name builds the endpoint URL with the
 * client, key and extra query parameters. attributes returns a fixed one-entry map, and extras
 * assembles the request body map from the identifiers, flags and extra fields. Both name and
 * extras are getters that build a fresh value on every read instead of caching it.
 */
package app.device

import android.net.Uri
import org.json.JSONObject

internal class RequestPayload(
    private val endpoint: String,
    private val apiKey: String,
    private val clientId: String?,
    private val projectId: String?,
    private val userId: String?,
    private val sessionToken: String?,
    private val extraFields: List<SignalEntry>,
    private val headers: Map<*, *>,
    private val version: String,
    private val platform: String?,
    private val debug: Boolean,
    private val queryParams: List<Pair<String, String>>,
    private val nonce: String,
) : DeviceInfoSource {

    /**
     * This map is built once at construction, and attributes returns the same instance on every
     * read.
     */
    private val defaults: Map<String, Any?> =
        mapOf(
            AttributeKey.text.value() to AttributeValue.text.value(),
        )

    /**
     * This source is always SignalNone.
     */
    override val source: SignalBaseC
        get() = SignalNone

    override val name: String
        get() =
            run {
                // Parameters are appended after any query the endpoint already has. The order is
                // the client name with the version, then the API key, then one entry for each
                // queryParams pair.
                val uri = Uri.parse(endpoint)
                val baseUri =
                    uri.buildUpon()
                        .run {
                            appendQueryParameter(
                                ClientParam.text.value(),
                                "${ClientName.text.value()}/$version",
                            )
                            appendQueryParameter(ApiKeyParam.text.value(), apiKey)
                            // Every pair uses the same parameter name, so the name repeats in the
                            // URL. The pairs ("a","1") and ("b","2") add it twice, with the values
                            // a/1 and b/2.
                            queryParams.fold(this) { builder, (key, value) ->
                                val formattedParam = "$key/$value"
                                builder.appendQueryParameter(TimingLoader.text.value(), formattedParam)
                            }
                        }
                        .build()

                baseUri.toString()
            }

    override val attributes: Map<String, Any?>
        get() = defaults

    /**
     * A new HashMap is built on each read. The extra fields are written last, so one whose key
     * equals a PayloadKeys constant replaces that entry.
     */
    override val extras: Map<String, Any?>
        get() =
            HashMap<String, Any?>().apply {
                val tags = CharKind.text.value()

                this[PayloadKeys.API_KEY] = apiKey
                this[PayloadKeys.PLATFORM] = platform ?: ""
                // The session entry always carries code 0. It nests the session token, which is
                // empty when null, together with the client name.
                this[PayloadKeys.SESSION] =
                    mapOf(
                        tags to
                            mapOf(
                                PayloadKeys.SESSION_TOKEN to (sessionToken ?: ""),
                                PayloadKeys.CLIENT_NAME to ClientName.text.value(),
                            ),
                        CodeKey
                        .text.value() to 0,
                    )

                // Present values carry code 0, missing ones code -1
                if (!clientId.isNullOrEmpty()) {
                    // An empty string counts as missing, just like null. So "" yields only code -1
                    // and no value entry.
                    this[PayloadKeys.CLIENT_ID] =
                        mapOf(
                            CodeKey.text.value() to 0,
                            tags to clientId,
                        )
                } else {
                    this[PayloadKeys.CLIENT_ID] =
                        mapOf(
                            CodeKey.text.value() to -1,
                        )
                }

                if (!projectId.isNullOrEmpty()) {
                    this[PayloadKeys.PROJECT_ID] =
                        mapOf(
                            CodeKey.text.value() to 0,
                            tags to projectId,
                        )
                } else {
                    this[PayloadKeys.PROJECT_ID] =
                        mapOf(
                            CodeKey.text.value() to -1,
                        )
                }

                if (!userId.isNullOrEmpty()) {
                    this[PayloadKeys.USER_ID] =
                        mapOf(
                            CodeKey.text.value() to 0,
                            tags to userId,
                        )
                } else {
                    this[PayloadKeys.USER_ID] =
                        mapOf(
                            CodeKey.text.value() to -1,
                        )
                }

                // The debug key is added with value 1 only when debug is set; otherwise it is
                // absent rather than 0.
                if (this@RequestPayload.debug) {
                    this[PayloadKeys.DEBUG] = 1
                }

                // The nonce and the headers are likewise left out when empty instead of being sent
                // as empty values.
                if (nonce.isNotEmpty()) {
                    this[PayloadKeys.NONCE] = nonce
                }

                if (headers.isNotEmpty()) {
                    this[PayloadKeys.HEADERS] = headers
                }

                // Each extra field becomes a JSONObject that holds its schema value under the code
                // key and its value under the tags key. With duplicate keys, the last one wins.
                extraFields.forEach { payload ->
                    this[payload.key] =
                        JSONObject(
                            mapOf(
                                CodeKey
                                .text.value() to payload.schema.value,
                                tags to payload.value,
                            ),
                        )
                }
            }
}
