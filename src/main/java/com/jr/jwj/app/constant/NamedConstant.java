/*
 * Fixed string labels, each the camel-case form of its constant name, grouped by screen: home
 * (banner, functional classification, flash sale, announcements, content), product details,
 * classification, stores mention, delivery order and flash sale. All values are distinct, and a
 * lookup by label depends on that: a new constant reusing an existing value would make the two
 * indistinguishable.
 */
package com.jr.jwj.app.constant;

public interface NamedConstant {

    /**
     * Two near-identical labels, one ending in ImageViews and the other in Images; only the full
     * string tells them apart.
     */
    String HOME_BANNER_IMAGEVIEWS="HomeBannerImageViews";
    String HOME_BANNER_IMAGES = "HomeBannerImages";
    String HOME_FUNCTIONAL_CLASSIFICATION_ENTITIES ="HomeFunctionalClassificationEntities" ;

    String HOME_FUNCTIONAL_CLASSIFICATION_LINEAR_LAYOUT_MANAGER ="HomeFunctionalClassificationLinearLayoutManager" ;
    String HOME_FUNCTIONAL_CLASSIFICATION_ADAPTER = "HomeFunctionalClassificationAdapter";

    String HOME_FLASH_SALE_CONTENT_ADAPTER = "HomeFlashSaleContentAdapter";
    String HOME_FLASH_SALE_CONTENT_LINEAR_LAYOUT_MANAGER = "HomeFlashSaleContentLinearLayoutManager";
    String HOME_FLASH_SALE_CONTENT_ENTITIES = "HomeFlashSaleContentEntities";
    String HOME_ADAPTER = "HomeAdapter";
    String HOME_ANNOUNCEMENT_STRINGS = "HomeAnnouncementStrings";
    String HOME_CONTENT_ENTITIES = "HomeContentEntities";
    String HOME_CONTENT_LINEAR_LAYOUT_MANAGER = "HomeContentLinearLayoutManager";
    String HOME_FLASH_SALE_CONTENT_ADAPTER_HELPER = "HomeFlashSaleContentAdapterHelper";
    String PRODUCT_DETAILS_BANNER_IMAGES = "ProductDetailsBannerImages";
    String PRODUCT_DETAILS_TAB_ENTITIES = "ProductDetailsTabEntities";
    String CLASSIFICATION_MENU_ENTITIES = "ClassificationMenuEntities";
    String CLASSIFICATION_MENU_ADAPTER_LINEAR_LAYOUT_MANAGER = "ClassificationMenuAdapterLinearLayoutManager";
    String CLASSIFICATION_CONTENT_ENTITIES = "ClassificationContentEntities";
    String CLASSIFICATION_CONTENT_ADAPTER_LINEAR_LAYOUT_MANAGER = "ClassificationContentAdapterLinearLayoutManager";
    String CLASSIFICATION_TAB_CONTENT_ENTITIES = "ClassificationTabContentEntities";
    String CLASSIFICATION_CONTENT_TAB_FILTER_ENTITIES = "ClassificationContentTabFilterEntities";
    String STORES_MENTION_GET_ORDERS = "StoresMentionGetOrders";
    String STORES_MENTION_TAB_CUSTOM_TAB_ENTITIES = "StoresMentionTabCustomTabEntities";
    String STORES_MENTION_CONTENT_ENTITIES = "StoresMentionContentEntities";
    /**
     * Sits apart from the other classification labels but follows the same naming pattern, so its
     * value stays unique.
     */
    String CLASSIFICATION_TAB_CONTENT_ADAPTER_LINEAR_LAYOUT_MANAGER = "ClassificationTabContentAdapterLinearLayoutManager";
    String DELIVERY_ORDER_TAB_CUSTOM_TAB_ENTITIES = "DeliveryOrderTabCustomTabEntities";
    String DELIVERY_ORDER_GET_ORDERS = "DeliveryOrderGetOrders";
    /**
     * FLASHSALE_ labels write the word as one, unlike the HOME_FLASH_SALE_ labels above, so their
     * values never clash with the home-screen ones.
     */
    String FLASHSALE_CONTENT_LINEAR_LAYOUT_MANAGER = "FlashsaleContentLinearLayoutManager";
    String FLASHSALE_TIME_LINEAR_LAYOUT_MANAGER = "FlashsaleTimeLinearLayoutManager";
    String DELIVERY_ORDER_CONTENT_ENTITIES="DeliveryOrderContentEntities";
}
