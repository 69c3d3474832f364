/*
 * Wraps Auth0 callback APIs in RxJava streams for password login, social login, sign-up, token
 * renewal and metadata updates, and keeps the latest fetched user profile in a BehaviorRelay.
 * Successful logins save credentials through CredentialsManager, fetch the profile, then call
 * setLoggedIn(true). setLoggedIn(true) subscribes to the profile relay, so each profile it holds
 * is published as RxBus auth status and sent to analytics. Logout clears stored credentials,
 * publishes logged-out status and swaps in a fresh relay.
 */
package com.dranotix.authentication

import app.analytics2.AnalyticsManager
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.callback.AuthenticationCallback
import com.auth0.android.callback.BaseCallback
import com.auth0.android.management.ManagementException
import com.auth0.android.management.UsersAPIClient
import com.auth0.android.result.Credentials as AuthCredentials
import com.auth0.android.result.DatabaseUser
import com.auth0.android.result.UserProfile
import helpers.JwtHelper
import helpers.dayOfMonth
import helpers.month
import helpers.parseDate
import helpers.userMetaData
import helpers.year
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import app.rxbus.RxBus
import com.jakewharton.rxrelay2.BehaviorRelay
import profile.getEmail
import profile.getMemberId
import profile.getRegisteredFrom
import app.validation.InputValidator

