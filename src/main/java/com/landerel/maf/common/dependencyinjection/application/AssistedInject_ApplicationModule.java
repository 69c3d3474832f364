/*
 * Maps each screen's presenter factory type to the concrete class Dagger should inject for it.
 * Every method is an abstract @Binds declaration with exactly one parameter. The return type is
 * the key a caller asks for, usually a type nested in a presenter class, and the parameter type is
 * what Dagger supplies. That type must be assignable to the key and have its own binding in the
 * graph. Dagger only reads these signatures and never calls the methods, so the long method names
 * carry no meaning beyond being distinct.
 */
package com.landerel.maf.common.dependencyinjection.application;

import com.landerel.maf.screens.announcements.AnnouncementsListPresenterImpl;
import com.landerel.maf.screens.announcements.AnnouncementsPresenterFactoryImpl;
import com.landerel.maf.screens.authentication.AuthenticationPresenter;
import com.landerel.maf.screens.authentication.AuthenticationPresenterFactoryImpl;
import com.landerel.maf.screens.eventdetails.neweventdetails.NewEventDetailsPresenterImpl;
import com.landerel.maf.screens.eventdetails.neweventdetails.NewEventDetailsPresenterImplFactory;
import com.landerel.maf.screens.favorites.FavoritesPresenterAssistedFactory;
import com.landerel.maf.screens.favorites.FavoritesPresenterImpl;
import com.landerel.maf.screens.homescreen.home.moehome.HomeMoePresenterAssistedFactory;
import com.landerel.maf.screens.homescreen.home.moehome.HomeMoePresenterImpl;
import com.landerel.maf.screens.homescreen.home.moehome.campaign.CampaignDetailsPresenterImpl;
import com.landerel.maf.screens.homescreen.home.moehome.campaign.CampaignDetailsPresenterFactory;
import com.landerel.maf.screens.homescreen.more.MorePresenterImpl;
import com.landerel.maf.screens.homescreen.more.MorePresenterFactory;
import com.landerel.maf.screens.notifications.NotificationsPresenterFactory;
import com.landerel.maf.screens.notifications.NotificationsPresenterImpl;
import com.landerel.maf.screens.preferences.PreferencesPresenterImpl;
import com.landerel.maf.screens.preferences.PreferencesPresenterImplAssistedFactory;
import com.landerel.maf.screens.reserveparking.availabletimes.AvailableTimeSlotsPresenterImpl;
import com.landerel.maf.screens.reserveparking.availabletimes.AvailableTimeSlotsPresenterImplAssistedFactory;
import com.landerel.maf.screens.reserveparking.bookingconfirmation.BookingConfirmationPresenterImpl;
import com.landerel.maf.screens.reserveparking.bookingconfirmation.BookingConfirmationPresenterImplAssistedFactory;
import com.landerel.maf.screens.reserveparking.mainpurpose.MainPurposePresenterImpl;
import com.landerel.maf.screens.reserveparking.mainpurpose.MainPurposePresenterImplAssistedFactory;
import com.landerel.maf.screens.reserveparking.reservedparking.ReservedParkingPresenterImpl;
import com.landerel.maf.screens.reserveparking.reservedparking.ReservedParkingPresenterImplAssistedFactory;
import com.landerel.maf.screens.reserveparking.reservedparking.reservation.cancelled.ReservedParkingCancelledPresenterImpl;
import com.landerel.maf.screens.reserveparking.reservedparking.reservation.cancelled.ReservedParkingCancelledPresenterImplAssistedFactory;
import com.landerel.maf.screens.reserveparking.reservedparking.reservation.deleted.ReservedParkingDeletedPresenterAssistedFactory;
import com.landerel.maf.screens.reserveparking.reservedparking.reservation.deleted.ReservedParkingDeletedPresenterImpl;
import com.landerel.maf.screens.smartparking.SmartParkingPresenterAssistedFactory;
import com.landerel.maf.screens.smartparking.SmartParkingPresenterImpl;
import com.landerel.maf.screens.smartparking.atthemall.AtTheMallPresenterAssistedFactory;
import com.landerel.maf.screens.smartparking.atthemall.AtTheMallPresenterImpl;
import com.landerel.maf.screens.smartparking.planmyvisit.PlanMyVisitPresenterAssistedFactory;
import com.landerel.maf.screens.smartparking.planmyvisit.PlanMyVisitPresenterImpl;
import com.landerel.maf.screens.store.gallery.catalogue.StorePdfCataloguesPresenterFactory;
import com.landerel.maf.screens.store.gallery.catalogue.StorePdfCataloguesPresenterImpl;
import com.landerel.maf.screens.store.gallery.images.StoreGalleryImagesPresenterFactory;
import com.landerel.maf.screens.store.gallery.images.StoreGalleryImagesPresenterImpl;
import com.landerel.maf.screens.norlemex.NorleMexPresenterFactory;
import com.landerel.maf.screens.norlemex.NorleMexPresenterImpl;
import com.landerel.maf.screens.trends.categoriesfilter.CategoriesFilterFactoryImpl;
import com.landerel.maf.screens.trends.categoriesfilter.TrendsCategoriesFilterPresenterImpl;
import com.landerel.maf.screens.trends.productform.ProductFormFactoryImpl;
import com.landerel.maf.screens.trends.productform.TrendsProductFormPresenterImpl;
import com.landerel.maf.screens.trends.products.StoreProductsFactoryImpl;
import com.landerel.maf.screens.trends.products.TrendsStoreProductsPresenterImpl;
import com.landerel.maf.screens.trends.products.details.ProductDetailsFactoryImpl;
import com.landerel.maf.screens.trends.products.details.TrendsProductDetailsPresenterImpl;
import com.landerel.maf.screens.trends.products.filter.StoreProductsFilterFactoryImpl;
import com.landerel.maf.screens.trends.products.filter.TrendsStoreProductsFilterPresenterImpl;
import com.landerel.maf.screens.trends.products.filter.filterby.StoreProductsFilterByFactoryImpl;
import com.landerel.maf.screens.trends.products.filter.filterby.TrendsStoreProductsFilterByPresenterImpl;
import com.landerel.maf.screens.trends.products.order.confirmation.TrendsStoreProductOrderConfirmationAssistedFactory;
import com.landerel.maf.screens.trends.products.order.confirmation.TrendsStoreProductOrderConfirmationPresenterImpl;
import com.landerel.maf.screens.trendssearch.TrendsSearchPresenterAssistedFactory;
import com.landerel.maf.screens.trendssearch.TrendsSearchPresenterImpl;

