/*
 * Declares the presenter-side callbacks for the product form screen. It has one handler for each
 * user choice (search text, country, indexed item, address, sort, color and size), plus progress
 * control and access to an error handler.
 */
package app.productform;

import com.landerel.maf.data.network.schemas.ProductSize;
import com.landerel.maf.data.usecases.malls.Country;
import com.landerel.maf.ui.base.mvp.MvpBase;

import trends.order.OrderConfirmation;

import com.auth0.android.result.UserProfile;

import genders.Gender;

import app.common.ErrorDialogHandler;

public interface ProductFormNavigator extends MvpBase.BasePresenter2 {

    void onSearchQuery(@org.jetbrains.annotations.NotNull String product);

    void onCountrySelected(@org.jetbrains.annotations.NotNull Country country);

    void onItemSelected(@org.jetbrains.annotations.NotNull IndexedItem category);

    /**
     * This is the only selection handler whose argument may be null.
     */
    void onAddressSelected(@org.jetbrains.annotations.Nullable UserProfile address);

    void onSortSelected(@org.jetbrains.annotations.NotNull OrderConfirmation sort);

    void onColorSelected(@org.jetbrains.annotations.NotNull Gender color);

    void onSizeSelected(@org.jetbrains.annotations.NotNull ProductSize size);

    @org.jetbrains.annotations.NotNull ErrorDialogHandler getErrorHandler();

    void showProgress();

    void hideProgress();
}
