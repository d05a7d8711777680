package com.vallaro.order_transaction;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.databinding.DialogInputCouponCodeBindingImpl;
import com.vallaro.order_transaction.databinding.DialogOnlinePaymentFailBindingImpl;
import com.vallaro.order_transaction.databinding.DialogOrderErrorLayoutBindingImpl;
import com.vallaro.order_transaction.databinding.DialogRatingBindingImpl;
import com.vallaro.order_transaction.databinding.FeatureBottomCheckoutButtonBindingImpl;
import com.vallaro.order_transaction.databinding.FeatureCartDetailBindingImpl;
import com.vallaro.order_transaction.databinding.FeatureCurbsideCheckoutBindingImpl;
import com.vallaro.order_transaction.databinding.FragmentCartBindingImpl;
import com.vallaro.order_transaction.databinding.FragmentCartDetailBindingImpl;
import com.vallaro.order_transaction.databinding.FragmentCartNewBindingImpl;
import com.vallaro.order_transaction.databinding.FragmentOrderConfirmationBindingImpl;
import com.vallaro.order_transaction.databinding.FragmentOrderDetailBindingImpl;
import com.vallaro.order_transaction.databinding.FragmentOrderHistoryBindingImpl;
import com.vallaro.order_transaction.databinding.FragmentOrderTrackerBindingImpl;
import com.vallaro.order_transaction.databinding.FragmentSecureCheckoutBindingImpl;
import com.vallaro.order_transaction.databinding.FragmentTabHistoryOrderBindingImpl;
import com.vallaro.order_transaction.databinding.IncludeBottomTotalPrice2BindingImpl;
import com.vallaro.order_transaction.databinding.IncludeBottomTotalPriceDetailBindingImpl;
import com.vallaro.order_transaction.databinding.IncludeCartEmptyBindingImpl;
import com.vallaro.order_transaction.databinding.IncludeCartMenuItemDetailInfoBindingImpl;
import com.vallaro.order_transaction.databinding.IncludeCartMenuItemDetailSubTitleBindingImpl;
import com.vallaro.order_transaction.databinding.IncludeLayoutAddonBindingImpl;
import com.vallaro.order_transaction.databinding.IncludeOrderMenuQuantityBindingImpl;
import com.vallaro.order_transaction.databinding.IncludeTabHistoryOrderBindingImpl;
import com.vallaro.order_transaction.databinding.ItemAddonBindingImpl;
import com.vallaro.order_transaction.databinding.ItemCartAddCouponBindingImpl;
import com.vallaro.order_transaction.databinding.ItemCartAddOnBindingImpl;
import com.vallaro.order_transaction.databinding.ItemCartCutleryBindingImpl;
import com.vallaro.order_transaction.databinding.ItemCartEmptyBindingImpl;
import com.vallaro.order_transaction.databinding.ItemCartGreenNotificationBindingImpl;
import com.vallaro.order_transaction.databinding.ItemCartHutrewardBindingImpl;
import com.vallaro.order_transaction.databinding.ItemCartMinPriceBindingImpl;
import com.vallaro.order_transaction.databinding.ItemCartOrderInfoBindingImpl;
import com.vallaro.order_transaction.databinding.ItemCartOrderItemBindingImpl;
import com.vallaro.order_transaction.databinding.ItemCartOrderListHeaderBindingImpl;
import com.vallaro.order_transaction.databinding.ItemCartPlasticBagBindingImpl;
import com.vallaro.order_transaction.databinding.ItemCartRowPriceBindingImpl;
import com.vallaro.order_transaction.databinding.ItemCartSpaceDividerBindingImpl;
import com.vallaro.order_transaction.databinding.ItemCartWarningNotificationBindingImpl;
import com.vallaro.order_transaction.databinding.ItemCouponInCardBindingImpl;
import com.vallaro.order_transaction.databinding.ItemHistoryOrderDetailDividerBindingImpl;
import com.vallaro.order_transaction.databinding.ItemHistoryOrderDetailTextBindingImpl;
import com.vallaro.order_transaction.databinding.ItemOrderCondimentTitleInCardBindingImpl;
import com.vallaro.order_transaction.databinding.ItemOrderCutleryInCardBindingImpl;
import com.vallaro.order_transaction.databinding.ItemOrderDetailTitleInCardBindingImpl;
import com.vallaro.order_transaction.databinding.ItemOrderHistoryBindingImpl;
import com.vallaro.order_transaction.databinding.ItemOrderInCardTitleBindingImpl;
import com.vallaro.order_transaction.databinding.ItemOrderMainBindingImpl;
import com.vallaro.order_transaction.databinding.ItemOrderMainItemBindingImpl;
import com.vallaro.order_transaction.databinding.ItemOrderProcessBindingImpl;
import com.vallaro.order_transaction.databinding.ItemOrderToppingBindingImpl;
import com.vallaro.order_transaction.databinding.ItemRewardBindingImpl;
import com.vallaro.order_transaction.databinding.LayoutOrderTrackerDeliveryBindingImpl;
import com.vallaro.order_transaction.databinding.LayoutQuantityControlCartBindingImpl;
import com.vallaro.order_transaction.databinding.PartialHeaderConfirmationPageBindingImpl;
import com.vallaro.order_transaction.databinding.PartialOrderErrorLayoutBindingImpl;
import com.vallaro.order_transaction.databinding.ViewCheckoutExtendNoteBindingImpl;
import com.vallaro.order_transaction.databinding.ViewCheckoutNoteBindingImpl;
import com.vallaro.order_transaction.databinding.ViewCheckoutOrderReceiptBindingImpl;
import com.vallaro.order_transaction.databinding.ViewHutRewardBindingImpl;
import com.vallaro.order_transaction.databinding.ViewOrderingAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's binding layouts (by R.layout id and by root tag "layout/<name>_0") to their
 * binding classes, and BR ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    public static final int LAYOUT_DIALOGINPUTCOUPONCODE = 1;
    public static final int LAYOUT_DIALOGONLINEPAYMENTFAIL = 2;
    public static final int LAYOUT_DIALOGORDERERRORLAYOUT = 3;
    public static final int LAYOUT_DIALOGRATING = 4;
    public static final int LAYOUT_FEATUREBOTTOMCHECKOUTBUTTON = 5;
    public static final int LAYOUT_FEATURECARTDETAIL = 6;
    public static final int LAYOUT_FEATURECURBSIDECHECKOUT = 7;
    public static final int LAYOUT_FRAGMENTCART = 8;
    public static final int LAYOUT_FRAGMENTCARTDETAIL = 9;
    public static final int LAYOUT_FRAGMENTCARTNEW = 10;
    public static final int LAYOUT_FRAGMENTORDERCONFIRMATION = 11;
    public static final int LAYOUT_FRAGMENTORDERDETAIL = 12;
    public static final int LAYOUT_FRAGMENTORDERHISTORY = 13;
    public static final int LAYOUT_FRAGMENTORDERTRACKER = 14;
    public static final int LAYOUT_FRAGMENTSECURECHECKOUT = 15;
    public static final int LAYOUT_FRAGMENTTABHISTORYORDER = 16;
    public static final int LAYOUT_INCLUDEBOTTOMTOTALPRICE2 = 17;
    public static final int LAYOUT_INCLUDEBOTTOMTOTALPRICEDETAIL = 18;
    public static final int LAYOUT_INCLUDECARTEMPTY = 19;
    public static final int LAYOUT_INCLUDECARTMENUITEMDETAILINFO = 20;
    public static final int LAYOUT_INCLUDECARTMENUITEMDETAILSUBTITLE = 21;
    public static final int LAYOUT_INCLUDELAYOUTADDON = 22;
    public static final int LAYOUT_INCLUDEORDERMENUQUANTITY = 23;
    public static final int LAYOUT_INCLUDETABHISTORYORDER = 24;
    public static final int LAYOUT_ITEMADDON = 25;
    public static final int LAYOUT_ITEMCARTADDCOUPON = 26;
    public static final int LAYOUT_ITEMCARTADDON = 27;
    public static final int LAYOUT_ITEMCARTCUTLERY = 28;
    public static final int LAYOUT_ITEMCARTEMPTY = 29;
    public static final int LAYOUT_ITEMCARTGREENNOTIFICATION = 30;
    public static final int LAYOUT_ITEMCARTHUTREWARD = 31;
    public static final int LAYOUT_ITEMCARTMINPRICE = 32;
    public static final int LAYOUT_ITEMCARTORDERINFO = 33;
    public static final int LAYOUT_ITEMCARTORDERITEM = 34;
    public static final int LAYOUT_ITEMCARTORDERLISTHEADER = 35;
    public static final int LAYOUT_ITEMCARTPLASTICBAG = 36;
    public static final int LAYOUT_ITEMCARTROWPRICE = 37;
    public static final int LAYOUT_ITEMCARTSPACEDIVIDER = 38;
    public static final int LAYOUT_ITEMCARTWARNINGNOTIFICATION = 39;
    public static final int LAYOUT_ITEMCOUPONINCARD = 40;
    public static final int LAYOUT_ITEMHISTORYORDERDETAILDIVIDER = 41;
    public static final int LAYOUT_ITEMHISTORYORDERDETAILTEXT = 42;
    public static final int LAYOUT_ITEMORDERCONDIMENTTITLEINCARD = 43;
    public static final int LAYOUT_ITEMORDERCUTLERYINCARD = 44;
    public static final int LAYOUT_ITEMORDERDETAILTITLEINCARD = 45;
    public static final int LAYOUT_ITEMORDERHISTORY = 46;
    public static final int LAYOUT_ITEMORDERINCARDTITLE = 47;
    public static final int LAYOUT_ITEMORDERMAIN = 48;
    public static final int LAYOUT_ITEMORDERMAINITEM = 49;
    public static final int LAYOUT_ITEMORDERPROCESS = 50;
    public static final int LAYOUT_ITEMORDERTOPPING = 51;
    public static final int LAYOUT_ITEMREWARD = 52;
    public static final int LAYOUT_LAYOUTORDERTRACKERDELIVERY = 53;
    public static final int LAYOUT_LAYOUTQUANTITYCONTROLCART = 54;
    public static final int LAYOUT_PARTIALHEADERCONFIRMATIONPAGE = 55;
    public static final int LAYOUT_PARTIALORDERERRORLAYOUT = 56;
    public static final int LAYOUT_VIEWCHECKOUTEXTENDNOTE = 57;
    public static final int LAYOUT_VIEWCHECKOUTNOTE = 58;
    public static final int LAYOUT_VIEWCHECKOUTORDERRECEIPT = 59;
    public static final int LAYOUT_VIEWHUTREWARD = 60;
    public static final int LAYOUT_VIEWORDERINGADDRESS = 61;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_coupon_code, LAYOUT_DIALOGINPUTCOUPONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_online_payment_fail, LAYOUT_DIALOGONLINEPAYMENTFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_error_layout, LAYOUT_DIALOGORDERERRORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_bottom_checkout_button, LAYOUT_FEATUREBOTTOMCHECKOUTBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_cart_detail, LAYOUT_FEATURECARTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_curbside_checkout, LAYOUT_FEATURECURBSIDECHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_detail, LAYOUT_FRAGMENTCARTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_new, LAYOUT_FRAGMENTCARTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_confirmation, LAYOUT_FRAGMENTORDERCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_tracker, LAYOUT_FRAGMENTORDERTRACKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secure_checkout, LAYOUT_FRAGMENTSECURECHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_history_order, LAYOUT_FRAGMENTTABHISTORYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom_total_price2, LAYOUT_INCLUDEBOTTOMTOTALPRICE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom_total_price_detail, LAYOUT_INCLUDEBOTTOMTOTALPRICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cart_empty, LAYOUT_INCLUDECARTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cart_menu_item_detail_info, LAYOUT_INCLUDECARTMENUITEMDETAILINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cart_menu_item_detail_sub_title, LAYOUT_INCLUDECARTMENUITEMDETAILSUBTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_addon, LAYOUT_INCLUDELAYOUTADDON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_menu_quantity, LAYOUT_INCLUDEORDERMENUQUANTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tab_history_order, LAYOUT_INCLUDETABHISTORYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addon, LAYOUT_ITEMADDON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_add_coupon, LAYOUT_ITEMCARTADDCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_add_on, LAYOUT_ITEMCARTADDON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_cutlery, LAYOUT_ITEMCARTCUTLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_empty, LAYOUT_ITEMCARTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_green_notification, LAYOUT_ITEMCARTGREENNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_hutreward, LAYOUT_ITEMCARTHUTREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_min_price, LAYOUT_ITEMCARTMINPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_order_info, LAYOUT_ITEMCARTORDERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_order_item, LAYOUT_ITEMCARTORDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_order_list_header, LAYOUT_ITEMCARTORDERLISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_plastic_bag, LAYOUT_ITEMCARTPLASTICBAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_row_price, LAYOUT_ITEMCARTROWPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_space_divider, LAYOUT_ITEMCARTSPACEDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_warning_notification, LAYOUT_ITEMCARTWARNINGNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_in_card, LAYOUT_ITEMCOUPONINCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_order_detail_divider, LAYOUT_ITEMHISTORYORDERDETAILDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_order_detail_text, LAYOUT_ITEMHISTORYORDERDETAILTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_condiment_title_in_card, LAYOUT_ITEMORDERCONDIMENTTITLEINCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_cutlery_in_card, LAYOUT_ITEMORDERCUTLERYINCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_title_in_card, LAYOUT_ITEMORDERDETAILTITLEINCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_history, LAYOUT_ITEMORDERHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_in_card_title, LAYOUT_ITEMORDERINCARDTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_main, LAYOUT_ITEMORDERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_main_item, LAYOUT_ITEMORDERMAINITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_process, LAYOUT_ITEMORDERPROCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_topping, LAYOUT_ITEMORDERTOPPING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_tracker_delivery, LAYOUT_LAYOUTORDERTRACKERDELIVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quantity_control_cart, LAYOUT_LAYOUTQUANTITYCONTROLCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_header_confirmation_page, LAYOUT_PARTIALHEADERCONFIRMATIONPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_order_error_layout, LAYOUT_PARTIALORDERERRORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_checkout_extend_note, LAYOUT_VIEWCHECKOUTEXTENDNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_checkout_note, LAYOUT_VIEWCHECKOUTNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_checkout_order_receipt, LAYOUT_VIEWCHECKOUTORDERRECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hut_reward, LAYOUT_VIEWHUTREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ordering_address, LAYOUT_VIEWORDERINGADDRESS);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_DIALOGINPUTCOUPONCODE: {
                    if ("layout/dialog_input_coupon_code_0".equals(tag)) {
                        return new DialogInputCouponCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_input_coupon_code is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGONLINEPAYMENTFAIL: {
                    if ("layout/dialog_online_payment_fail_0".equals(tag)) {
                        return new DialogOnlinePaymentFailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_online_payment_fail is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGORDERERRORLAYOUT: {
                    if ("layout/dialog_order_error_layout_0".equals(tag)) {
                        return new DialogOrderErrorLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_order_error_layout is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGRATING: {
                    if ("layout/dialog_rating_0".equals(tag)) {
                        return new DialogRatingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
                }
                case LAYOUT_FEATUREBOTTOMCHECKOUTBUTTON: {
                    if ("layout/feature_bottom_checkout_button_0".equals(tag)) {
                        return new FeatureBottomCheckoutButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for feature_bottom_checkout_button is invalid. Received: " + tag);
                }
                case LAYOUT_FEATURECARTDETAIL: {
                    if ("layout/feature_cart_detail_0".equals(tag)) {
                        return new FeatureCartDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for feature_cart_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FEATURECURBSIDECHECKOUT: {
                    if ("layout/feature_curbside_checkout_0".equals(tag)) {
                        return new FeatureCurbsideCheckoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for feature_curbside_checkout is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCART: {
                    if ("layout/fragment_cart_0".equals(tag)) {
                        return new FragmentCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCARTDETAIL: {
                    if ("layout/fragment_cart_detail_0".equals(tag)) {
                        return new FragmentCartDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cart_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCARTNEW: {
                    if ("layout/fragment_cart_new_0".equals(tag)) {
                        return new FragmentCartNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cart_new is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTORDERCONFIRMATION: {
                    if ("layout/fragment_order_confirmation_0".equals(tag)) {
                        return new FragmentOrderConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_confirmation is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTORDERDETAIL: {
                    if ("layout/fragment_order_detail_0".equals(tag)) {
                        return new FragmentOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTORDERHISTORY: {
                    if ("layout/fragment_order_history_0".equals(tag)) {
                        return new FragmentOrderHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTORDERTRACKER: {
                    if ("layout/fragment_order_tracker_0".equals(tag)) {
                        return new FragmentOrderTrackerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_tracker is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSECURECHECKOUT: {
                    if ("layout/fragment_secure_checkout_0".equals(tag)) {
                        return new FragmentSecureCheckoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_secure_checkout is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTABHISTORYORDER: {
                    if ("layout/fragment_tab_history_order_0".equals(tag)) {
                        return new FragmentTabHistoryOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_history_order is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDEBOTTOMTOTALPRICE2: {
                    if ("layout/include_bottom_total_price2_0".equals(tag)) {
                        return new IncludeBottomTotalPrice2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_bottom_total_price2 is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDEBOTTOMTOTALPRICEDETAIL: {
                    if ("layout/include_bottom_total_price_detail_0".equals(tag)) {
                        return new IncludeBottomTotalPriceDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_bottom_total_price_detail is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDECARTEMPTY: {
                    if ("layout/include_cart_empty_0".equals(tag)) {
                        return new IncludeCartEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_cart_empty is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDECARTMENUITEMDETAILINFO: {
                    if ("layout/include_cart_menu_item_detail_info_0".equals(tag)) {
                        return new IncludeCartMenuItemDetailInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_cart_menu_item_detail_info is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDECARTMENUITEMDETAILSUBTITLE: {
                    if ("layout/include_cart_menu_item_detail_sub_title_0".equals(tag)) {
                        return new IncludeCartMenuItemDetailSubTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_cart_menu_item_detail_sub_title is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDELAYOUTADDON: {
                    if ("layout/include_layout_addon_0".equals(tag)) {
                        return new IncludeLayoutAddonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_layout_addon is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDEORDERMENUQUANTITY: {
                    if ("layout/include_order_menu_quantity_0".equals(tag)) {
                        return new IncludeOrderMenuQuantityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_order_menu_quantity is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDETABHISTORYORDER: {
                    if ("layout/include_tab_history_order_0".equals(tag)) {
                        return new IncludeTabHistoryOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_tab_history_order is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMADDON: {
                    if ("layout/item_addon_0".equals(tag)) {
                        return new ItemAddonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_addon is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTADDCOUPON: {
                    if ("layout/item_cart_add_coupon_0".equals(tag)) {
                        return new ItemCartAddCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_add_coupon is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTADDON: {
                    if ("layout/item_cart_add_on_0".equals(tag)) {
                        return new ItemCartAddOnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_add_on is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTCUTLERY: {
                    if ("layout/item_cart_cutlery_0".equals(tag)) {
                        return new ItemCartCutleryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_cutlery is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTEMPTY: {
                    if ("layout/item_cart_empty_0".equals(tag)) {
                        return new ItemCartEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_empty is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTGREENNOTIFICATION: {
                    if ("layout/item_cart_green_notification_0".equals(tag)) {
                        return new ItemCartGreenNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_green_notification is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTHUTREWARD: {
                    if ("layout/item_cart_hutreward_0".equals(tag)) {
                        return new ItemCartHutrewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_hutreward is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTMINPRICE: {
                    if ("layout/item_cart_min_price_0".equals(tag)) {
                        return new ItemCartMinPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_min_price is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTORDERINFO: {
                    if ("layout/item_cart_order_info_0".equals(tag)) {
                        return new ItemCartOrderInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_order_info is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTORDERITEM: {
                    if ("layout/item_cart_order_item_0".equals(tag)) {
                        return new ItemCartOrderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_order_item is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTORDERLISTHEADER: {
                    if ("layout/item_cart_order_list_header_0".equals(tag)) {
                        return new ItemCartOrderListHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_order_list_header is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTPLASTICBAG: {
                    if ("layout/item_cart_plastic_bag_0".equals(tag)) {
                        return new ItemCartPlasticBagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_plastic_bag is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTROWPRICE: {
                    if ("layout/item_cart_row_price_0".equals(tag)) {
                        return new ItemCartRowPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_row_price is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTSPACEDIVIDER: {
                    if ("layout/item_cart_space_divider_0".equals(tag)) {
                        return new ItemCartSpaceDividerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_space_divider is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTWARNINGNOTIFICATION: {
                    if ("layout/item_cart_warning_notification_0".equals(tag)) {
                        return new ItemCartWarningNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_warning_notification is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOUPONINCARD: {
                    if ("layout/item_coupon_in_card_0".equals(tag)) {
                        return new ItemCouponInCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_coupon_in_card is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHISTORYORDERDETAILDIVIDER: {
                    if ("layout/item_history_order_detail_divider_0".equals(tag)) {
                        return new ItemHistoryOrderDetailDividerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history_order_detail_divider is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHISTORYORDERDETAILTEXT: {
                    if ("layout/item_history_order_detail_text_0".equals(tag)) {
                        return new ItemHistoryOrderDetailTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history_order_detail_text is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERCONDIMENTTITLEINCARD: {
                    if ("layout/item_order_condiment_title_in_card_0".equals(tag)) {
                        return new ItemOrderCondimentTitleInCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_condiment_title_in_card is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERCUTLERYINCARD: {
                    if ("layout/item_order_cutlery_in_card_0".equals(tag)) {
                        return new ItemOrderCutleryInCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_cutlery_in_card is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERDETAILTITLEINCARD: {
                    if ("layout/item_order_detail_title_in_card_0".equals(tag)) {
                        return new ItemOrderDetailTitleInCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_detail_title_in_card is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERHISTORY: {
                    if ("layout/item_order_history_0".equals(tag)) {
                        return new ItemOrderHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERINCARDTITLE: {
                    if ("layout/item_order_in_card_title_0".equals(tag)) {
                        return new ItemOrderInCardTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_in_card_title is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERMAIN: {
                    if ("layout/item_order_main_0".equals(tag)) {
                        return new ItemOrderMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_main is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERMAINITEM: {
                    if ("layout/item_order_main_item_0".equals(tag)) {
                        return new ItemOrderMainItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_main_item is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERPROCESS: {
                    if ("layout/item_order_process_0".equals(tag)) {
                        return new ItemOrderProcessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_process is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERTOPPING: {
                    if ("layout/item_order_topping_0".equals(tag)) {
                        return new ItemOrderToppingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_topping is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMREWARD: {
                    if ("layout/item_reward_0".equals(tag)) {
                        return new ItemRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTORDERTRACKERDELIVERY: {
                    if ("layout/layout_order_tracker_delivery_0".equals(tag)) {
                        return new LayoutOrderTrackerDeliveryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_order_tracker_delivery is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTQUANTITYCONTROLCART: {
                    if ("layout/layout_quantity_control_cart_0".equals(tag)) {
                        return new LayoutQuantityControlCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_quantity_control_cart is invalid. Received: " + tag);
                }
                case LAYOUT_PARTIALHEADERCONFIRMATIONPAGE: {
                    if ("layout/partial_header_confirmation_page_0".equals(tag)) {
                        return new PartialHeaderConfirmationPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partial_header_confirmation_page is invalid. Received: " + tag);
                }
                case LAYOUT_PARTIALORDERERRORLAYOUT: {
                    if ("layout/partial_order_error_layout_0".equals(tag)) {
                        return new PartialOrderErrorLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partial_order_error_layout is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWCHECKOUTEXTENDNOTE: {
                    if ("layout/view_checkout_extend_note_0".equals(tag)) {
                        return new ViewCheckoutExtendNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_checkout_extend_note is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWCHECKOUTNOTE: {
                    if ("layout/view_checkout_note_0".equals(tag)) {
                        return new ViewCheckoutNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_checkout_note is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWCHECKOUTORDERRECEIPT: {
                    if ("layout/view_checkout_order_receipt_0".equals(tag)) {
                        return new ViewCheckoutOrderReceiptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_checkout_order_receipt is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWHUTREWARD: {
                    if ("layout/view_hut_reward_0".equals(tag)) {
                        return new ViewHutRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_hut_reward is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWORDERINGADDRESS: {
                    if ("layout/view_ordering_address_0".equals(tag)) {
                        return new ViewOrderingAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_ordering_address is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.vallaro.analytics.DataBinderMapperImpl());
        result.add(new com.vallaro.common.DataBinderMapperImpl());
        result.add(new com.vallaro.core.DataBinderMapperImpl());
        result.add(new com.vallaro.payment.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(386);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "adapterSpecialTopping");
            sKeys.put(3, "addedToppings");
            sKeys.put(4, "addonAdapter");
            sKeys.put(5, "addonDecorate");
            sKeys.put(6, "address");
            sKeys.put(7, "addressName");
            sKeys.put(8, "angle");
            sKeys.put(9, "backListener");
            sKeys.put(10, "backToHomeListener");
            sKeys.put(11, "baseViewModel");
            sKeys.put(12, "beforeReducePrice");
            sKeys.put(13, "birthday");
            sKeys.put(14, "btnAddName");
            sKeys.put(15, "buttonName");
            sKeys.put(16, "cancelListener");
            sKeys.put(17, "cardNo");
            sKeys.put(18, "cardNum");
            sKeys.put(19, "cartTotal");
            sKeys.put(20, "colorId");
            sKeys.put(21, "colorOutletStatus");
            sKeys.put(22, "colorResLeftText");
            sKeys.put(23, "colorResRightText");
            sKeys.put(24, "compareEqual");
            sKeys.put(25, "coupoDiscountValue");
            sKeys.put(26, "couponAdapter");
            sKeys.put(27, "couponCode");
            sKeys.put(28, "couponDivider");
            sKeys.put(29, "couponName");
            sKeys.put(30, "crustSize");
            sKeys.put(31, "crustSizeUrl");
            sKeys.put(32, "curSelectedMenuItem");
            sKeys.put(33, "currency");
            sKeys.put(34, "currentCrustSize");
            sKeys.put(35, "currentItem");
            sKeys.put(36, "description");
            sKeys.put(37, "detail");
            sKeys.put(38, "detailContent");
            sKeys.put(39, "detailNotification");
            sKeys.put(40, "detailStr");
            sKeys.put(41, "distance");
            sKeys.put(42, "distanceOutlet");
            sKeys.put(43, "elevation");
            sKeys.put(44, "email");
            sKeys.put(45, "enableAdding");
            sKeys.put(46, "enableBtnStartMyOrder");
            sKeys.put(47, "enableRedeem");
            sKeys.put(48, "errorMsg");
            sKeys.put(49, "expiredFrom");
            sKeys.put(50, "expiredTo");
            sKeys.put(51, "filterLabel");
            sKeys.put(52, "flagResourceId");
            sKeys.put(53, "groupTitle");
            sKeys.put(54, "hasNoInternetError");
            sKeys.put(55, "hasPriceAlignRight");
            sKeys.put(56, "hasRegister");
            sKeys.put(57, "hasTrackerError");
            sKeys.put(58, "haveNoOrder");
            sKeys.put(59, "historyOrder");
            sKeys.put(60, "horizontalManager");
            sKeys.put(61, "icLoaderBikeNoBorder");
            sKeys.put(62, "icon");
            sKeys.put(63, "iconTitle");
            sKeys.put(64, "iconUrl");
            sKeys.put(65, "imageHeight");
            sKeys.put(66, "imageRess");
            sKeys.put(67, "imageUrl");
            sKeys.put(68, "imgLeft");
            sKeys.put(69, "imgRight");
            sKeys.put(70, "imgTitleUrl");
            sKeys.put(71, "imgUrl");
            sKeys.put(72, "isAdLoading");
            sKeys.put(73, "isAlreadyDisposition");
            sKeys.put(74, "isAlwaysShowTitle");
            sKeys.put(75, "isAuto");
            sKeys.put(76, "isCanAddItemToCart");
            sKeys.put(77, "isCanDelete");
            sKeys.put(78, "isCanOrder");
            sKeys.put(79, "isCanShowAddToBasketView");
            sKeys.put(80, "isCardEmpty");
            sKeys.put(81, "isCartEmpty");
            sKeys.put(82, "isCartNotEmpty");
            sKeys.put(83, "isChecked");
            sKeys.put(84, "isCondimentChecked");
            sKeys.put(85, "isCouponNotEmpty");
            sKeys.put(86, "isCustom");
            sKeys.put(87, "isCutleryChecked");
            sKeys.put(88, "isDefault");
            sKeys.put(89, "isDelivery");
            sKeys.put(90, "isDeliveryOrder");
            sKeys.put(91, "isDim");
            sKeys.put(92, "isDisableRedeem");
            sKeys.put(93, "isDisableSocialLogin");
            sKeys.put(94, "isEdit");
            sKeys.put(95, "isEditTopping");
            sKeys.put(96, "isEmpty");
            sKeys.put(97, "isEnable");
            sKeys.put(98, "isEnableSearch");
            sKeys.put(99, "isExpanded");
            sKeys.put(100, "isExtraItem");
            sKeys.put(101, "isFcdfStyle");
            sKeys.put(102, "isFetchingCartDetail");
            sKeys.put(103, "isFilterOrderType");
            sKeys.put(104, "isFreeItem");
            sKeys.put(105, "isHaveData");
            sKeys.put(106, "isHaveDetail");
            sKeys.put(107, "isHaveExtraCheese");
            sKeys.put(108, "isHutRewardEmpty");
            sKeys.put(109, "isLeftSelected");
            sKeys.put(110, "isLeftTabSelected");
            sKeys.put(111, "isLoading");
            sKeys.put(112, "isLoggedIn");
            sKeys.put(113, "isLunch");
            sKeys.put(114, "isMenuItemNotEmpty");
            sKeys.put(115, "isMoveToRight");
            sKeys.put(116, "isNoOrderAvailable");
            sKeys.put(117, "isNormal");
            sKeys.put(118, "isNormalItem");
            sKeys.put(119, "isOneLine");
            sKeys.put(120, "isOpenFromDeal");
            sKeys.put(121, "isOrderFailed");
            sKeys.put(122, "isOrderListEmpty");
            sKeys.put(123, "isOutletAvailable");
            sKeys.put(124, "isPandaFood");
            sKeys.put(125, "isPizza");
            sKeys.put(126, "isProductDetailsShow");
            sKeys.put(127, "isRecentOrderShow");
            sKeys.put(128, "isRefresh");
            sKeys.put(129, "isRightTabSelected");
            sKeys.put(130, "isRightTextEnabled");
            sKeys.put(131, "isSavedOutletsShow");
            sKeys.put(132, "isSelectTopping");
            sKeys.put(133, "isSelected");
            sKeys.put(134, "isSendToPOSFailed");
            sKeys.put(135, "isShow");
            sKeys.put(136, "isShowAddButton");
            sKeys.put(137, "isShowAddon");
            sKeys.put(138, "isShowBadge");
            sKeys.put(139, "isShowBasePrice");
            sKeys.put(140, "isShowBgResult");
            sKeys.put(141, "isShowBottomButton");
            sKeys.put(142, "isShowBottomText");
            sKeys.put(143, "isShowBtnAllergyAndNutrition");
            sKeys.put(144, "isShowBtnBack");
            sKeys.put(145, "isShowBtnClearText");
            sKeys.put(146, "isShowBtnHamburger");
            sKeys.put(147, "isShowBtnMyLocation");
            sKeys.put(148, "isShowCampaignImage");
            sKeys.put(149, "isShowCardListImage");
            sKeys.put(150, "isShowCardNum");
            sKeys.put(151, "isShowChecker");
            sKeys.put(152, "isShowContactLess");
            sKeys.put(153, "isShowCustomToppings");
            sKeys.put(154, "isShowCustomize");
            sKeys.put(155, "isShowDescription");
            sKeys.put(156, "isShowDetail");
            sKeys.put(157, "isShowDim");
            sKeys.put(158, "isShowDivider");
            sKeys.put(159, "isShowEmpty");
            sKeys.put(160, "isShowEmptyMsg");
            sKeys.put(161, "isShowEmptyView");
            sKeys.put(162, "isShowError");
            sKeys.put(163, "isShowExternalCoupon");
            sKeys.put(164, "isShowFlag");
            sKeys.put(165, "isShowFullImage");
            sKeys.put(166, "isShowHotLineHoneInBottom");
            sKeys.put(167, "isShowHutReward");
            sKeys.put(168, "isShowIcon");
            sKeys.put(169, "isShowIconSearch");
            sKeys.put(170, "isShowImage");
            sKeys.put(171, "isShowItemPrice");
            sKeys.put(172, "isShowLeft");
            sKeys.put(173, "isShowLeftIcon");
            sKeys.put(174, "isShowLeftText");
            sKeys.put(175, "isShowLoading");
            sKeys.put(176, "isShowLoadingPin");
            sKeys.put(177, "isShowMapPin");
            sKeys.put(178, "isShowMostPopularDeals");
            sKeys.put(179, "isShowNotificationBadge");
            sKeys.put(180, "isShowOfferPrice");
            sKeys.put(181, "isShowOfferPriceSingleItem");
            sKeys.put(182, "isShowOrderNote");
            sKeys.put(183, "isShowPHLogo");
            sKeys.put(184, "isShowPayTheRemaining");
            sKeys.put(185, "isShowPaymentLoading");
            sKeys.put(186, "isShowPaymentMethod");
            sKeys.put(187, "isShowPleaseSelectYourArea");
            sKeys.put(188, "isShowPontaMsg");
            sKeys.put(189, "isShowPrice");
            sKeys.put(190, "isShowPriceInCenter");
            sKeys.put(191, "isShowProgressLoading");
            sKeys.put(192, "isShowReferenceNumber");
            sKeys.put(193, "isShowRight");
            sKeys.put(194, "isShowRightIcon");
            sKeys.put(195, "isShowRightImage");
            sKeys.put(196, "isShowRightText");
            sKeys.put(197, "isShowSauce");
            sKeys.put(198, "isShowSearchAddress");
            sKeys.put(199, "isShowSearchZipCode");
            sKeys.put(200, "isShowSelector");
            sKeys.put(201, "isShowShimmer");
            sKeys.put(202, "isShowSubAddress");
            sKeys.put(203, "isShowTabZipCodeAddress");
            sKeys.put(204, "isShowTag");
            sKeys.put(205, "isShowTaxWarning");
            sKeys.put(206, "isShowTextSearchResult");
            sKeys.put(207, "isShowTitle");
            sKeys.put(208, "isShowToolbar");
            sKeys.put(209, "isShowTotalPrice");
            sKeys.put(210, "isShowTransaction");
            sKeys.put(211, "isShowUseInstead");
            sKeys.put(212, "isShowUseOther");
            sKeys.put(213, "isShowUseSavedAddress");
            sKeys.put(214, "isShowWarning");
            sKeys.put(215, "isShowYourLastChoice");
            sKeys.put(216, "isSingleChoice");
            sKeys.put(217, "isSizeSelected");
            sKeys.put(218, "isTabAddressSelected");
            sKeys.put(219, "isTabAllergySelected");
            sKeys.put(220, "isTabCollectionSelected");
            sKeys.put(221, "isTabDeliverySelected");
            sKeys.put(222, "isTabNutritionSelected");
            sKeys.put(223, "isTabZipCodeSelected");
            sKeys.put(224, "isTaxInclude");
            sKeys.put(225, "isTermsCondition");
            sKeys.put(226, "isToppingNotEmpty");
            sKeys.put(227, "isUnlimited");
            sKeys.put(228, "isUpperCase");
            sKeys.put(229, "isUseFingerPrint");
            sKeys.put(230, "isVisible");
            sKeys.put(231, "item");
            sKeys.put(232, "itemAllergy");
            sKeys.put(233, "itemBackground");
            sKeys.put(234, "itemCoupon");
            sKeys.put(235, "itemDecoration");
            sKeys.put(236, "itemElevation");
            sKeys.put(237, "itemNotification");
            sKeys.put(238, "itemNutrition");
            sKeys.put(239, "itemOutlet");
            sKeys.put(240, "itemOutletAddress");
            sKeys.put(241, "itemSearchAddress");
            sKeys.put(242, "itemSimpleSearchAddress");
            sKeys.put(243, "itemZipCode");
            sKeys.put(244, "languageResourceId");
            sKeys.put(245, "leftIcon");
            sKeys.put(246, "leftTabText");
            sKeys.put(247, "leftText");
            sKeys.put(248, "loadingImg");
            sKeys.put(249, "loopViewItems");
            sKeys.put(250, "mainItem");
            sKeys.put(251, "manager");
            sKeys.put(252, "marginTop");
            sKeys.put(253, "marketingDescription");
            sKeys.put(254, "maxValue");
            sKeys.put(255, "menuItem");
            sKeys.put(256, "menuItemAdapter");
            sKeys.put(257, "menuItemDecorator");
            sKeys.put(258, "menuItemManager");
            sKeys.put(259, "message");
            sKeys.put(260, "minCartWarning");
            sKeys.put(261, "minValue");
            sKeys.put(262, "name");
            sKeys.put(263, "nameCard");
            sKeys.put(264, "needSetFitSystemWindow");
            sKeys.put(265, "offerPrice");
            sKeys.put(266, "offerPriceSingleItem");
            sKeys.put(267, "offsetDim");
            sKeys.put(268, "onAddingListener");
            sKeys.put(269, "onBackClickListener");
            sKeys.put(270, "onBtnAllergyAndNutritionClickListener");
            sKeys.put(271, "onClearTextClick");
            sKeys.put(272, "onClickDatePickerListener");
            sKeys.put(273, "onClickDeleteAccountListener");
            sKeys.put(274, "onClickDeleteListener");
            sKeys.put(275, "onClickFavourite");
            sKeys.put(276, "onClickItem");
            sKeys.put(277, "onClickListener");
            sKeys.put(278, "onClickLogin");
            sKeys.put(279, "onClickOpenTrackOrder");
            sKeys.put(280, "onClickPhoneListener");
            sKeys.put(281, "onClickPromosAndNewsListener");
            sKeys.put(282, "onClickResetPassword");
            sKeys.put(283, "onClickSignUp");
            sKeys.put(284, "onClickSpecialCouponListener");
            sKeys.put(285, "onClickUseSavedAddress");
            sKeys.put(286, "onDeleteCard");
            sKeys.put(287, "onHamburgerClickListener");
            sKeys.put(288, "onItemPaymentMethodListener");
            sKeys.put(289, "onLeftTabClickListener");
            sKeys.put(290, "onLeftTextClick");
            sKeys.put(291, "onLogOutListener");
            sKeys.put(292, "onLogoClick");
            sKeys.put(293, "onMyLocationClickListener");
            sKeys.put(294, "onNavigationListener");
            sKeys.put(295, "onNearestHutClickListener");
            sKeys.put(296, "onRedeemListener");
            sKeys.put(297, "onRightIconClick");
            sKeys.put(298, "onRightImageClick");
            sKeys.put(299, "onRightTabClickListener");
            sKeys.put(300, "onRightTextClick");
            sKeys.put(301, "onSearchClick");
            sKeys.put(302, "onSearchClickListener");
            sKeys.put(303, "onSetDefaultListener");
            sKeys.put(304, "onStartMyOrderClickListener");
            sKeys.put(305, "onTabAddressClick");
            sKeys.put(306, "onTabAllergyClick");
            sKeys.put(307, "onTabCollectionClick");
            sKeys.put(308, "onTabDeliveryClick");
            sKeys.put(309, "onTabNutritionClick");
            sKeys.put(310, "onTabZipCodeClick");
            sKeys.put(311, "onUseOtherListener");
            sKeys.put(312, "openCallingScreen");
            sKeys.put(313, "openMyProfile");
            sKeys.put(314, "openPageChangeListener");
            sKeys.put(315, "orderDetail");
            sKeys.put(316, "orderItemMain");
            sKeys.put(317, "orderNowListener");
            sKeys.put(318, "orderSummaryClickListener");
            sKeys.put(319, "orderingTitle");
            sKeys.put(320, "outlet");
            sKeys.put(321, "outletStatus");
            sKeys.put(322, "paddingStart");
            sKeys.put(323, "pagerAdapter");
            sKeys.put(324, "phone");
            sKeys.put(325, "ponta_message");
            sKeys.put(326, "position");
            sKeys.put(327, "preference");
            sKeys.put(328, "price");
            sKeys.put(329, "priceTitle");
            sKeys.put(330, "prices");
            sKeys.put(331, "process");
            sKeys.put(332, "quantity");
            sKeys.put(333, "rbNotSpecifyText");
            sKeys.put(334, "referenceNumber");
            sKeys.put(335, "removeListener");
            sKeys.put(336, "removedToppings");
            sKeys.put(337, "rightTabText");
            sKeys.put(338, "rightText");
            sKeys.put(339, "savedOutlet");
            sKeys.put(340, "selected");
            sKeys.put(341, "selectedPizzaName");
            sKeys.put(342, "selectedSauceName");
            sKeys.put(343, "shouldShowFrom");
            sKeys.put(344, "showCheckOutOrderReceipt");
            sKeys.put(345, "showCountryName");
            sKeys.put(346, "showMainContent");
            sKeys.put(347, "showMessage");
            sKeys.put(348, "showOpenTrackOrder");
            sKeys.put(349, "showQuantity");
            sKeys.put(350, "showTopUpPrice");
            sKeys.put(351, "showWarningKana");
            sKeys.put(352, "singleLanguage");
            sKeys.put(353, "spanCount");
            sKeys.put(354, "storeName");
            sKeys.put(355, "storePhone");
            sKeys.put(356, "subAddress");
            sKeys.put(357, "submitFeedbackClick");
            sKeys.put(358, "tAndC");
            sKeys.put(359, "tag");
            sKeys.put(360, "taxWarning");
            sKeys.put(361, "text");
            sKeys.put(362, "textColor");
            sKeys.put(363, "textHeader");
            sKeys.put(364, "textHolder");
            sKeys.put(365, "textLeftText");
            sKeys.put(366, "textRightText");
            sKeys.put(367, "textStyle");
            sKeys.put(368, "ticketNum");
            sKeys.put(369, "time");
            sKeys.put(370, "timeFormatted");
            sKeys.put(371, "title");
            sKeys.put(372, "titleName");
            sKeys.put(373, "tokenizedCardNo");
            sKeys.put(374, "total");
            sKeys.put(375, "totalItemIncart");
            sKeys.put(376, "totalPrice");
            sKeys.put(377, "transactionId");
            sKeys.put(378, "type");
            sKeys.put(379, "userInfo");
            sKeys.put(380, "userProfile");
            sKeys.put(381, "view");
            sKeys.put(382, "viewPagerAdapter");
            sKeys.put(383, "visibility");
            sKeys.put(384, "welcomeText");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

        static {
            sKeys.put("layout/dialog_input_coupon_code_0", R.layout.dialog_input_coupon_code);
            sKeys.put("layout/dialog_online_payment_fail_0", R.layout.dialog_online_payment_fail);
            sKeys.put("layout/dialog_order_error_layout_0", R.layout.dialog_order_error_layout);
            sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
            sKeys.put("layout/feature_bottom_checkout_button_0", R.layout.feature_bottom_checkout_button);
            sKeys.put("layout/feature_cart_detail_0", R.layout.feature_cart_detail);
            sKeys.put("layout/feature_curbside_checkout_0", R.layout.feature_curbside_checkout);
            sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
            sKeys.put("layout/fragment_cart_detail_0", R.layout.fragment_cart_detail);
            sKeys.put("layout/fragment_cart_new_0", R.layout.fragment_cart_new);
            sKeys.put("layout/fragment_order_confirmation_0", R.layout.fragment_order_confirmation);
            sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
            sKeys.put("layout/fragment_order_history_0", R.layout.fragment_order_history);
            sKeys.put("layout/fragment_order_tracker_0", R.layout.fragment_order_tracker);
            sKeys.put("layout/fragment_secure_checkout_0", R.layout.fragment_secure_checkout);
            sKeys.put("layout/fragment_tab_history_order_0", R.layout.fragment_tab_history_order);
            sKeys.put("layout/include_bottom_total_price2_0", R.layout.include_bottom_total_price2);
            sKeys.put("layout/include_bottom_total_price_detail_0", R.layout.include_bottom_total_price_detail);
            sKeys.put("layout/include_cart_empty_0", R.layout.include_cart_empty);
            sKeys.put("layout/include_cart_menu_item_detail_info_0", R.layout.include_cart_menu_item_detail_info);
            sKeys.put("layout/include_cart_menu_item_detail_sub_title_0", R.layout.include_cart_menu_item_detail_sub_title);
            sKeys.put("layout/include_layout_addon_0", R.layout.include_layout_addon);
            sKeys.put("layout/include_order_menu_quantity_0", R.layout.include_order_menu_quantity);
            sKeys.put("layout/include_tab_history_order_0", R.layout.include_tab_history_order);
            sKeys.put("layout/item_addon_0", R.layout.item_addon);
            sKeys.put("layout/item_cart_add_coupon_0", R.layout.item_cart_add_coupon);
            sKeys.put("layout/item_cart_add_on_0", R.layout.item_cart_add_on);
            sKeys.put("layout/item_cart_cutlery_0", R.layout.item_cart_cutlery);
            sKeys.put("layout/item_cart_empty_0", R.layout.item_cart_empty);
            sKeys.put("layout/item_cart_green_notification_0", R.layout.item_cart_green_notification);
            sKeys.put("layout/item_cart_hutreward_0", R.layout.item_cart_hutreward);
            sKeys.put("layout/item_cart_min_price_0", R.layout.item_cart_min_price);
            sKeys.put("layout/item_cart_order_info_0", R.layout.item_cart_order_info);
            sKeys.put("layout/item_cart_order_item_0", R.layout.item_cart_order_item);
            sKeys.put("layout/item_cart_order_list_header_0", R.layout.item_cart_order_list_header);
            sKeys.put("layout/item_cart_plastic_bag_0", R.layout.item_cart_plastic_bag);
            sKeys.put("layout/item_cart_row_price_0", R.layout.item_cart_row_price);
            sKeys.put("layout/item_cart_space_divider_0", R.layout.item_cart_space_divider);
            sKeys.put("layout/item_cart_warning_notification_0", R.layout.item_cart_warning_notification);
            sKeys.put("layout/item_coupon_in_card_0", R.layout.item_coupon_in_card);
            sKeys.put("layout/item_history_order_detail_divider_0", R.layout.item_history_order_detail_divider);
            sKeys.put("layout/item_history_order_detail_text_0", R.layout.item_history_order_detail_text);
            sKeys.put("layout/item_order_condiment_title_in_card_0", R.layout.item_order_condiment_title_in_card);
            sKeys.put("layout/item_order_cutlery_in_card_0", R.layout.item_order_cutlery_in_card);
            sKeys.put("layout/item_order_detail_title_in_card_0", R.layout.item_order_detail_title_in_card);
            sKeys.put("layout/item_order_history_0", R.layout.item_order_history);
            sKeys.put("layout/item_order_in_card_title_0", R.layout.item_order_in_card_title);
            sKeys.put("layout/item_order_main_0", R.layout.item_order_main);
            sKeys.put("layout/item_order_main_item_0", R.layout.item_order_main_item);
            sKeys.put("layout/item_order_process_0", R.layout.item_order_process);
            sKeys.put("layout/item_order_topping_0", R.layout.item_order_topping);
            sKeys.put("layout/item_reward_0", R.layout.item_reward);
            sKeys.put("layout/layout_order_tracker_delivery_0", R.layout.layout_order_tracker_delivery);
            sKeys.put("layout/layout_quantity_control_cart_0", R.layout.layout_quantity_control_cart);
            sKeys.put("layout/partial_header_confirmation_page_0", R.layout.partial_header_confirmation_page);
            sKeys.put("layout/partial_order_error_layout_0", R.layout.partial_order_error_layout);
            sKeys.put("layout/view_checkout_extend_note_0", R.layout.view_checkout_extend_note);
            sKeys.put("layout/view_checkout_note_0", R.layout.view_checkout_note);
            sKeys.put("layout/view_checkout_order_receipt_0", R.layout.view_checkout_order_receipt);
            sKeys.put("layout/view_hut_reward_0", R.layout.view_hut_reward);
            sKeys.put("layout/view_ordering_address_0", R.layout.view_ordering_address);
        }
    }
}
