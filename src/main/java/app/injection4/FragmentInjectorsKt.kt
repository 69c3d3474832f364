/*
 * Wires each feature fragment to its dependency graph through one extension function per fragment
 * type. Every function follows the same path: get a component builder, give it the result of
 * coreComponent() and a feature module constructed with the fragment, build the component, then
 * call inject(this) on the fragment. No component is cached, so each call builds a new graph, and
 * a fragment whose injector runs twice is injected twice from two separate components. Some
 * builders are reached through builder() and others through a Builder or named builder
 * constructor, and their setter names vary, so each call must match its own builder's API.
 */
package app.injection4

import app.injection3.ItemDetailsFragment
import app.ui.dialogs.coreComponent
import app.paymentmethods.di.DaggerPaymentMethodsComponent
import app.di.paymentmethods.DaggerNewPaymentMethodsComponent
import app.di.paywithshare.DaggerPayWithShareComponent
import calnedex.SmbProductDetailsComponentImpl
import calnedex.productdetails.di.ProductDetailsComponent2
import app.di.productslist.DaggerProductsListComponent
import app.sizeguide.di.SizeGuideComponentImpl
import app.productsfilter.di.DaggerFilterItemsComponent
import app.productsfilter.di.DaggerGenderFilterComponent
import app.productsfilter.di.DaggerPriceRangeFilterComponent
import app.productsfilter.di.DaggerProductsFilterBrandComponent
import app.productsfilter.di.DaggerProductsFilterComponent
import app.productsfilter.di.DaggerProductsFilterStoreComponent
import app.productsfilter.di.SubCategoriesFilterComponentImpl
import app.productsfilter.di.SubCategoryComponentImpl
import app.productsfilter.di.SubFilterComponentImpl
import products.colorfilter.DaggerColorFilterComponent
import app.di.sizefilter.SizeFilterComponentImpl
import appointment.BookAppointmentComponentImpl
import appointment.ConfirmAppointmentComponentImpl
import appointment.SummaryAppointmentComponentImpl
import app.di.checkout.CheckoutComponentImpl
import app.di.checkout.CollectionLocationComponentImpl
import app.di.checkout.GuestInformationComponentImpl
import app.ordersummary.di.OrderSummaryComponentImpl
import orderdetails.di.OrderDetailsComponent
import orderslist.OrdersListComponentImpl
import returnorder.DaggerReturnOrderComponent
import app.di.returnordersummary.ReturnOrderSummaryComponentImpl
import di2.DaggerReturnPolicyComponent
import app.calnedex.categories.DaggerNewCategoriesComponent
import subcategories.di.NewSubCategoriesComponentImpl
import app.calnedex.categories2.NewSubCategoriesListComponentImpl
import app.calnedex.categories2.SubCategoriesChildrenComponentImpl
import app.calnedex.di.SortProductsComponentImpl
import app.cart.CartComponentImpl
import app.di.categories.DaggerCategoriesComponent
import app.di.categories.DaggerSubCategoriesComponent
import app.di.itemdetails.DaggerItemDetailsComponent
import app.di.wishlist.DaggerWishListComponent
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule
import com.dranotix.malls.features.calnedex.di.appointment.BookAppointmentModule
import com.dranotix.malls.features.calnedex.di.appointment.ConfirmAppointmentModule
import com.dranotix.malls.features.calnedex.di.appointment.SummaryAppointmentModule
import com.dranotix.malls.features.calnedex.di.cart.CartModule
import com.dranotix.malls.features.calnedex.di.categories.CategoriesModule
import com.dranotix.malls.features.calnedex.di.categories.SubCategoriesModule
import com.dranotix.malls.features.calnedex.di.categories.newcategories.NewCategoriesModule
import com.dranotix.malls.features.calnedex.di.categories.newcategories.subcategories.NewSubCategoriesModule
import com.dranotix.malls.features.calnedex.di.categories.newcategories.subcategories.list.NewSubCategoriesListModule
import com.dranotix.malls.features.calnedex.di.categories.newcategories.subcategories.list.SubCategoriesChildrenModule
import com.dranotix.malls.features.calnedex.di.checkout.CheckoutModule
import com.dranotix.malls.features.calnedex.di.checkout.CollectionLocationModule
import com.dranotix.malls.features.calnedex.di.checkout.GuestInformationModule
import com.dranotix.malls.features.calnedex.di.checkout.ordersummary.OrderSummaryModule
import com.dranotix.malls.features.calnedex.di.new_product_details.NewProductDetailsModule
import com.dranotix.malls.features.calnedex.di.order.itemdetails.ItemDetailsModule
import com.dranotix.malls.features.calnedex.di.order.orderdetails.OrderDetailsModule
import com.dranotix.malls.features.calnedex.di.order.orderslist.OrdersListModule
import com.dranotix.malls.features.calnedex.di.order.returnorder.ReturnOrderModule
import com.dranotix.malls.features.calnedex.di.order.returnordersummary.ReturnOrderSummaryModule
import com.dranotix.malls.features.calnedex.di.order.returnpolicy.ReturnPolicyModule
import com.dranotix.malls.features.calnedex.di.paymentmethods.PaymentMethodsModule
import com.dranotix.malls.features.calnedex.di.paymentmethods.burnshare.PayWithShareModule
import com.dranotix.malls.features.calnedex.di.paymentmethods.new_payment_methods.NewPaymentMethodsModule
import com.dranotix.malls.features.calnedex.di.products.ProductsListModule
import com.dranotix.malls.features.calnedex.di.products.details.ProductDetailsModule
import com.dranotix.malls.features.calnedex.di.products.sizeguide.SizeGuideModule
import com.dranotix.malls.features.calnedex.di.productsfilter.FilterItemsModule
import com.dranotix.malls.features.calnedex.di.productsfilter.GenderFilterModule
import com.dranotix.malls.features.calnedex.di.productsfilter.PriceRangeFilterModule
import com.dranotix.malls.features.calnedex.di.productsfilter.ProductsFilterBrandModule
import com.dranotix.malls.features.calnedex.di.productsfilter.ProductsFilterModule
import com.dranotix.malls.features.calnedex.di.productsfilter.ProductsFilterStoreModule
import com.dranotix.malls.features.calnedex.di.productsfilter.SubCategoriesFilterModule
import com.dranotix.malls.features.calnedex.di.productsfilter.SubCategoryModule
import com.dranotix.malls.features.calnedex.di.productsfilter.SubFilterModule
import com.dranotix.malls.features.calnedex.di.productsfilter.color.ColorFilterModule
import com.dranotix.malls.features.calnedex.di.productsfilter.size.SizeFilterModule
import com.dranotix.malls.features.calnedex.di.sortproucts.SortProductsModule
import com.dranotix.malls.features.calnedex.di.wishlist.WishListModule
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.BookAppointmentFragment
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.confirm.ConfirmAppointmentFragment
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.summary.SummaryAppointmentFragment
import com.dranotix.malls.features.calnedex.presentation.cart.CartFragment
import com.dranotix.malls.features.calnedex.presentation.categories.CategoriesFragment
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.categories.NewCategoriesFragment
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.children.ChildrenListFragment
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.subcategories.list.NewSubCategoriesListFragment
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.subcategories.pager.NewCategoriesPagerFragment
import com.dranotix.malls.features.calnedex.presentation.categories.subcategories.SubCategoriesFragment
import com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutFragment
import com.dranotix.malls.features.calnedex.presentation.checkout.GuestInformationFragment
import com.dranotix.malls.features.calnedex.presentation.checkout.collectionlocation.CollectionLocationFragment
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryFragment
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.brandfilter.ProductFilterBrandsFragment
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.color.ColorsFilterFragment
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.dynamicsubfilter.SubFilterFragment
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.genderfilter.GenderFilterFragment
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.size.SizesFilterFragment
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.storefilter.ProductFilterStoresFragment
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.subcategory.SubCategoriesFilterFragment
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsFragment
import com.dranotix.malls.features.calnedex.presentation.order.orderslist.OrdersListFragment
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderFragment
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnordersummary.ReturnOrderSummaryFragment
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnpolicy.ReturnPolicyFragment
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.PaymentMethodsFragment
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.new_payment_methods.PaymentMethodsNewFragment
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.shareBurn.PayWithShareFragment
import com.dranotix.malls.features.calnedex.presentation.products.details.SMBProductDetailsFragment
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.SMBUProductDetailsFragmentNew
import com.dranotix.malls.features.calnedex.presentation.products.productslist.ProductsListFragment
import com.dranotix.malls.features.calnedex.presentation.products.sizeguide.SizeGuideFragment
import com.dranotix.malls.features.calnedex.presentation.productsfilter.ProductsFilterFragment
import com.dranotix.malls.features.calnedex.presentation.productsfilter.filteritems.FilterItemsFragment
import com.dranotix.malls.features.calnedex.presentation.productsfilter.pricerange.PriceRangeFragment
import com.dranotix.malls.features.calnedex.presentation.productsfilter.sortproducts.SortProductsFragment
import com.dranotix.malls.features.calnedex.presentation.productsfilter.subcatigories.SubCategoryFragment
import com.dranotix.malls.features.calnedex.presentation.wishlist.mywishlist.WishListFragment
import dagger.internal.Preconditions

