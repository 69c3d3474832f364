/*
 * Callback that receives a single int value.
 */
package callbacks;

public interface IntListener {
    void onValue(int value);
}
