// Stand-in for Auth0 Android's UserProfile under the name the code uses: the same class as com.auth0.android.result.UserProfile.
package hc

typealias f_2 = com.auth0.android.result.UserProfile
