/*
 * Maps the layout resource ids and view tags of six coupon layouts to their binding classes, and
 * turns binding variable ids into names. getDataBinder converts a layout resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local code from 1 to 6. It then checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding. getLayoutId runs
 * the other way, from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. collectDependencies hands back four further mappers for layouts and ids
 * that this one does not hold.
 */
package com.vallaro.coupon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.coupon.databinding.DialogDispositionSelectorBindingImpl;
import com.vallaro.coupon.databinding.FragmentCouponBindingImpl;
import com.vallaro.coupon.databinding.FragmentCouponDetailBindingImpl;
import com.vallaro.coupon.databinding.FragmentDialgBottomSheetCouponBindingImpl;
import com.vallaro.coupon.databinding.IncludeHeaderCouponListBindingImpl;
import com.vallaro.coupon.databinding.ItemCouponBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes for the six layouts start at 1 because SparseIntArray.get yields 0 for an absent
     * key, so 0 can mean "not one of these layouts".
     */
    public static final int LAYOUT_DIALOGDISPOSITIONSELECTOR = 1;

    public static final int LAYOUT_FRAGMENTCOUPON = 2;

    public static final int LAYOUT_FRAGMENTCOUPONDETAIL = 3;

    public static final int LAYOUT_FRAGMENTDIALGBOTTOMSHEETCOUPON = 4;

    public static final int LAYOUT_INCLUDEHEADERCOUPONLIST = 5;

    public static final int LAYOUT_ITEMCOUPON = 6;

    /**
     * Maps a layout resource id to its local code; the capacity matches the six entries put in the
     * static block below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        // A layout missing from this table makes both getDataBinder overloads return null for it,
        // even if InnerLayoutIdLookup knows its tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.coupon.R.layout.dialog_disposition_selector, LAYOUT_DIALOGDISPOSITIONSELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.coupon.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.coupon.R.layout.fragment_coupon_detail, LAYOUT_FRAGMENTCOUPONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.coupon.R.layout.fragment_dialg_bottom_sheet_coupon, LAYOUT_FRAGMENTDIALGBOTTOMSHEETCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.coupon.R.layout.include_header_coupon_list, LAYOUT_INCLUDEHEADERCOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.coupon.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    }

    /**
     * Builds the binding for a single-root layout. For example, R.layout.item_coupon looks up to
     * 6, and a view tagged "layout/item_coupon_0" yields a new ItemCouponBindingImpl; any other
     * tag throws IllegalArgumentException naming the layout and the tag received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown layout ids come back as 0, skip the whole block and end in null, which signals
        // that this mapper does not bind that layout.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is checked only for layouts this mapper knows, so an untagged view of a
            // foreign layout still gets null rather than an exception.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  LAYOUT_DIALOGDISPOSITIONSELECTOR: {
                    if ("layout/dialog_disposition_selector_0".equals(tag)) {
                        return new DialogDispositionSelectorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_disposition_selector is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOUPON: {
                    if ("layout/fragment_coupon_0".equals(tag)) {
                        return new FragmentCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOUPONDETAIL: {
                    if ("layout/fragment_coupon_detail_0".equals(tag)) {
                        return new FragmentCouponDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDIALGBOTTOMSHEETCOUPON: {
                    if ("layout/fragment_dialg_bottom_sheet_coupon_0".equals(tag)) {
                        return new FragmentDialgBottomSheetCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dialg_bottom_sheet_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEHEADERCOUPONLIST: {
                    if ("layout/include_header_coupon_list_0".equals(tag)) {
                        return new IncludeHeaderCouponListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_header_coupon_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOUPON: {
                    if ("layout/item_coupon_0".equals(tag)) {
                        return new ItemCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Array form for layouts that inflate to several root views. A null or empty array returns
     * null before any lookup. For a known layout the first view must carry a tag or a
     * RuntimeException is thrown; every other path returns null, since no case here builds a
     * binding from an array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the table above: a tag such as "layout/fragment_coupon_0" maps to
     * R.layout.fragment_coupon. Null or unknown tags give 0, the same "not found" value that
     * INTERNAL_LAYOUT_ID_LOOKUP uses.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing the Integer directly would throw on a miss, hence the null test.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a binding id, for example 39 gives "item"; ids outside 0 to 62
     * give null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a fresh list of four new mapper instances on each call. They cover the base adapters
     * library and three sibling packages, whose layouts and ids this mapper's own tables do not
     * contain.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.vallaro.analytics.DataBinderMapperImpl());
        result.add(new com.vallaro.common.DataBinderMapperImpl());
        result.add(new com.vallaro.core.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps binding variable ids to names: 0 is "_all", and the rest run alphabetically from 1
     * "adapter" to 62 "view". The capacity of 63 equals the entry count.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(63);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "addressName");
            sKeys.put(3, "baseViewModel");
            sKeys.put(4, "cardNum");
            sKeys.put(5, "compareEqual");
            sKeys.put(6, "detailStr");
            sKeys.put(7, "elevation");
            sKeys.put(8, "enableAdding");
            sKeys.put(9, "enableRedeem");
            sKeys.put(10, "errorMsg");
            sKeys.put(11, "expiredFrom");
            sKeys.put(12, "expiredTo");
            sKeys.put(13, "hasNoInternetError");
            sKeys.put(14, "hasRegister");
            sKeys.put(15, "iconTitle");
            sKeys.put(16, "isDisableRedeem");
            sKeys.put(17, "isLoading");
            sKeys.put(18, "isOutletAvailable");
            sKeys.put(19, "isRightTextEnabled");
            sKeys.put(20, "isShowCardNum");
            sKeys.put(21, "isShowDetail");
            sKeys.put(22, "isShowEmpty");
            sKeys.put(23, "isShowError");
            sKeys.put(24, "isShowExternalCoupon");
            sKeys.put(25, "isShowLeft");
            sKeys.put(26, "isShowLeftIcon");
            sKeys.put(27, "isShowLeftText");
            sKeys.put(28, "isShowNotificationBadge");
            sKeys.put(29, "isShowPHLogo");
            sKeys.put(30, "isShowRight");
            sKeys.put(31, "isShowRightIcon");
            sKeys.put(32, "isShowRightText");
            sKeys.put(33, "isShowTitle");
            sKeys.put(34, "isShowToolbar");
            sKeys.put(35, "isShowUseInstead");
            sKeys.put(36, "isShowUseOther");
            sKeys.put(37, "isShowWarning");
            sKeys.put(38, "isUnlimited");
            sKeys.put(39, "item");
            sKeys.put(40, "itemCoupon");
            sKeys.put(41, "leftIcon");
            sKeys.put(42, "leftText");
            sKeys.put(43, "loadingImg");
            sKeys.put(44, "loopViewItems");
            sKeys.put(45, "marginTop");
            sKeys.put(46, "maxValue");
            sKeys.put(47, "message");
            sKeys.put(48, "minValue");
            sKeys.put(49, "onAddingListener");
            sKeys.put(50, "onLeftTextClick");
            sKeys.put(51, "onLogoClick");
            sKeys.put(52, "onNavigationListener");
            sKeys.put(53, "onRedeemListener");
            sKeys.put(54, "onRightIconClick");
            sKeys.put(55, "onRightTextClick");
            sKeys.put(56, "onUseOtherListener");
            sKeys.put(57, "quantity");
            sKeys.put(58, "rightText");
            sKeys.put(59, "time");
            sKeys.put(60, "title");
            sKeys.put(61, "titleName");
            sKeys.put(62, "view");
        }
    }

    /**
     * Maps a tag string to a layout resource id for getLayoutId. Each tag is the layout file name
     * wrapped as "layout/<name>_0", the same strings that getDataBinder compares against.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            sKeys.put("layout/dialog_disposition_selector_0", com.vallaro.coupon.R.layout.dialog_disposition_selector);
            sKeys.put("layout/fragment_coupon_0", com.vallaro.coupon.R.layout.fragment_coupon);
            sKeys.put("layout/fragment_coupon_detail_0", com.vallaro.coupon.R.layout.fragment_coupon_detail);
            sKeys.put("layout/fragment_dialg_bottom_sheet_coupon_0", com.vallaro.coupon.R.layout.fragment_dialg_bottom_sheet_coupon);
            sKeys.put("layout/include_header_coupon_list_0", com.vallaro.coupon.R.layout.include_header_coupon_list);
            sKeys.put("layout/item_coupon_0", com.vallaro.coupon.R.layout.item_coupon);
        }
    }
}
