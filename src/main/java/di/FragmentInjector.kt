package di

import app.di.allproductscheckout.DaggerAllProductsCheckoutComponent
import app.di.singleitemcheckout.SingleItemCheckoutComponentImpl
import app.injection.qrscanning.QRScanningComponentImpl
import categories.di.ProductDetailsBottomSheet as ShoppingBagProductDetailsBottomSheet
import app.ui.dialogs.getCoreComponent
import com.dranotix.malls.features.norlemex.di.ObleVioModule
import com.dranotix.malls.features.norlemex.di.allproductscheckout.AllProductsCheckoutModule
import com.dranotix.malls.features.norlemex.di.productdetails.ProductDetailsModule
import com.dranotix.malls.features.norlemex.di.shoppingbagproductdetails.DaggerShoppingBagProductDetailsComponent
import com.dranotix.malls.features.norlemex.di.shoppingbagproductdetails.ShoppingBagProductDetailsModule
import com.dranotix.malls.features.norlemex.di.qrscanning.QRScanningModule
import com.dranotix.malls.features.norlemex.di.shoppingbag.ShoppingBagModule
import com.dranotix.malls.features.norlemex.di.singleitemcheckout.SingleItemCheckoutModule
import com.dranotix.malls.features.norlemex.presentation.checkout.AllProductsCheckoutFragment
import com.dranotix.malls.features.norlemex.presentation.checkout.singleitem.SingleItemCheckoutFragment
import com.dranotix.malls.features.norlemex.presentation.qrscanning.QRScanFragment
import com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagFragment
import di.shoppingbag.DaggerShoppingBagComponent
import oblevio.ProductDetailsSheetComponentImpl
import oblevio.productdetails.ProductDetailsBottomSheet

/**
 * Injects the scan-and-go screens. Each call builds a new component on the activity's
 * CoreComponent, so nothing is shared between screens.
 */
object FragmentInjector {

    fun inject(fragment: QRScanFragment) {
        QRScanningComponentImpl.builder()
            .setQRScanningModule(QRScanningModule(fragment))
            .setObleVioModule(ObleVioModule())
            .setCoreComponent(fragment.getCoreComponent())
            .build()
            .inject(fragment)
    }

    fun inject(fragment: ShoppingBagFragment) {
        DaggerShoppingBagComponent.builder()
            .setShoppingBagModule(ShoppingBagModule(fragment))
            .obleVioModule(ObleVioModule())
            .setCoreComponent(fragment.getCoreComponent())
            .build()
            .inject(fragment)
    }

    fun inject(fragment: AllProductsCheckoutFragment) {
        DaggerAllProductsCheckoutComponent.builder()
            .allProductsCheckoutModule(AllProductsCheckoutModule(fragment))
            .coreComponent(fragment.getCoreComponent())
            .build()
            .inject(fragment)
    }

    fun inject(fragment: SingleItemCheckoutFragment) {
        SingleItemCheckoutComponentImpl.builder()
            .setSingleItemCheckoutModule(SingleItemCheckoutModule(fragment))
            .setCoreComponent(fragment.getCoreComponent())
            .build()
            .inject(fragment)
    }

    fun inject(sheet: ProductDetailsBottomSheet) {
        ProductDetailsSheetComponentImpl.newBuilder()
            .productDetailsModule(ProductDetailsModule(sheet))
            .obleVioModule(ObleVioModule())
            .coreComponent(sheet.getCoreComponent())
            .build()
            .inject(sheet)
    }

    fun inject(sheet: ShoppingBagProductDetailsBottomSheet) {
        DaggerShoppingBagProductDetailsComponent.builder()
            .shoppingBagProductDetailsModule(ShoppingBagProductDetailsModule(sheet))
            .obleVioModule(ObleVioModule())
            .coreComponent(sheet.getCoreComponent())
            .build()
            .inject(sheet)
    }
}

fun inject(fragment: ShoppingBagFragment) = FragmentInjector.inject(fragment)
