package app.tps;

import vg0.f_2;

public interface TpsSource {

    /**
     * Returns the item whose title and description values a caller reads.
     */
    @f_2
    TpsItem getTpsItem();
}
