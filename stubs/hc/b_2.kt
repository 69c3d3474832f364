// Stand-in for Auth0 Android's Credentials under the name the code uses: the same class as com.auth0.android.result.Credentials.
package hc

typealias b_2 = com.auth0.android.result.Credentials
