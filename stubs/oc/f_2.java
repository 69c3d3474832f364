// Stand-in for the Braze SDK's value callback (oc.f_2; analytics service, not served): what BrazeApi.requestCurrentUser takes; never called back here.
package oc;

public interface f_2<T> {
}
