/*
 * Turns an R.layout resource id plus an inflated root view into the matching binding object for
 * this package's layouts. getDataBinder looks the resource id up in INTERNAL_LAYOUT_ID_LOOKUP to
 * get a local number from 1 to 72, checks that the root view has a tag, then hands off to one of
 * two helper methods by groups of 50. The helper's switch builds the binding only when the tag
 * string names that same layout. getLayoutId and convertBrIdToString read the two nested tables,
 * from tag string to resource id and from BR number to property name. Static initializers fill
 * every table before any method can run.
 */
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

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers run from 1 to 72 with no gaps or repeats, in alphabetical order of the
     * layout name. Each number picks a helper method through (id - 1) / 50, so renumbering moves a
     * layout between internalGetViewDataBinding0 and internalGetViewDataBinding1. 0 must stay
     * unused, because it marks an absent key in INTERNAL_LAYOUT_ID_LOOKUP. Constants whose layout
     * or binding is not in this tree are kept, but appear in no table or case.
     */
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

    public static final int LAYOUT_INCLUDEBOTTOMCHECKOUTBUTTON = 17;

    public static final int LAYOUT_INCLUDEBOTTOMTOTALPRICE = 18;

    /**
     * Number 19 comes before include_bottom_total_price_detail (20) because the character '2'
     * sorts before '_' in character order. Keeping the alphabetical rule therefore means comparing
     * names character by character, not word by word.
     */
    public static final int LAYOUT_INCLUDEBOTTOMTOTALPRICE2 = 19;

    public static final int LAYOUT_INCLUDEBOTTOMTOTALPRICEDETAIL = 20;

    public static final int LAYOUT_INCLUDECARTEMPTY = 21;

    public static final int LAYOUT_INCLUDECARTMENUITEMDETAILINFO = 22;

    public static final int LAYOUT_INCLUDECARTMENUITEMDETAILSUBTITLE = 23;

    public static final int LAYOUT_INCLUDECARTMENUITEMINFO = 24;

    public static final int LAYOUT_INCLUDEDELIVERYCHECKOUTADDRESSNOTE = 25;

    public static final int LAYOUT_INCLUDELAYOUTADDON = 26;

    public static final int LAYOUT_INCLUDEORDERDETAIL = 27;

    public static final int LAYOUT_INCLUDEORDERDETAILQUANTITY = 28;

    public static final int LAYOUT_INCLUDEORDERMENUQUANTITY = 29;

    public static final int LAYOUT_INCLUDETABHISTORYORDER = 30;

    public static final int LAYOUT_ITEMADDON = 31;

    public static final int LAYOUT_ITEMCARTADDCOUPON = 32;

    /**
     * item_cart_add_coupon (32) and item_cart_add_on (33) first differ at 'c' and 'o', which fixes
     * their order. Their tags, layout/item_cart_add_coupon_0 and layout/item_cart_add_on_0, are
     * distinct whole strings, so neither case can accept the other's view.
     */
    public static final int LAYOUT_ITEMCARTADDON = 33;

    public static final int LAYOUT_ITEMCARTCUTLERY = 34;

    public static final int LAYOUT_ITEMCARTEMPTY = 35;

    public static final int LAYOUT_ITEMCARTGREENNOTIFICATION = 36;

    public static final int LAYOUT_ITEMCARTHUTREWARD = 37;

    public static final int LAYOUT_ITEMCARTMINPRICE = 38;

    public static final int LAYOUT_ITEMCARTORDERINFO = 39;

    public static final int LAYOUT_ITEMCARTORDERITEM = 40;

    public static final int LAYOUT_ITEMCARTORDERLISTHEADER = 41;

    public static final int LAYOUT_ITEMCARTPLASTICBAG = 42;

    public static final int LAYOUT_ITEMCARTROWPRICE = 43;

    public static final int LAYOUT_ITEMCARTSPACEDIVIDER = 44;

    public static final int LAYOUT_ITEMCARTWARNINGNOTIFICATION = 45;

    public static final int LAYOUT_ITEMCOUPONINCARD = 46;

    public static final int LAYOUT_ITEMHISTORYORDERDETAILDIVIDER = 47;

    public static final int LAYOUT_ITEMHISTORYORDERDETAILTEXT = 48;

    public static final int LAYOUT_ITEMORDERCONDIMENTTITLEINCARD = 49;

    /**
     * 50 is the highest number that (n - 1) / 50 sends to internalGetViewDataBinding0: (50 - 1) /
     * 50 = 0. If a new layout were inserted alphabetically before this one, this layout would
     * become 51, and its case would have to move to internalGetViewDataBinding1, or getDataBinder
     * would return null for it.
     */
    public static final int LAYOUT_ITEMORDERCUTLERYINCARD = 50;

    /**
     * 51 is the first number of the second group: (51 - 1) / 50 = 1, so any case for it belongs in
     * internalGetViewDataBinding1.
     */
    public static final int LAYOUT_ITEMORDERDETAILINCARD = 51;

    public static final int LAYOUT_ITEMORDERDETAILINCARDBOTTOM = 52;

    /**
     * Number 53 has the first case in internalGetViewDataBinding1, reached through (53 - 1) / 50 =
     * 1.
     */
    public static final int LAYOUT_ITEMORDERDETAILTITLEINCARD = 53;

    public static final int LAYOUT_ITEMORDERHISTORY = 54;

    public static final int LAYOUT_ITEMORDERINCARD = 55;

    public static final int LAYOUT_ITEMORDERINCARDBOTTOM = 56;

    public static final int LAYOUT_ITEMORDERINCARDTITLE = 57;

    /**
     * item_order_main (58) sorts before item_order_main_item (59) because it is a prefix of the
     * longer name. Their tags differ only in the _item part, and the helper's exact string
     * comparison keeps them apart.
     */
    public static final int LAYOUT_ITEMORDERMAIN = 58;

    public static final int LAYOUT_ITEMORDERMAINITEM = 59;

    public static final int LAYOUT_ITEMORDERPROCESS = 60;

    public static final int LAYOUT_ITEMORDERTOPPING = 61;

    public static final int LAYOUT_ITEMREWARD = 62;

    public static final int LAYOUT_LAYOUTORDERTRACKERCOLLECTION = 63;

    public static final int LAYOUT_LAYOUTORDERTRACKERDELIVERY = 64;

    public static final int LAYOUT_LAYOUTQUANTITYCONTROLCART = 65;

    public static final int LAYOUT_PARTIALHEADERCONFIRMATIONPAGE = 66;

    public static final int LAYOUT_PARTIALORDERERRORLAYOUT = 67;

    public static final int LAYOUT_VIEWCHECKOUTEXTENDNOTE = 68;

    /**
     * Number 69 is one of two numbers that the View[] overload of getDataBinder also switches on.
     * Renumbering it changes the case label in both getDataBinder paths, since both use this
     * constant.
     */
    public static final int LAYOUT_VIEWCHECKOUTNOTE = 69;

    public static final int LAYOUT_VIEWCHECKOUTORDERRECEIPT = 70;

    public static final int LAYOUT_VIEWHUTREWARD = 71;

    /**
     * 72 is the highest number and matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. (72 -
     * 1) / 50 = 1, so the two helper methods cover every number up to 100 before a third group
     * would be needed.
     */
    public static final int LAYOUT_VIEWORDERINGADDRESS = 72;

    /**
     * Maps an R.layout resource id to the local number above. The capacity of 72, one per
     * constant, covers the layouts put in the static block below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

    static {
        // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
        // these puts does not change lookups. A second put with the same resource id would replace
        // the earlier number rather than add an entry. The values are the constants, not literals,
        // so the numbers stored here match the case labels the helpers switch on.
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
        // include_bottom_total_price2 maps to 19, and getDataBinder computes (19 - 1) / 50 = 0 for
        // it, which leads to its case in internalGetViewDataBinding0.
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
        // layout_order_tracker_delivery maps to 64, and (64 - 1) / 50 = 1 sends it to
        // internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_tracker_delivery, LAYOUT_LAYOUTORDERTRACKERDELIVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quantity_control_cart, LAYOUT_LAYOUTQUANTITYCONTROLCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_header_confirmation_page, LAYOUT_PARTIALHEADERCONFIRMATIONPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_order_error_layout, LAYOUT_PARTIALORDERERRORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_checkout_extend_note, LAYOUT_VIEWCHECKOUTEXTENDNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_checkout_note, LAYOUT_VIEWCHECKOUTNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_checkout_order_receipt, LAYOUT_VIEWCHECKOUTORDERRECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hut_reward, LAYOUT_VIEWHUTREWARD);
        // After this last put the table holds 61 entries. That is under the initial capacity of
        // 72, so the sparse array never needs to grow while it is filled. No method in this class
        // writes to it afterwards.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ordering_address, LAYOUT_VIEWORDERINGADDRESS);
    }

    /**
     * Returns a newly built list of five mappers on each call: the androidx base-adapters mapper
     * and one mapper from each of four other com.vallaro packages. Because the list is new every
     * time, a caller may change it without touching any state of this class. This method does not
     * read the layout or BR tables.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five adds below, so the list never grows while it is
        // filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // Each dependency is named by its full package path because every one of these classes has
        // the same simple name, DataBinderMapperImpl, as this class; importing them would clash.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.vallaro.analytics.DataBinderMapperImpl());
        result.add(new com.vallaro.common.DataBinderMapperImpl());
        result.add(new com.vallaro.core.DataBinderMapperImpl());
        result.add(new com.vallaro.payment.DataBinderMapperImpl());
        // The list order is the order of the adds above; no method in this class reads the list.
        return result;
    }

    /**
     * Builds the binding for a single root view. The steps are: resource id to local number,
     * reject a root without a tag, pick the helper by group of 50, then let the helper check the
     * tag string and construct. Example: R.layout.item_reward gives 62, and (62 - 1) / 50 = 1, so
     * internalGetViewDataBinding1 builds ItemRewardBindingImpl if the tag equals
     * layout/item_reward_0. It returns null for a resource id absent from the table, throws
     * RuntimeException for an untagged root, and lets the helper's IllegalArgumentException
     * through for a wrong tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold. This is why no layout constant
        // uses 0: any resource id that the static block did not put here comes back as 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // With 0 the method skips the tag check entirely. An untagged view of an unknown layout
        // therefore returns null instead of throwing.
        if(localizedLayoutId > 0) {
            // view itself must not be null, because getTag is called on it without a check and
            // would throw NullPointerException first.
            final Object tag = view.getTag();
            if(tag == null) {
                // This throw comes before either helper runs, so the helpers' equals checks never
                // see a null tag from this path.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in groups of 50, one helper method per group
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Integer division drops the fraction. For example, 1 gives 0 / 50 = 0, 50 gives 49 /
            // 50 = 0, and 51 gives 50 / 50 = 1.
            if(methodIndex == 0) {
                return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
            }
            // Numbers 51 to 72 land here. The largest index any stored number can produce is 71 /
            // 50 = 1, so no third branch is reached.
            if(methodIndex == 1) {
                return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            }
        }
        // Also the result when the chosen helper's switch has no case for the number. Callers must
        // therefore be ready for null even with a resource id from this package.
        return null;
    }

    /**
     * Handles local numbers 1 to 50, one case per layout that has a binding class. Each case
     * accepts exactly one tag string, of the form layout/<name>_0 for its own layout, and builds
     * the binding from component and the tagged root view. Any other tag throws
     * IllegalArgumentException. This includes a tag from a different layout and a non-String tag
     * object. The helper stores nothing, so calls do not affect each other.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The case labels are compile-time int constants, so the switch uses them directly. The
        // cases here run in ascending number order, which matches the alphabetical order of the
        // layout names.
        switch(localizedLayoutId) {
            case  LAYOUT_DIALOGINPUTCOUPONCODE: {
                // The string literal is the receiver of equals. A tag of another type makes the
                // comparison false, not a ClassCastException, and then leads to the throw below.
                // An object whose toString happens to match still fails, since String.equals
                // requires a String.
                if("layout/dialog_input_coupon_code_0".equals(tag)) {
                        // The binding is constructed around the same root view whose tag was just
                        // checked. component is passed through unchanged and may be whatever the
                        // caller supplied.
                        return new DialogInputCouponCodeBindingImpl(component, view);
                }
                // The message adds the received tag through string concatenation. A view inflated
                // from another layout, for example one tagged layout/dialog_rating_0, shows that
                // tag in the exception text.
                throw new IllegalArgumentException("The tag for dialog_input_coupon_code is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGONLINEPAYMENTFAIL: {
                if("layout/dialog_online_payment_fail_0".equals(tag)) {
                        return new DialogOnlinePaymentFailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_online_payment_fail is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGORDERERRORLAYOUT: {
                if("layout/dialog_order_error_layout_0".equals(tag)) {
                        return new DialogOrderErrorLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_order_error_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGRATING: {
                if("layout/dialog_rating_0".equals(tag)) {
                        return new DialogRatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
            }
            case  LAYOUT_FEATUREBOTTOMCHECKOUTBUTTON: {
                if("layout/feature_bottom_checkout_button_0".equals(tag)) {
                        return new FeatureBottomCheckoutButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for feature_bottom_checkout_button is invalid. Received: " + tag);
            }
            case  LAYOUT_FEATURECARTDETAIL: {
                if("layout/feature_cart_detail_0".equals(tag)) {
                        return new FeatureCartDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for feature_cart_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FEATURECURBSIDECHECKOUT: {
                if("layout/feature_curbside_checkout_0".equals(tag)) {
                        return new FeatureCurbsideCheckoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for feature_curbside_checkout is invalid. Received: " + tag);
            }
            // Number 8 reaches this case because (8 - 1) / 50 = 0. The match is on the whole
            // string, so layout/fragment_cart_new_0 (number 10) is rejected here rather than
            // matched as a prefix of layout/fragment_cart_0.
            case  LAYOUT_FRAGMENTCART: {
                if("layout/fragment_cart_0".equals(tag)) {
                        return new FragmentCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCARTDETAIL: {
                if("layout/fragment_cart_detail_0".equals(tag)) {
                        return new FragmentCartDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cart_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCARTNEW: {
                if("layout/fragment_cart_new_0".equals(tag)) {
                        return new FragmentCartNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cart_new is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTORDERCONFIRMATION: {
                if("layout/fragment_order_confirmation_0".equals(tag)) {
                        return new FragmentOrderConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_confirmation is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTORDERDETAIL: {
                if("layout/fragment_order_detail_0".equals(tag)) {
                        return new FragmentOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTORDERHISTORY: {
                if("layout/fragment_order_history_0".equals(tag)) {
                        return new FragmentOrderHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTORDERTRACKER: {
                if("layout/fragment_order_tracker_0".equals(tag)) {
                        return new FragmentOrderTrackerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_tracker is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSECURECHECKOUT: {
                if("layout/fragment_secure_checkout_0".equals(tag)) {
                        return new FragmentSecureCheckoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_secure_checkout is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTABHISTORYORDER: {
                if("layout/fragment_tab_history_order_0".equals(tag)) {
                        return new FragmentTabHistoryOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_history_order is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDEBOTTOMTOTALPRICE2: {
                if("layout/include_bottom_total_price2_0".equals(tag)) {
                        return new IncludeBottomTotalPrice2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_bottom_total_price2 is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDEBOTTOMTOTALPRICEDETAIL: {
                if("layout/include_bottom_total_price_detail_0".equals(tag)) {
                        return new IncludeBottomTotalPriceDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_bottom_total_price_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDECARTEMPTY: {
                if("layout/include_cart_empty_0".equals(tag)) {
                        return new IncludeCartEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_cart_empty is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDECARTMENUITEMDETAILINFO: {
                if("layout/include_cart_menu_item_detail_info_0".equals(tag)) {
                        return new IncludeCartMenuItemDetailInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_cart_menu_item_detail_info is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDECARTMENUITEMDETAILSUBTITLE: {
                if("layout/include_cart_menu_item_detail_sub_title_0".equals(tag)) {
                        return new IncludeCartMenuItemDetailSubTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_cart_menu_item_detail_sub_title is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDELAYOUTADDON: {
                if("layout/include_layout_addon_0".equals(tag)) {
                        return new IncludeLayoutAddonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_layout_addon is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDEORDERMENUQUANTITY: {
                if("layout/include_order_menu_quantity_0".equals(tag)) {
                        return new IncludeOrderMenuQuantityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_order_menu_quantity is invalid. Received: " + tag);
            }
            // Number 30. Its tag differs from that of fragment_tab_history_order (16) only in its
            // first word, and the whole string must match for the binding to be built.
            case  LAYOUT_INCLUDETABHISTORYORDER: {
                if("layout/include_tab_history_order_0".equals(tag)) {
                        return new IncludeTabHistoryOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_tab_history_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMADDON: {
                if("layout/item_addon_0".equals(tag)) {
                        return new ItemAddonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_addon is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARTADDCOUPON: {
                if("layout/item_cart_add_coupon_0".equals(tag)) {
                        return new ItemCartAddCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_add_coupon is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARTADDON: {
                if("layout/item_cart_add_on_0".equals(tag)) {
                        return new ItemCartAddOnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_add_on is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARTCUTLERY: {
                if("layout/item_cart_cutlery_0".equals(tag)) {
                        return new ItemCartCutleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_cutlery is invalid. Received: " + tag);
            }
            // Number 35. item_cart_empty and include_cart_empty (21) end the same way, but each
            // has its own tag string and binding class, and neither case accepts the other's root.
            case  LAYOUT_ITEMCARTEMPTY: {
                if("layout/item_cart_empty_0".equals(tag)) {
                        return new ItemCartEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_empty is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARTGREENNOTIFICATION: {
                if("layout/item_cart_green_notification_0".equals(tag)) {
                        return new ItemCartGreenNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_green_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARTHUTREWARD: {
                if("layout/item_cart_hutreward_0".equals(tag)) {
                        return new ItemCartHutrewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_hutreward is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARTMINPRICE: {
                if("layout/item_cart_min_price_0".equals(tag)) {
                        return new ItemCartMinPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_min_price is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARTORDERINFO: {
                if("layout/item_cart_order_info_0".equals(tag)) {
                        return new ItemCartOrderInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_order_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARTORDERITEM: {
                if("layout/item_cart_order_item_0".equals(tag)) {
                        return new ItemCartOrderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_order_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARTORDERLISTHEADER: {
                if("layout/item_cart_order_list_header_0".equals(tag)) {
                        return new ItemCartOrderListHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_order_list_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARTPLASTICBAG: {
                if("layout/item_cart_plastic_bag_0".equals(tag)) {
                        return new ItemCartPlasticBagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_plastic_bag is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARTROWPRICE: {
                if("layout/item_cart_row_price_0".equals(tag)) {
                        return new ItemCartRowPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_row_price is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARTSPACEDIVIDER: {
                if("layout/item_cart_space_divider_0".equals(tag)) {
                        return new ItemCartSpaceDividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_space_divider is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCARTWARNINGNOTIFICATION: {
                if("layout/item_cart_warning_notification_0".equals(tag)) {
                        return new ItemCartWarningNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cart_warning_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOUPONINCARD: {
                if("layout/item_coupon_in_card_0".equals(tag)) {
                        return new ItemCouponInCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_coupon_in_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHISTORYORDERDETAILDIVIDER: {
                if("layout/item_history_order_detail_divider_0".equals(tag)) {
                        return new ItemHistoryOrderDetailDividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_history_order_detail_divider is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHISTORYORDERDETAILTEXT: {
                if("layout/item_history_order_detail_text_0".equals(tag)) {
                        return new ItemHistoryOrderDetailTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_history_order_detail_text is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERCONDIMENTTITLEINCARD: {
                if("layout/item_order_condiment_title_in_card_0".equals(tag)) {
                        return new ItemOrderCondimentTitleInCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_condiment_title_in_card is invalid. Received: " + tag);
            }
            // This is the last case this method can receive, for number 50. A layout given 51 or
            // above is routed to internalGetViewDataBinding1 and would need its case there.
            case  LAYOUT_ITEMORDERCUTLERYINCARD: {
                if("layout/item_order_cutlery_in_card_0".equals(tag)) {
                        return new ItemOrderCutleryInCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_cutlery_in_card is invalid. Received: " + tag);
            }
        }
        // Reached only if an id in 1 to 50 has no case above: a constant whose binding is not in
        // this tree.
        return null;
    }

    /**
     * Handles local numbers 51 to 72 with the same rule as internalGetViewDataBinding0: an exact
     * tag string match builds the binding, and anything else throws IllegalArgumentException. Only
     * the single-view getDataBinder calls this method. The View[] overload repeats its own two
     * cases instead of calling here.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Number 53, the lowest number with a case in this method; (53 - 1) / 50 = 1 brings it
            // here.
            case  LAYOUT_ITEMORDERDETAILTITLEINCARD: {
                if("layout/item_order_detail_title_in_card_0".equals(tag)) {
                        return new ItemOrderDetailTitleInCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_detail_title_in_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERHISTORY: {
                if("layout/item_order_history_0".equals(tag)) {
                        return new ItemOrderHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERINCARDTITLE: {
                if("layout/item_order_in_card_title_0".equals(tag)) {
                        return new ItemOrderInCardTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_in_card_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERMAIN: {
                if("layout/item_order_main_0".equals(tag)) {
                        return new ItemOrderMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERMAINITEM: {
                if("layout/item_order_main_item_0".equals(tag)) {
                        return new ItemOrderMainItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_main_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERPROCESS: {
                if("layout/item_order_process_0".equals(tag)) {
                        return new ItemOrderProcessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_process is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERTOPPING: {
                if("layout/item_order_topping_0".equals(tag)) {
                        return new ItemOrderToppingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_topping is invalid. Received: " + tag);
            }
            // Number 62. This is the path traced in the example on the single-view getDataBinder:
            // R.layout.item_reward gives 62, which gives index 1 and this case.
            case  LAYOUT_ITEMREWARD: {
                if("layout/item_reward_0".equals(tag)) {
                        return new ItemRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTORDERTRACKERDELIVERY: {
                if("layout/layout_order_tracker_delivery_0".equals(tag)) {
                        return new LayoutOrderTrackerDeliveryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_order_tracker_delivery is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTQUANTITYCONTROLCART: {
                if("layout/layout_quantity_control_cart_0".equals(tag)) {
                        return new LayoutQuantityControlCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_quantity_control_cart is invalid. Received: " + tag);
            }
            case  LAYOUT_PARTIALHEADERCONFIRMATIONPAGE: {
                if("layout/partial_header_confirmation_page_0".equals(tag)) {
                        return new PartialHeaderConfirmationPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for partial_header_confirmation_page is invalid. Received: " + tag);
            }
            case  LAYOUT_PARTIALORDERERRORLAYOUT: {
                if("layout/partial_order_error_layout_0".equals(tag)) {
                        return new PartialOrderErrorLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for partial_order_error_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWCHECKOUTEXTENDNOTE: {
                if("layout/view_checkout_extend_note_0".equals(tag)) {
                        return new ViewCheckoutExtendNoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_checkout_extend_note is invalid. Received: " + tag);
            }
            // Number 69. This layout and view_ordering_address (72) are the only two that the
            // View[] overload of getDataBinder also accepts, with the same tag string and
            // exception text as here.
            case  LAYOUT_VIEWCHECKOUTNOTE: {
                if("layout/view_checkout_note_0".equals(tag)) {
                        // This binding's constructor takes the one root view of its layout. The
                        // View[] overload of getDataBinder passes its first root to the same
                        // constructor.
                        return new ViewCheckoutNoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_checkout_note is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWCHECKOUTORDERRECEIPT: {
                if("layout/view_checkout_order_receipt_0".equals(tag)) {
                        return new ViewCheckoutOrderReceiptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_checkout_order_receipt is invalid. Received: " + tag);
            }
            // Number 71. Its tag, layout/view_hut_reward_0, is not the tag of item_cart_hutreward
            // (37), so a root from that layout sent with this resource id throws here.
            case  LAYOUT_VIEWHUTREWARD: {
                if("layout/view_hut_reward_0".equals(tag)) {
                        return new ViewHutRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_hut_reward is invalid. Received: " + tag);
            }
            // Number 72, the highest local number; (72 - 1) / 50 = 1 brings it to this method.
            case  LAYOUT_VIEWORDERINGADDRESS: {
                if("layout/view_ordering_address_0".equals(tag)) {
                        // Same as view_checkout_note: the binding is built from its one root.
                        return new ViewOrderingAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_ordering_address is invalid. Received: " + tag);
            }
        }
        // Reached only if an id in 51 to 72 has no case above: a constant whose binding is not in
        // this tree.
        return null;
    }

    /**
     * Maps a root tag string back to its R.layout resource id, the reverse of the tag checks in
     * the helpers. It returns 0 for a null tag or a tag not in the table, which is the same absent
     * value that INTERNAL_LAYOUT_ID_LOOKUP.get uses. Example: layout/item_reward_0 gives
     * R.layout.item_reward, and passing that to INTERNAL_LAYOUT_ID_LOOKUP.get gives 62.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The lookup is an exact, case-sensitive string match, so a tag such as
        // layout/Item_Reward_0 is not found and gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null test, because unboxing null would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name stored under a BR number, from 0 ("_all") to 144
     * ("viewPagerAdapter"). For example, 90 gives "item" and 125 gives "quantity". SparseArray.get
     * returns null for any number outside that range, and this method passes that null straight
     * back to the caller.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a binding from an array of root views. Only view_checkout_note (69) and
     * view_ordering_address (72) are accepted. Every other layout in the table falls out of the
     * switch and gets null, as do resource ids absent from the table. For the two accepted
     * layouts, the tag rule and exceptions are the same as in the single-view overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Check for a null list and an empty list
        if (views == null || views.length == 0) {
            return null;
        }
        // This is the same lookup as in the single-view method; 0 means the resource id is not in
        // the table and leads straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only that view reaches the binding
            // constructor: both bindings below have one root.
            final Object tag = views[0].getTag();
            // A null first element throws NullPointerException at getTag before this check is
            // reached. Elements after the first are never read, so they may be null without
            // effect.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no split by groups of 50 here; the two cases are listed directly, whatever
            // their numbers.
            switch (localizedLayoutId) {
                case LAYOUT_VIEWCHECKOUTNOTE: {
                    if ("layout/view_checkout_note_0".equals(tag)) {
                        return new ViewCheckoutNoteBindingImpl(component, views[0]);
                    }
                    throw new IllegalArgumentException("The tag for view_checkout_note is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWORDERINGADDRESS: {
                    if ("layout/view_ordering_address_0".equals(tag)) {
                        return new ViewOrderingAddressBindingImpl(component, views[0]);
                    }
                    throw new IllegalArgumentException("The tag for view_ordering_address is invalid. Received: " + tag);
                }
            }
        }
        // Reached for an unknown resource id and for every known layout other than the two cases
        // above.
        return null;
    }

    /**
     * Table from BR numbers to property names, read only by convertBrIdToString. Keys run from 0
     * to 144 without gaps. After "_all", the names are in case-sensitive alphabetical order:
     * "coupoDiscountValue" (14) comes before "couponAdapter" (15) because 'D' sorts before 'n'.
     */
    public static class InnerBrLookup {
        /**
         * The capacity of 145 equals the count of keys 0 to 144, so the sparse array never grows
         * during the static block.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(145);

        static {
            // Key 0 is stored like any other, so convertBrIdToString(0) returns "_all", not null.
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "addonAdapter");
            sKeys.put(3, "addonDecorate");
            sKeys.put(4, "address");
            sKeys.put(5, "addressName");
            sKeys.put(6, "backToHomeListener");
            sKeys.put(7, "baseViewModel");
            sKeys.put(8, "beforeReducePrice");
            sKeys.put(9, "buttonName");
            sKeys.put(10, "cardNum");
            sKeys.put(11, "cartTotal");
            sKeys.put(12, "colorId");
            sKeys.put(13, "compareEqual");
            sKeys.put(14, "coupoDiscountValue");
            sKeys.put(15, "couponAdapter");
            sKeys.put(16, "couponCode");
            sKeys.put(17, "couponDivider");
            sKeys.put(18, "couponName");
            sKeys.put(19, "currency");
            sKeys.put(20, "currentItem");
            sKeys.put(21, "detailStr");
            sKeys.put(22, "elevation");
            sKeys.put(23, "errorMsg");
            sKeys.put(24, "groupTitle");
            sKeys.put(25, "hasNoInternetError");
            sKeys.put(26, "hasRegister");
            sKeys.put(27, "hasTrackerError");
            sKeys.put(28, "haveNoOrder");
            sKeys.put(29, "historyOrder");
            sKeys.put(30, "horizontalManager");
            sKeys.put(31, "iconTitle");
            sKeys.put(32, "iconUrl");
            sKeys.put(33, "imgUrl");
            sKeys.put(34, "isAlwaysShowTitle");
            sKeys.put(35, "isAuto");
            sKeys.put(36, "isCanDelete");
            sKeys.put(37, "isCardEmpty");
            sKeys.put(38, "isCartEmpty");
            sKeys.put(39, "isChecked");
            sKeys.put(40, "isCondimentChecked");
            sKeys.put(41, "isCouponNotEmpty");
            sKeys.put(42, "isCutleryChecked");
            sKeys.put(43, "isDelivery");
            sKeys.put(44, "isDeliveryOrder");
            sKeys.put(45, "isEnable");
            sKeys.put(46, "isFcdfStyle");
            sKeys.put(47, "isFetchingCartDetail");
            sKeys.put(48, "isFilterOrderType");
            sKeys.put(49, "isHaveData");
            sKeys.put(50, "isLoading");
            sKeys.put(51, "isNoOrderAvailable");
            sKeys.put(52, "isNormalItem");
            sKeys.put(53, "isOrderFailed");
            sKeys.put(54, "isOrderListEmpty");
            sKeys.put(55, "isOutletAvailable");
            sKeys.put(56, "isPandaFood");
            sKeys.put(57, "isRecentOrderShow");
            sKeys.put(58, "isRightTextEnabled");
            sKeys.put(59, "isSendToPOSFailed");
            sKeys.put(60, "isShowAddon");
            sKeys.put(61, "isShowBasePrice");
            sKeys.put(62, "isShowCardNum");
            sKeys.put(63, "isShowChecker");
            sKeys.put(64, "isShowDetail");
            sKeys.put(65, "isShowEmptyMsg");
            sKeys.put(66, "isShowError");
            sKeys.put(67, "isShowHutReward");
            sKeys.put(68, "isShowLeft");
            sKeys.put(69, "isShowLeftIcon");
            sKeys.put(70, "isShowLeftText");
            sKeys.put(71, "isShowNotificationBadge");
            sKeys.put(72, "isShowOrderNote");
            sKeys.put(73, "isShowPHLogo");
            sKeys.put(74, "isShowPayTheRemaining");
            sKeys.put(75, "isShowPaymentLoading");
            sKeys.put(76, "isShowPaymentMethod");
            sKeys.put(77, "isShowPriceInCenter");
            sKeys.put(78, "isShowReferenceNumber");
            sKeys.put(79, "isShowRight");
            sKeys.put(80, "isShowRightIcon");
            sKeys.put(81, "isShowRightText");
            sKeys.put(82, "isShowTitle");
            sKeys.put(83, "isShowTotalPrice");
            sKeys.put(84, "isShowTransaction");
            sKeys.put(85, "isShowWarning");
            sKeys.put(86, "isTabCollectionSelected");
            sKeys.put(87, "isTabDeliverySelected");
            sKeys.put(88, "isUpperCase");
            sKeys.put(89, "isVisible");
            sKeys.put(90, "item");
            sKeys.put(91, "itemBackground");
            sKeys.put(92, "itemDecoration");
            sKeys.put(93, "itemElevation");
            sKeys.put(94, "leftIcon");
            sKeys.put(95, "leftText");
            sKeys.put(96, "loadingImg");
            sKeys.put(97, "loopViewItems");
            sKeys.put(98, "mainItem");
            sKeys.put(99, "marginTop");
            sKeys.put(100, "maxValue");
            sKeys.put(101, "message");
            sKeys.put(102, "minCartWarning");
            sKeys.put(103, "minValue");
            sKeys.put(104, "name");
            sKeys.put(105, "nameCard");
            sKeys.put(106, "onClickOpenTrackOrder");
            sKeys.put(107, "onItemPaymentMethodListener");
            sKeys.put(108, "onLeftTextClick");
            sKeys.put(109, "onLogoClick");
            sKeys.put(110, "onNavigationListener");
            sKeys.put(111, "onRightIconClick");
            sKeys.put(112, "onRightTextClick");
            sKeys.put(113, "onTabCollectionClick");
            sKeys.put(114, "onTabDeliveryClick");
            sKeys.put(115, "openPageChangeListener");
            sKeys.put(116, "orderDetail");
            sKeys.put(117, "orderItemMain");
            sKeys.put(118, "orderNowListener");
            sKeys.put(119, "orderSummaryClickListener");
            sKeys.put(120, "orderingTitle");
            sKeys.put(121, "paddingStart");
            sKeys.put(122, "price");
            sKeys.put(123, "prices");
            sKeys.put(124, "process");
            sKeys.put(125, "quantity");
            sKeys.put(126, "referenceNumber");
            sKeys.put(127, "rightText");
            sKeys.put(128, "selected");
            sKeys.put(129, "showCheckOutOrderReceipt");
            sKeys.put(130, "showMessage");
            sKeys.put(131, "showOpenTrackOrder");
            sKeys.put(132, "showQuantity");
            sKeys.put(133, "storeName");
            sKeys.put(134, "storePhone");
            sKeys.put(135, "textColor");
            sKeys.put(136, "textStyle");
            sKeys.put(137, "time");
            sKeys.put(138, "title");
            sKeys.put(139, "titleName");
            sKeys.put(140, "totalItemIncart");
            sKeys.put(141, "totalPrice");
            sKeys.put(142, "transactionId");
            sKeys.put(143, "view");
            // 144 is the highest key. convertBrIdToString(145), or any negative number, returns
            // null.
            sKeys.put(144, "viewPagerAdapter");
        }
    }

    /**
     * Table from root tag strings to R.layout resource ids, read only by getLayoutId. Its 61 keys
     * are the same strings the helper methods compare tags with. Its values are the same resource
     * ids that were put into INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one table therefore
     * needs a matching entry in the other table and a case in a helper, or the two directions of
     * lookup will disagree.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The capacity of 72, one per layout constant, covers every entry.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

        static {
            // HashMap rounds the requested capacity of 72 up to 128 buckets. With the default load
            // factor its resize threshold is 128 × 0.75 = 96, so these 61 puts never cause a
            // resize.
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
            // This is the last entry. Every key here ends in _0 and is the same string as the
            // literal compared in the case for that layout.
            sKeys.put("layout/view_ordering_address_0", R.layout.view_ordering_address);
        }
    }
}
