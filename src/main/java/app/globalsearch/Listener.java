/*
 * Callback with a single no-argument method, onChanged, that returns nothing.
 */
package app.globalsearch;

public interface Listener {
	
	void onChanged();

}
