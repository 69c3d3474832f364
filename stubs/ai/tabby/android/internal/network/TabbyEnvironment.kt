// Stand-in for the Tabby pay-later SDK's environment choice (billing service: not served).
package ai.tabby.android.internal.network

/** Which of the two base URLs BaseComponent provides the SDK is set up against. */
enum class TabbyEnvironment {
  STAGE,
  PROD
}
