// Stand-in for the Braze SDK's event subscriber (oc.e_2; analytics service, not served): what BrazeApi's subscribe calls take; no event is ever delivered.
package oc;

public interface e_2<T> {
}
