/*
 * Serializable contract for items that expose a title and a description as ints.
 */
package app.tps;

import java.io.Serializable;

public interface TpsItem extends Serializable {

    int getTitle();

    int getDescription();
}