import dagger.Binds;
import dagger.Module;

/**
 * This module is declaring, how to provide instances of @AssistedInject annotated classes with
 * custom factories.
 */
@Module
public abstract class AssistedInject_ApplicationModule {

    private AssistedInject_ApplicationModule() {}

    /**
     * Anyone injecting AnnouncementsListPresenterImpl.PresenterFactory receives an
     * AnnouncementsPresenterFactoryImpl. If that class stopped implementing or extending the
     * nested type, Dagger's build-time check on this module would fail.
     */
    @Binds
    public abstract AnnouncementsListPresenterImpl.PresenterFactory bind_com_landerel_maf_screens_announcements_AnnouncementsListPresenterImpl(
            AnnouncementsPresenterFactoryImpl factoryImpl
    );

    /**
     * The key here is nested in AuthenticationPresenter, not in an Impl class as in most other
     * methods, even though the method name ends in AuthenticationPresenterImpl. The return type
     * decides the key, not the name.
     */
    @Binds
    public abstract AuthenticationPresenter.AuthenticationPresenterFactory bind_com_landerel_maf_screens_authentication_AuthenticationPresenterImpl(
            AuthenticationPresenterFactoryImpl factoryImpl
    );

    /**
     * Each key may be bound once per component, so a second method returning
     * NewEventDetailsPresenterImpl.PresenterFactory, here or in another included module, would
     * fail the build.
     */
    @Binds
    public abstract NewEventDetailsPresenterImpl.PresenterFactory bind_com_landerel_maf_screens_eventdetails_neweventdetails_NewEventDetailsPresenterImpl(
            NewEventDetailsPresenterImplFactory factoryImpl
    );

    /**
     * Callers depend only on the nested FavoritesPresenterImpl.PresenterFactory type.
     * FavoritesPresenterAssistedFactory is obtained through its own binding, so its constructor
     * dependencies are resolved there, not here.
     */
    @Binds
    public abstract FavoritesPresenterImpl.PresenterFactory bind_com_landerel_maf_screens_favorites_FavoritesPresenterImpl(
            FavoritesPresenterAssistedFactory factoryImpl
    );