/**
 * The fragment is both the module's constructor argument and the inject target, so the module and
 * the injected fields belong to the same fragment instance.
 */
fun PaymentMethodsFragment.injectPaymentMethods() {
    // The core component and the feature module are both set before build(), and inject(this) can
    // only run on what build() returns; skipping either setter leaves the builder without that
    // input when build() runs.
    DaggerPaymentMethodsComponent.builder()
            .setCoreComponent(coreComponent())
            .setPaymentMethodsModule(PaymentMethodsModule(this))
            .build()
            .inject(this)
}

/**
 * Same shape as injectPaymentMethods but with DaggerNewPaymentMethodsComponent and
 * NewPaymentMethodsModule, so the two payment-method screens each get their own component.
 */
fun PaymentMethodsNewFragment.injectPaymentMethodsNew() {
    DaggerNewPaymentMethodsComponent.builder()
            .setCoreComponent(coreComponent())
            .setNewPaymentMethodsModule(NewPaymentMethodsModule(this))
            .build()
            .inject(this)
}

/**
 * Nothing is returned and the built component is not stored, so anything the fragment needs later
 * must reach it during inject(this).
 */
fun PayWithShareFragment.injectPayWithShare() {
    DaggerPayWithShareComponent.builder()
            .setCoreComponent(coreComponent())
            .setPayWithShareModule(PayWithShareModule(this))
            .build()
            .inject(this)
}

