/*
 * Holds two constant String keys; code that stores and code that reads a value must use the same
 * constant.
 */
package app.offers2;

import androidx.annotation.NonNull;

public final class OffersListArgs {

    @NonNull
    public static final String tabTitleKey = "KEY_TAB_TITLE";

    @NonNull
    public static final String fromStoreDetailKey = "KEY_IS_FROM_STORE_DETAIL";
}