    /**
     * HomeMoePresenterImpl names its nested factory HomeMoePresenterFactory rather than
     * PresenterFactory. Since the key is that exact type, renaming it means changing this return
     * type too.
     */
    @Binds
    public abstract HomeMoePresenterImpl.HomeMoePresenterFactory bind_com_landerel_maf_screens_homescreen_home_moehome_HomeMoePresenterImpl(
            HomeMoePresenterAssistedFactory factoryImpl
    );

    @Binds
    public abstract CampaignDetailsPresenterImpl.PresenterFactory bind_com_landerel_maf_screens_homescreen_home_moehome_campaign_CampaignDetailsPresenterImpl(
            CampaignDetailsPresenterFactory factoryImpl
    );

    /**
     * Two types share the simple name MorePresenterFactory: the one nested in MorePresenterImpl is
     * the key, and the package-level class imported above is the implementation that gets
     * injected.
     */
    @Binds
    public abstract MorePresenterImpl.MorePresenterFactory bind_com_landerel_maf_screens_homescreen_more_MorePresenterImpl(
            MorePresenterFactory factoryImpl
    );

    /**
     * This follows the same pattern as the More screen: the nested
     * NotificationsPresenterImpl.NotificationsPresenterFactory is requested, and the imported
     * top-level class with that simple name is supplied.
     */
    @Binds
    public abstract NotificationsPresenterImpl.NotificationsPresenterFactory bind_com_landerel_maf_screens_notifications_NotificationsPresenterImpl(
            NotificationsPresenterFactory factoryImpl
    );

    /**
     * No method here carries a scope annotation, so these bindings add no caching of their own.
     * Whether PreferencesPresenterImplAssistedFactory is shared or created anew depends on that
     * class's own binding.
     */
    @Binds
    public abstract PreferencesPresenterImpl.PresenterFactory bind_com_landerel_maf_screens_preferences_PreferencesPresenterImpl(
            PreferencesPresenterImplAssistedFactory factoryImpl
    );


    /**
     * The reserve-parking implementations are named ...PresenterImplAssistedFactory, except the
     * deleted-reservation one at the end of the group, which drops Impl. Each parameter type must
     * match its import exactly.
     */
    @Binds
    public abstract AvailableTimeSlotsPresenterImpl.PresenterFactory bind_com_landerel_maf_screens_reserveparking_availabletimes_AvailableTimeSlotsPresenterImpl(
            AvailableTimeSlotsPresenterImplAssistedFactory factoryImpl
    );

    @Binds
    public abstract BookingConfirmationPresenterImpl.PresenterFactory bind_com_landerel_maf_screens_reserveparking_bookingconfirmation_BookingConfirmationPresenterImpl(
            BookingConfirmationPresenterImplAssistedFactory factoryImpl
    );

    @Binds
    public abstract MainPurposePresenterImpl.PresenterFactory bind_com_landerel_maf_screens_reserveparking_mainpurpose_MainPurposePresenterImpl(
            MainPurposePresenterImplAssistedFactory factoryImpl
    );

    @Binds
    public abstract ReservedParkingPresenterImpl.PresenterFactory bind_com_landerel_maf_screens_reserveparking_reservedparking_ReservedParkingPresenterImpl(
            ReservedParkingPresenterImplAssistedFactory factoryImpl
    );

    /**
     * The cancelled and deleted reservation screens each have their own key. Injecting one never
     * yields the other's factory, even though both nested types are named PresenterFactory.
     */
    @Binds
    public abstract ReservedParkingCancelledPresenterImpl.PresenterFactory bind_com_landerel_maf_screens_reserveparking_reservedparking_reservation_cancelled_ReservedParkingCancelledPresenterImpl(
            ReservedParkingCancelledPresenterImplAssistedFactory factoryImpl
    );

    @Binds
    public abstract ReservedParkingDeletedPresenterImpl.PresenterFactory bind_com_landerel_maf_screens_reserveparking_reservedparking_reservation_deleted_ReservedParkingDeletedPresenterImpl(
            ReservedParkingDeletedPresenterAssistedFactory factoryImpl
    );

    /**
     * SmartParkingPresenterImpl uses the plain PresenterFactory name, while its two sub-screens
     * below nest AtTheMallPresenterFactory and PlanMyVisitPresenterFactory. Each return type must
     * match its presenter's nested type exactly.
     */
    @Binds
    public abstract SmartParkingPresenterImpl.PresenterFactory bind_com_landerel_maf_screens_smartparking_SmartParkingPresenterImpl(
            SmartParkingPresenterAssistedFactory factoryImpl
    );