/**
 * internal limits this injector to callers in the same Kotlin module, while most injectors here
 * are public.
 */
internal fun SMBProductDetailsFragment.injectProductDetails() {
    // SmbProductDetailsComponentImpl is entered through its Builder constructor rather than a
    // builder() factory, and its setters have no set prefix.
    SmbProductDetailsComponentImpl.Builder()
            .coreComponent(coreComponent())
            .productDetailsModule(ProductDetailsModule(this))
            .build()
            .inject(this)
}

/**
 * requireActivity() throws IllegalStateException when the fragment is not attached to an activity,
 * so this injector must run only once the fragment is attached.
 */
fun SMBUProductDetailsFragmentNew.injectNewProductDetails() {
    // NewProductDetailsModule also receives the activity's Application, and the setter is still
    // named productDetailsModule even though the module type is NewProductDetailsModule.
    ProductDetailsComponent2.builder()
            .coreComponent(coreComponent())
            .productDetailsModule(NewProductDetailsModule(this, requireActivity().application))
            .build()
            .inject(this)
}

/**
 * DaggerProductsListComponent's builder takes unprefixed setters, unlike most of the
 * Dagger-prefixed builders in this file, which use set-prefixed ones.
 */
fun ProductsListFragment.injectProductsList() {
    DaggerProductsListComponent.builder()
            .coreComponent(coreComponent())
            .productsListModule(ProductsListModule(this))
            .build()
            .inject(this)
}

/**
 * SizeGuideComponentImpl offers a builder() factory yet takes set-prefixed setters, a mix of the
 * two conventions used here.
 */
fun SizeGuideFragment.injectSizeGuide() {
    SizeGuideComponentImpl.builder()
            .setCoreComponent(coreComponent())
            .setSizeGuideModule(SizeGuideModule(this))
            .build()
            .inject(this)
}

/**
 * Injects the filter screen's container, and the filter sub-screens below each build their own
 * component, so nothing built here is handed to them by this file.
 */
