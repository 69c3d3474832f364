package app.productform;

import com.landerel.maf.data.network.schemas.ProductSize;
import com.landerel.maf.data.usecases.malls.Country;
import com.landerel.maf.ui.base.mvp.MvpBase;

import trends.order.OrderConfirmation2;

import app.profile.UserProfile;

import app.gender.Gender2;

/**
 * Callbacks for user choices on the product form; each selection method receives the chosen
 * object, not its position.
 */
public interface ProductFormNavigator extends MvpBase.BasePresenter2 {

    void onSearchQuery(@vg0.e_2 String product);

    void onCountrySelected(@vg0.e_2 Country country);

    void onItemSelected(@vg0.e_2 IndexedItem category);

    void onAddressSelected(@vg0.f_2 UserProfile address);

    void onSortSelected(@vg0.e_2 OrderConfirmation2 sort);

    void onColorSelected(@vg0.e_2 Gender2 color);

    void onSizeSelected(@vg0.e_2 ProductSize size);
}
