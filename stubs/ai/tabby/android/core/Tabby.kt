// Stand-in for the Tabby pay-later SDK's Tabby entry interface (billing service: not served, sends nothing).
package ai.tabby.android.core

/** The handle the DI graph builds. Nothing in the app calls into it, so it declares no members. */
interface Tabby