fun ProductsFilterFragment.injectProductsFilter() {
    DaggerProductsFilterComponent.builder()
            .setCoreComponent(coreComponent())
            .setProductsFilterModule(ProductsFilterModule(this))
            .build()
            .inject(this)
}

/**
 * The component built here is independent of the one injectProductsFilter builds, even though both
 * screens belong to the same filter flow.
 */
fun FilterItemsFragment.injectFilterItems() {
    DaggerFilterItemsComponent.builder()
            .setCoreComponent(coreComponent())
            .setFilterItemsModule(FilterItemsModule(this))
            .build()
            .inject(this)
}

/**
 * internal, like injectProductDetails, so only code in the same Kotlin module can start
 * price-range injection.
 */
internal fun PriceRangeFragment.injectPriceRangeFilter() {
    DaggerPriceRangeFilterComponent.builder()
            .setCoreComponent(coreComponent())
            .setPriceRangeFilterModule(PriceRangeFilterModule(this))
            .build()
            .inject(this)
}

/**
 * SortProductsComponentImpl is instantiated through Builder() but takes set-prefixed setters.
 */
fun SortProductsFragment.injectSortProducts() {
    SortProductsComponentImpl.Builder()
            .setCoreComponent(coreComponent())
            .setSortProductsModule(SortProductsModule(this))
            .build()
            .inject(this)
}

/**
 * setModule is the generic setter name shared by the sub-category, children-list, sub-filter,
 * sub-categories-filter and return-order-summary builders, and each is given its own module type.
 */
fun SubCategoryFragment.injectSubCategoryFilter() {
    SubCategoryComponentImpl.Builder()
            .setCoreComponent(coreComponent())
            .setModule(SubCategoryModule(this))
            .build()
            .inject(this)
}

/**
 * The fragment passed into WishListModule is the same object that inject(this) receives.
 */
fun WishListFragment.injectWishList() {
    DaggerWishListComponent.builder()
            .setCoreComponent(coreComponent())
            .setWishListModule(WishListModule(this))
            .build()
            .inject(this)
}

/**
 * ItemDetailsFragment comes from app.injection3 rather than the presentation packages the other
 * fragments use, and the injector keeps the same build-then-inject order.
 */
fun ItemDetailsFragment.injectItemDetails() {
    DaggerItemDetailsComponent.builder()
            .setCoreComponent(coreComponent())
            .setItemDetailsModule(ItemDetailsModule(this))
            .build()
            .inject(this)
}

/**
 * This is the only injector in this file that supplies a third module: RemoteConfigModule, built
 * with no arguments, alongside the core component and BookAppointmentModule.
 */
fun BookAppointmentFragment.injectBookAppointment(){
    // Each call also constructs a new RemoteConfigModule instance, so no injector here shares it
    // with another component.
    BookAppointmentComponentImpl.builder()
            .coreComponent(coreComponent())
            .bookAppointmentModule(BookAppointmentModule(this))
            .remoteConfigModule(RemoteConfigModule())
            .build()
            .inject(this)
}

/**
 * Like the new product details and guest information injectors, this one calls
 * requireActivity().application, so it throws if run before the fragment is attached.
 */
fun ConfirmAppointmentFragment.injectConfirmAppointment(){
    // The book, confirm and summary steps of the appointment flow each build a separate component,
    // and only this step's module also takes the Application.
    ConfirmAppointmentComponentImpl.builder()
            .coreComponent(coreComponent())
            .confirmAppointmentModule(ConfirmAppointmentModule(this, requireActivity().application))
            .build()
            .inject(this)
}

/**
 * Its module needs only the fragment, so unlike injectConfirmAppointment this injector does not
 * call requireActivity().
 */
fun SummaryAppointmentFragment.injectSummaryAppointment() {
    SummaryAppointmentComponentImpl.builder()
            .coreComponent(coreComponent())
            .summaryAppointmentModule(SummaryAppointmentModule(this))
            .build()
            .inject(this)
}

/**
 * CartComponentImpl is built through its Builder constructor with unprefixed setters.
 */
fun CartFragment.injectCart() {
    CartComponentImpl.Builder()
            .coreComponent(coreComponent())
            .cartModule(CartModule(this))
            .build()
            .inject(this)
}

/**
 * Its component is separate from the one injectNewCategories builds for NewCategoriesFragment.
 */
