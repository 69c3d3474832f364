/*
 * Declares two fixed non-null String keys, "KEY_STORE_NAME" and "KEY_PRODUCT_DETAILS".
 */
package app.productdetails;

import androidx.annotation.NonNull;

public final class ProductDetailsKeys {

    @NonNull
    public static final String storeNameKey = "KEY_STORE_NAME";

    @NonNull
    public static final String productDetailsKey = "KEY_PRODUCT_DETAILS";
}
