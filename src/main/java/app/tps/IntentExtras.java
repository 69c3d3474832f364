package app.tps;

import vg0.e_2;

public final class IntentExtras {

    /**
     * The sender and the receiver of the extra must use this exact key string.
     */
    @e_2
    public static final String ExtraIsFromReserveParking = "IS_FROM_RESERVE_PARKING";
}
