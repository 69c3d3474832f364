// Stand-in for the Tabby pay-later SDK's network service (billing service: sends nothing).
package ai.tabby.android.internal.network

/** The service the SDK would call. Nothing calls it, so it declares no members and sends nothing. */
internal interface TabbyService