fun CategoriesFragment.injectCategories() {
    DaggerCategoriesComponent.builder()
            .setCoreComponent(coreComponent())
            .setCategoriesModule(CategoriesModule(this))
            .build()
            .inject(this)
}

/**
 * DaggerNewCategoriesComponent is imported from app.calnedex.categories and its module from the
 * newcategories package, and this call is the only place in this file that pairs the two.
 */
fun NewCategoriesFragment.injectNewCategories(){
    DaggerNewCategoriesComponent.builder()
            .setCoreComponent(coreComponent())
            .setNewCategoriesModule(NewCategoriesModule(this))
            .build()
            .inject(this)
}

/**
 * ChildrenListFragment is served by SubCategoriesChildrenComponentImpl and
 * SubCategoriesChildrenModule, whose names do not follow the fragment's.
 */
fun ChildrenListFragment.injectChildrenList(){
    SubCategoriesChildrenComponentImpl.builder()
            .setCoreComponent(coreComponent())
            .setModule(SubCategoriesChildrenModule(this))
            .build()
            .inject(this)
}

/**
 * Unlike every other injector here, this one holds the builder in a local and calls build() in a
 * separate statement.
 */
fun NewSubCategoriesListFragment.injectNewSubCategoriesList() {
    val builder = NewSubCategoriesListComponentImpl.builder()
            .setCoreComponent(coreComponent())
    val module = NewSubCategoriesListModule(this)
    // The module is only null-checked; it is not handed to the builder.
    Preconditions.checkNotNull(module)
    builder.build()
            .inject(this)
}

/**
 * NewCategoriesPagerFragment is injected by NewSubCategoriesComponentImpl through
 * setSubCategoriesModule. DaggerSubCategoriesComponent below uses the same setter name with a
 * different module type.
 */
fun NewCategoriesPagerFragment.injectNewCategoriesPager() {
    NewSubCategoriesComponentImpl.Builder()
            .setCoreComponent(coreComponent())
            .setSubCategoriesModule(NewSubCategoriesModule(this))
            .build()
            .inject(this)
}

/**
 * internal, and built from DaggerSubCategoriesComponent with SubCategoriesModule, separate from
 * the pager's NewSubCategoriesModule graph.
 */
internal fun SubCategoriesFragment.injectSubCategories() {
    DaggerSubCategoriesComponent.builder()
            .setCoreComponent(coreComponent())
            .setSubCategoriesModule(SubCategoriesModule(this))
            .build()
            .inject(this)
}

/**
 * CheckoutComponentImpl's Builder is instantiated directly and takes set-prefixed setters.
 */
fun CheckoutFragment.injectCheckout() {
    CheckoutComponentImpl.Builder()
            .setCoreComponent(coreComponent())
            .setCheckoutModule(CheckoutModule(this))
            .build()
            .inject(this)
}

/**
 * GuestInformationModule receives the attached activity's Application through requireActivity(),
 * so this must run once the fragment has an activity.
 */
fun GuestInformationFragment.injectGuestInformation() {
    GuestInformationComponentImpl.Builder()
            .setCoreComponent(coreComponent())
            .setGuestInformationModule(GuestInformationModule(this, requireActivity().application))
            .build()
            .inject(this)
}

/**
 * This checkout step's module needs only the fragment, unlike guest information.
 */
fun CollectionLocationFragment.injectCollectionLocation() {
    CollectionLocationComponentImpl.Builder()
            .setCoreComponent(coreComponent())
            .setCollectionLocationModule(CollectionLocationModule(this))
            .build()
            .inject(this)
}

/**
 * OrderSummaryComponentImpl exposes a nested OrderSummaryComponentBuilder, created with a
 * constructor call rather than a factory method.
 */
fun OrderSummaryFragment.injectOrderSummary() {
    OrderSummaryComponentImpl.OrderSummaryComponentBuilder()
            .setCoreComponent(coreComponent())
            .setOrderSummaryModule(OrderSummaryModule(this))
            .build()
            .inject(this)
}

/**
 * The brand filter fragment lives in the newproductsfilter package, but its component and module
 * come from the same productsfilter DI packages as the older filter screens.
 */
fun ProductFilterBrandsFragment.injectProductFilterBrands() {
    DaggerProductsFilterBrandComponent.builder()
            .setCoreComponent(coreComponent())
            .setProductsFilterBrandModule(ProductsFilterBrandModule(this))
            .build()
            .inject(this)
}