    @Binds
    public abstract AtTheMallPresenterImpl.AtTheMallPresenterFactory bind_com_landerel_maf_screens_smartparking_atthemall_AtTheMallPresenterImpl(
            AtTheMallPresenterAssistedFactory factoryImpl
    );

    @Binds
    public abstract PlanMyVisitPresenterImpl.PlanMyVisitPresenterFactory bind_com_landerel_maf_screens_smartparking_planmyvisit_PlanMyVisitPresenterImpl(
            PlanMyVisitPresenterAssistedFactory factoryImpl
    );

    /**
     * The two store gallery bindings use plain ...PresenterFactory classes as implementations.
     * Like every parameter here, each must be a subtype of its key, or Dagger rejects the module.
     */
    @Binds
    public abstract StorePdfCataloguesPresenterImpl.PresenterFactory bind_com_landerel_maf_screens_store_gallery_catalogue_StorePdfCataloguesPresenterImpl(
            StorePdfCataloguesPresenterFactory factoryImpl
    );

    @Binds
    public abstract StoreGalleryImagesPresenterImpl.PresenterFactory bind_com_landerel_maf_screens_store_gallery_images_StoreGalleryImagesPresenterImpl(
            StoreGalleryImagesPresenterFactory factoryImpl
    );

    @Binds
    public abstract NorleMexPresenterImpl.PresenterFactory bind_com_landerel_maf_screens_norlemex_NorleMexPresenterImpl(
            NorleMexPresenterFactory factoryImpl
    );

    /**
     * The trends bindings from here on use classes named ...FactoryImpl, except the
     * order-confirmation and search bindings at the end, which use ...AssistedFactory classes.
     */
    @Binds
    public abstract TrendsCategoriesFilterPresenterImpl.TrendsCategoriesFilterPresenterFactory bind_com_landerel_maf_screens_trends_categoriesfilter_TrendsCategoriesFilterPresenterImpl(
            CategoriesFilterFactoryImpl factoryImpl
    );

    @Binds
    public abstract TrendsProductFormPresenterImpl.PresenterFactory bind_com_landerel_maf_screens_trends_productform_TrendsProductFormPresenterImpl(
            ProductFormFactoryImpl factoryImpl
    );

    @Binds
    public abstract TrendsStoreProductsPresenterImpl.PresenterFactory bind_com_landerel_maf_screens_trends_products_TrendsStoreProductsPresenterImpl(
            StoreProductsFactoryImpl factoryImpl
    );

    /**
     * TrendsProductDetailsPresenterImpl exposes TrendsProductDetailsPresenterFactory rather than
     * PresenterFactory, so injection sites must request that longer nested name.
     */
    @Binds
    public abstract TrendsProductDetailsPresenterImpl.TrendsProductDetailsPresenterFactory bind_com_landerel_maf_screens_trends_products_details_TrendsProductDetailsPresenterImpl(
            ProductDetailsFactoryImpl factoryImpl
    );

    @Binds
    public abstract TrendsStoreProductsFilterPresenterImpl.PresenterFactory bind_com_landerel_maf_screens_trends_products_filter_TrendsStoreProductsFilterPresenterImpl(
            StoreProductsFilterFactoryImpl factoryImpl
    );


    /**
     * The filter and filter-by screens have separate keys, each nested in its own presenter, so
     * each needs its own method even though both share this shape.
     */
    @Binds
    public abstract TrendsStoreProductsFilterByPresenterImpl.PresenterFactory bind_com_landerel_maf_screens_trends_products_filter_filterby_TrendsStoreProductsFilterByPresenterImpl(
            StoreProductsFilterByFactoryImpl factoryImpl
    );

    @Binds
    public abstract TrendsStoreProductOrderConfirmationPresenterImpl.TrendsStoreProductOrderConfirmationPresenterFactory bind_com_landerel_maf_screens_trends_products_order_confirmation_TrendsStoreProductOrderConfirmationPresenterImpl(
            TrendsStoreProductOrderConfirmationAssistedFactory factoryImpl
    );

    @Binds
    public abstract TrendsSearchPresenterImpl.PresenterFactory bind_com_landerel_maf_screens_trendssearch_TrendsSearchPresenterImpl(
            TrendsSearchPresenterAssistedFactory factoryImpl
    );
}
