// Stand-in for Auth0 Android's BaseCallback, under the name the code uses (sign-in service; nothing is sent anywhere).
package ec;

/** Receives the outcome of a stand-in request: onSuccess with the payload, or a with the error. */
public interface b_2<T, U> {
    void onSuccess(T payload);

    /** Called on failure (onFailure). */
    void a(U error);
}
