package app.map;

import vg0.e_2;

/**
 * Implemented by items that expose a name through one getter.
 */
public interface NamedItem {
    @e_2
    String getItemName();
}