/**
 * DaggerColorFilterComponent is imported from products.colorfilter, apart from the other filter
 * components, but it is wired the same way.
 */
fun ColorsFilterFragment.injectColorsFilter() {
    DaggerColorFilterComponent.builder()
            .setCoreComponent(coreComponent())
            .setColorFilterModule(ColorFilterModule(this))
            .build()
            .inject(this)
}

/**
 * SubFilterModule is passed through the generic setModule, and each injection of the sub-filter
 * screen builds a new component.
 */
fun SubFilterFragment.injectSubFilter() {
    SubFilterComponentImpl.Builder()
            .setCoreComponent(coreComponent())
            .setModule(SubFilterModule(this))
            .build()
            .inject(this)
}

/**
 * The gender filter uses a set-prefixed builder with a module bound to this fragment.
 */
fun GenderFilterFragment.injectGenderFilter() {
    DaggerGenderFilterComponent.builder()
            .setCoreComponent(coreComponent())
            .setGenderFilterModule(GenderFilterModule(this))
            .build()
            .inject(this)
}

/**
 * The plural SizesFilterFragment maps to the singular SizeFilterComponentImpl and
 * SizeFilterModule.
 */
fun SizesFilterFragment.injectSizesFilter() {
    SizeFilterComponentImpl.Builder()
            .setCoreComponent(coreComponent())
            .setSizeFilterModule(SizeFilterModule(this))
            .build()
            .inject(this)
}

/**
 * The store filter's component and module both carry the ProductsFilterStore name.
 */
fun ProductFilterStoresFragment.injectProductFilterStores() {
    DaggerProductsFilterStoreComponent.builder()
            .setCoreComponent(coreComponent())
            .setProductsFilterStoreModule(ProductsFilterStoreModule(this))
            .build()
            .inject(this)
}

/**
 * This differs from injectSubCategoryFilter, which pairs SubCategoryComponentImpl with
 * SubCategoryModule, so the two screens never share a component.
 */
fun SubCategoriesFilterFragment.injectSubCategoriesFilter(){
    SubCategoriesFilterComponentImpl.Builder()
            .setCoreComponent(coreComponent())
            .setModule(SubCategoriesFilterModule(this))
            .build()
            .inject(this)
}

/**
 * OrderDetailsComponent is reached through a nested OrderDetailsComponentBuilder constructor, like
 * the order summary injector.
 */
fun OrderDetailsFragment.injectOrderDetails() {
    OrderDetailsComponent.OrderDetailsComponentBuilder()
            .setCoreComponent(coreComponent())
            .setOrderDetailsModule(OrderDetailsModule(this))
            .build()
            .inject(this)
}

/**
 * OrdersListComponentImpl is built through its Builder constructor with set-prefixed setters.
 */
fun OrdersListFragment.injectOrdersList() {
    OrdersListComponentImpl.Builder()
            .setCoreComponent(coreComponent())
            .setOrdersListModule(OrdersListModule(this))
            .build()
            .inject(this)
}

/**
 * The return-order, return-summary and return-policy screens each build their own component in
 * turn.
 */
fun ReturnOrderFragment.injectReturnOrder() {
    DaggerReturnOrderComponent.builder()
            .setCoreComponent(coreComponent())
            .setReturnOrderModule(ReturnOrderModule(this))
            .build()
            .inject(this)
}

/**
 * ReturnOrderSummaryComponentImpl nests ReturnOrderSummaryComponentBuilder and takes the generic
 * setModule.
 */
fun ReturnOrderSummaryFragment.injectReturnOrderSummary() {
    ReturnOrderSummaryComponentImpl.ReturnOrderSummaryComponentBuilder()
            .setCoreComponent(coreComponent())
            .setModule(ReturnOrderSummaryModule(this))
            .build()
            .inject(this)
}

/**
 * DaggerReturnPolicyComponent's builder uses unprefixed setters, the same as
 * DaggerProductsListComponent.
 */
fun ReturnPolicyFragment.injectReturnPolicy() {
    DaggerReturnPolicyComponent.builder()
            .coreComponent(coreComponent())
            .returnPolicyModule(ReturnPolicyModule(this))
            .build()
            .inject(this)
}