class Auth0AuthenticationManager(
  private val auth0: Auth0,
  private val authenticationClient: AuthenticationAPIClient,
  private val auth0Scope: String,
  private val auth0Audience: String,
  private val auth0Connection: String,
  private val credentialsManager: CredentialsManager,
  private val jwtHelper: JwtHelper,
  private val analyticsManager: AnalyticsManager,
  private val inputValidator: InputValidator
) : AuthenticationManager {

  /**
   * Replays the last fetched profile to new subscribers. Logout replaces the instance, so anyone
   * who subscribed before logout stays on the old relay and receives no later profiles.
   */
  var profileSubject: BehaviorRelay<UserProfile> = BehaviorRelay.create()
  /**
   * Holds only the subscription made by setLoggedIn(true), so it contains at most one live
   * subscription at a time.
   */
  val disposables = CompositeDisposable()

  private fun trackUserId(userId: String?) {
    userId?.run { analyticsManager.setAliasUserId(userId) }
  }

  /**
   * Null credentials are ignored. Otherwise they are persisted, and the subject decoded from the
   * access token becomes the analytics alias when decoding yields non-null.
   */
  private fun storeCredentials(credentials: AuthCredentials?) {
    credentials?.run {
      credentialsManager.saveCredentials(this)
      trackUserId(jwtHelper.decodeSubject(this.accessToken))
    }
  }

  private fun setLoggedIn(isLoggedIn: Boolean) {
    // Clearing first keeps repeated logins from stacking profile subscriptions that would each
    // publish to RxBus and analytics.
    disposables.clear()
    RxBus.getLoginStatusSubject().accept(LoginStatus(isLoggedIn))
    if (!isLoggedIn) {
        RxBus.getAuthStatusSubject().accept(AuthenticationStatus(null))
    } else {
      // Because the relay replays, subscribing right after a profile fetch publishes the current
      // profile at once.
      profileSubject.subscribe({
          RxBus.getAuthStatusSubject().accept(AuthenticationStatus(it))
        sendUserInfoToAnalytics()
      }, {
          RxBus.getAuthStatusSubject().accept(AuthenticationStatus(null))
      }).addTo(disposables)
    }
  }

  /**
   * The token emitted by getUserEmail authorises the userinfo call, and the resulting profile is
   * also pushed into profileSubject.
   */
  override fun getUserProfile(): Observable<UserProfile> {
    return getUserEmail()
      .flatMap { fetchUserProfile(it) }
  }

  /**
   * Emits the subject claim decoded from the stored access token, not the token itself. A null
   * decode becomes CredentialsNotFoundException.
   */
  override fun getAccessToken(): Observable<String> {
    return loadCredentialsObservable()
      .map { jwtHelper.decodeSubject(it.accessToken) ?: throw CredentialsNotFoundException() }
      .doOnError { throw CredentialsNotFoundException() }
  }

  override fun isUserLoggedIn(): Observable<Boolean> {
    return profileSubject.flatMap { profile ->
      Observable.create<Boolean> { emitter ->
        authenticationClient
          .resetPassword(profile.email, auth0Connection)
          .start(object : BaseCallback<Void, AuthenticationException> {

            override fun onFailure(e: AuthenticationException?) {
              emitter.onError(AuthErrors.toAuthenticationError(e))
            }

            override fun onSuccess(payload: Void?) {
              emitter.onNext(true)
              emitter.onComplete()
            }
          })
      }
    }
  }

  /**
   * With a fallbackToken, any load failure left after the retries is replaced by that value; with
   * null, errors pass through. For example, fallback "x" with no stored credentials emits "x".
   */
  override fun getAuthenticationToken(fallbackToken: String?): Observable<String> {
    return loadCredentialsObservable()
      .map { it.accessToken }
      .let {
        fallbackToken?.run {
          it.onErrorReturn { this }
        } ?: it
      }
  }

  /**
   * A successful password-reset request counts as the email being registered. Every failure,
   * network errors included, emits false rather than an error.
   */
  override fun isEmailRegistered(email: String): Observable<Boolean> {
    return Observable.create<Boolean> { emitter ->
      authenticationClient
        .resetPassword(email, auth0Connection)
        .start(object : BaseCallback<Void, AuthenticationException> {

          override fun onFailure(error: AuthenticationException?) {
            emitter.onNext(false)
            emitter.onComplete()
          }

          override fun onSuccess(payload: Void?) {
            emitter.onNext(true)
            emitter.onComplete()
          }
        })
    }
  }

  override fun clearSession() {
  }

  /**
   * Order is store credentials, fetch the profile via token renewal, then setLoggedIn(true). A
   * failure at any step ends the stream in error before any login status is published.
   */
  override fun login(email: String, password: String): Observable<Boolean> {
    return Observable.create<AuthCredentials> { emitter ->
      authenticationClient
        .login(email, password, auth0Connection)
        .setScope(auth0Scope)
        .setAudience(auth0Audience)
        .start(object : AuthenticationCallback<AuthCredentials> {
          override fun onFailure(e: AuthenticationException?) {
            // The elvis fallback covers a null result from toAuthenticationError.
            emitter.onError(AuthErrors.toAuthenticationError(e) ?: CredentialsNotFoundException())
            emitter.onComplete()
          }

          override fun onSuccess(authCredentials: AuthCredentials?) {
            authCredentials
              ?.run { emitter.onNext(authCredentials) }
              ?: run { emitter.onError(CredentialsNotFoundException()) }
            emitter.onComplete()
          }
        })
    }.map { newCredentials ->
      storeCredentials(newCredentials)
      true
    }.flatMap { loginFlag ->
      getUserProfile().map { loginFlag }
    }.map { loginFlag ->
      setLoggedIn(true)
      loginFlag
    }
  }

  override fun logout() {
    // Credentials are cleared first, then logged-out and null auth status are published, then
    // analytics is logged out, then a new relay is installed.
    credentialsManager.clearCredentials()
    setLoggedIn(false)
    analyticsManager.logOut()
    profileSubject = BehaviorRelay.create()
  }

  /**
   * Reads the current RxBus auth status. The result is true only after setLoggedIn(true) has
   * published a non-null profile and no logout has followed.
   */
  override fun hasActiveSession(): Boolean {
      val userAuthenticationStatus = RxBus.getAuthStatusSubject().value
    return userAuthenticationStatus?.userProfile != null
  }

  override fun updateUserProfile(metaData: UserMetaData): Single<UserProfile> {
    // The first stored credentials plus the subject decoded from them are taken. The access token
    // authorises UsersAPIClient, and the subject is passed as the user id for updateMetadata.
    return loadCredentialsWithToken().firstOrError().flatMap { credentialAndToken ->
      Single.create<UserProfile> { emitter ->
        val errors = inputValidator.validate(metaData)
        if (errors.isNotEmpty()) {
          emitter.onError(InvalidUserDataException(errors))
          return@create
        }

        val client = UsersAPIClient(auth0, credentialAndToken.first.accessToken)

        client.updateMetadata(credentialAndToken.second, metaData.toMap())
          .start(object : BaseCallback<UserProfile, ManagementException> {
            override fun onFailure(e: ManagementException?) {
              emitter.onError(e ?: UserProfileNotFoundException())
            }

            override fun onSuccess(newProfile: UserProfile?) {
              newProfile?.let { emitter.onSuccess(it) } ?: emitter.onError(UserProfileNotFoundException())
            }
          })
      }.flatMap {
        // Refetches the profile so profileSubject is refreshed, but emits the profile returned by
        // the update.
        getUserProfile().map { _ -> it }.firstOrError()
      }
    }
  }

  /**
   * Performs no login request: the given credentials are stored and their access token is used
   * directly for the userinfo call.
   */
  override fun loginWithSocial(credentials: AuthCredentials): Observable<Boolean> {
    return Observable.create<AuthCredentials> { emitter ->
      emitter.onNext(credentials)
      emitter.onComplete()
    }.map {
      storeCredentials(credentials)
      credentials.accessToken
    }.flatMap {
      fetchUserProfile(it)
    }.map {
      setLoggedIn(true)
      true
    }
  }

  override fun getUserId(): String? {
    // Null until a profile has been fetched, and again after logout replaces the relay.
    return profileSubject.value?.let { it.getMemberId() }
  }

  /**
   * Renews with the stored refresh token and emits the access token of the renewed credentials.
   * The renewed credentials are not saved.
   */
  override fun getUserEmail(): Observable<String> {
    return loadCredentialsWithToken()
      .map { it.first.refreshToken }
      .flatMap { refreshToken ->
        Observable.create<AuthCredentials> { emitter ->
          authenticationClient
            .renewAuth(refreshToken)
            .start(object : BaseCallback<AuthCredentials, AuthenticationException> {
              override fun onFailure(e: AuthenticationException?) {
                emitter.onError(AuthErrors.toAuthenticationError(e) ?: CredentialsNotFoundException())
                emitter.onComplete()
              }

              override fun onSuccess(authCredentials: AuthCredentials?) {
                authCredentials?.run { emitter.onNext(authCredentials) }
                  ?: run { emitter.onError(CredentialsNotFoundException()) }
                emitter.onComplete()
              }
            })
        }.map { it.accessToken }
      }
  }

  override fun getRefreshToken(): String? {
    return profileSubject.value?.let { it.getRegisteredFrom() }
  }

  override fun register(credentials: AuthenticationManager.Credentials, memberRegFlag: Boolean?): Observable<Boolean> {
    // Metadata is built eagerly at call time. The email is trimmed and the password is sent as
    // given.
    val metaData = UserMetaData(credentials = credentials).toMap(memberRegFlag)
    return Observable.create<Boolean> { emitter ->
      authenticationClient
        .createUser(credentials.readEmail().trim(), credentials.readPassword(), auth0Connection)
        .addParameter("user_metadata", metaData)
        .start(object : BaseCallback<DatabaseUser, AuthenticationException> {

          override fun onFailure(e: AuthenticationException?) {
            emitter.onError(AuthErrors.toAuthenticationError(e))
          }

          override fun onSuccess(updateResult: DatabaseUser?) {
            updateResult
              ?.run { emitter.onNext(true) }
              ?: run { emitter.onError(CredentialsNotFoundException()) }
            emitter.onComplete()
          }
        })
    }.subscribeOn(Schedulers.io())
  }

  /**
   * Every profile is pushed into profileSubject before downstream sees it. If setLoggedIn(true)
   * has subscribed, this also publishes auth status and analytics.
   */
  private fun fetchUserProfile(token: String): Observable<UserProfile> {
    return Observable.create<UserProfile> { emitter ->
      authenticationClient.userInfo(token).start(object : BaseCallback<UserProfile, AuthenticationException> {
        override fun onFailure(e: AuthenticationException?) {
          emitter.onError(e ?: CredentialsNotFoundException())
          emitter.onComplete()
        }

        override fun onSuccess(profile: UserProfile?) {
          profile
            ?.run { emitter.onNext(profile) }
            ?: run { emitter.onError(CredentialsNotFoundException()) }
          emitter.onComplete()
        }
      })
    }.map {
      profileSubject.accept(it)
      it
    }
  }

  /**
   * Reads stored credentials through the callback API. A failure whose cause is an
   * AuthenticationException is mapped through AuthErrors; every other failure becomes
   * CredentialsNotFoundException.
   */
  private fun loadCredentialsObservable(): Observable<AuthCredentials> {
    return Observable.create<AuthCredentials> { emitter ->
      credentialsManager.getCredentials(object : BaseCallback<AuthCredentials, CredentialsManagerException> {
        override fun onFailure(e: CredentialsManagerException?) {
          val authException = e?.cause as? AuthenticationException
          authException?.run {
            emitter.onError(AuthErrors.toAuthenticationError(this))
          } ?: run {
            emitter.onError(CredentialsNotFoundException())
          }
          emitter.onComplete()
        }

        override fun onSuccess(credentials: AuthCredentials?) {
          credentials?.run { emitter.onNext(this) } ?: run { emitter.onError(CredentialsNotFoundException()) }
          emitter.onComplete()
        }
      })
    }.retry(3).subscribeOn(Schedulers.io())
  }

  /**
   * Loads credentials twice, once directly and once inside getAccessToken, each with its own
   * retries. It pairs the credentials with the decoded subject.
   */
  private fun loadCredentialsWithToken(): Observable<Pair<AuthCredentials, String>> {
    return loadCredentialsObservable()
      .flatMap { credentials ->
        getAccessToken().map { token -> credentials to token }
      }
  }

  override fun observeUserProfile(): BehaviorRelay<UserProfile> {
    return profileSubject
  }

  /**
   * Does nothing when no profile has been fetched. Metadata fields are read from the current
   * profile on each call.
   */
  override fun sendUserInfoToAnalytics() {
    profileSubject.value?.run {
      analyticsManager.setAliasUserId(id)
      this.getEmail()?.run { analyticsManager.setUserEmail(this) }
      analyticsManager.setFirstName(userMetaData(this).firstName)
      analyticsManager.setLastName(userMetaData(this).lastName)
      analyticsManager.setCountry(userMetaData(this).country)
      analyticsManager.setPhoneNumber(userMetaData(this).mobile)
      // The date of birth is sent only when present and parseDate returns non-null, and it is
      // passed in year, month, day order.
      userMetaData(this).dateOfBirth?.run {
        val dateOfBirth = parseDate(this)
        dateOfBirth?.run {
          val dayOfMonth = dayOfMonth(this)
          val month = month(this)
          val year = year(this)
          analyticsManager.setDateOfBirth(year, month, dayOfMonth)
        }
      }
      // The metadata title is what gets sent as gender, and only when non-null.
      userMetaData(this).title?.run { analyticsManager.setGender(this) }
      analyticsManager.setNationality(userMetaData(this).nationality)
    }
  }
}
