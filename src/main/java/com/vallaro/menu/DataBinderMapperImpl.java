/*
 * Resolves data binding requests for this module's layouts. getDataBinder turns an R.layout id
 * into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and
 * hands off to one of two bucket methods, which build the matching binding class. getLayoutId runs
 * the other way, from a tag string to an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric variable id into its name through InnerBrLookup. All three
 * tables are static and filled by static initializers, so an instance keeps no state of its own
 * and calls may come in any order. collectDependencies returns mappers for the layouts this one
 * answers with null or 0.
 */
package com.vallaro.menu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.databinding.FragmentAllergyAndNutritionTabBindingImpl;
import com.vallaro.menu.databinding.FragmentAllergyBindingImpl;
import com.vallaro.menu.databinding.FragmentComboBindingImpl;
import com.vallaro.menu.databinding.FragmentComboItemBindingImpl;
import com.vallaro.menu.databinding.FragmentCustomHalfHalfBindingImpl;
import com.vallaro.menu.databinding.FragmentCustomPizzaBindingImpl;
import com.vallaro.menu.databinding.FragmentCustomVariantV2BindingImpl;
import com.vallaro.menu.databinding.FragmentDialogBottomSheetDetailNutritionBindingImpl;
import com.vallaro.menu.databinding.FragmentNutritionBindingImpl;
import com.vallaro.menu.databinding.FragmentOrderMenuBindingImpl;
import com.vallaro.menu.databinding.FragmentOrderMenuViewpagerBindingImpl;
import com.vallaro.menu.databinding.FragmentSelectCrustSizeBindingImpl;
import com.vallaro.menu.databinding.IncludeBottomButtonWithPriceViewBindingImpl;
import com.vallaro.menu.databinding.IncludeHeaderCustomizeOrderMenuItemBindingImpl;
import com.vallaro.menu.databinding.IncludeLayoutTagBindingImpl;
import com.vallaro.menu.databinding.IncludeTabAllergyAndNutritionBindingImpl;
import com.vallaro.menu.databinding.IncludeTermNConditionBindingImpl;
import com.vallaro.menu.databinding.ItemAllergensTitleBindingImpl;
import com.vallaro.menu.databinding.ItemAllergyBindingImpl;
import com.vallaro.menu.databinding.ItemComboGroupDetailBindingImpl;
import com.vallaro.menu.databinding.ItemComboHeaderBindingImpl;
import com.vallaro.menu.databinding.ItemCrustNSizeBindingImpl;
import com.vallaro.menu.databinding.ItemGroupDescriptionMenuBindingImpl;
import com.vallaro.menu.databinding.ItemGroupNutritionBindingImpl;
import com.vallaro.menu.databinding.ItemGroupTitleMenuBindingImpl;
import com.vallaro.menu.databinding.ItemHaflHalfMenuBindingImpl;
import com.vallaro.menu.databinding.ItemHalfHalfTitleBannerMenuBindingImpl;
import com.vallaro.menu.databinding.ItemLastOrderBindingImpl;
import com.vallaro.menu.databinding.ItemLastOrderButtonFullWithBindingImpl;
import com.vallaro.menu.databinding.ItemLastOrderListBindingImpl;
import com.vallaro.menu.databinding.ItemLowerCategoryBindingImpl;
import com.vallaro.menu.databinding.ItemMainCategoryBindingImpl;
import com.vallaro.menu.databinding.ItemMenuSizeBindingImpl;
import com.vallaro.menu.databinding.ItemNutritionBindingImpl;
import com.vallaro.menu.databinding.ItemOrderMenuBindingImpl;
import com.vallaro.menu.databinding.ItemOrderMenuTypeTwoButtonFullWithBindingImpl;
import com.vallaro.menu.databinding.ItemPizzaItemBindingImpl;
import com.vallaro.menu.databinding.ItemSpecialToppingBindingImpl;
import com.vallaro.menu.databinding.ItemViewPartySizeBindingImpl;
import com.vallaro.menu.databinding.ViewBaseCategoryTabBindingImpl;
import com.vallaro.menu.databinding.ViewHeaderGroupNutritoinValueBindingImpl;
import com.vallaro.menu.databinding.ViewItemGroupNutritoinValueBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reads only static tables, so separate instances give identical answers. The table
 * behind getDataBinder is filled when this class loads, before any instance exists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run contiguously from 1 to 66, in the same order as the lookup entries below. 0
   * is never used, because it marks a miss in INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout takes
   * four changes: a new constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the bucket
   * method that matches its number, and a tag key in InnerLayoutIdLookup.
   * Constants whose layout or binding is not in this tree are kept, but appear in no table or case.
   */
  public static final int LAYOUT_FRAGMENTALLERGY = 1;

  public static final int LAYOUT_FRAGMENTALLERGYANDNUTRITIONTAB = 2;

  public static final int LAYOUT_FRAGMENTCOMBO = 3;

  public static final int LAYOUT_FRAGMENTCOMBOITEM = 4;

  public static final int LAYOUT_FRAGMENTCUSTOMCOMBO = 5;

  public static final int LAYOUT_FRAGMENTCUSTOMCOMBOGROUP = 6;

  public static final int LAYOUT_FRAGMENTCUSTOMHALFHALF = 7;

  public static final int LAYOUT_FRAGMENTCUSTOMHALFHALFCRUSTSIZE = 8;

  public static final int LAYOUT_FRAGMENTCUSTOMHALFHALFPIZZA = 9;

  public static final int LAYOUT_FRAGMENTCUSTOMPIZZA = 10;

  public static final int LAYOUT_FRAGMENTCUSTOMVARIANT = 11;

  public static final int LAYOUT_FRAGMENTCUSTOMVARIANTV2 = 12;

  public static final int LAYOUT_FRAGMENTDIALOGBOTTOMSHEETDETAILNUTRITION = 13;

  public static final int LAYOUT_FRAGMENTNUTRITION = 14;

  public static final int LAYOUT_FRAGMENTORDERMENU = 15;

  public static final int LAYOUT_FRAGMENTORDERMENUVIEWPAGER = 16;

  public static final int LAYOUT_FRAGMENTSELECTCRUSTSIZE = 17;

  public static final int LAYOUT_INCLUDEBOTTOMADDTOCARTORDERMENUITEM = 18;

  public static final int LAYOUT_INCLUDEBOTTOMBUTTONWITHPRICEVIEW = 19;

  public static final int LAYOUT_INCLUDECOMBOITEMDETAIL = 20;

  public static final int LAYOUT_INCLUDECUSTOMTOPPINGPIZZA = 21;

  public static final int LAYOUT_INCLUDECUSTOMIZESIZECRUST = 22;

  public static final int LAYOUT_INCLUDECUSTOMIZETOPPINGPIZZA = 23;

  public static final int LAYOUT_INCLUDEEXPANDABLEPIZZATOPPINGHEADER = 24;

  public static final int LAYOUT_INCLUDEHALFHALFIMAGEHEADER = 25;

  public static final int LAYOUT_INCLUDEHEADERCUSTOMIZEORDERMENUITEM = 26;

  public static final int LAYOUT_INCLUDELAYOUTCRUSTSIZESPECIALTOPPING = 27;

  public static final int LAYOUT_INCLUDELAYOUTCRUSTSIZETOPPING = 28;

  public static final int LAYOUT_INCLUDELAYOUTTAG = 29;

  public static final int LAYOUT_INCLUDEMENUITEMEMPTY = 30;

  public static final int LAYOUT_INCLUDEMENUITEMQUANTIY = 31;

  public static final int LAYOUT_INCLUDESELECTEDLAYOUTCRUSTSIZE = 32;

  public static final int LAYOUT_INCLUDETABALLERGYANDNUTRITION = 33;

  public static final int LAYOUT_INCLUDETERMNCONDITION = 34;

  public static final int LAYOUT_INCLUDEYOURTOPPING = 35;

  public static final int LAYOUT_ITEMALLERGENSTITLE = 36;

  public static final int LAYOUT_ITEMALLERGY = 37;

  public static final int LAYOUT_ITEMCOMBODETAILGROUP = 38;

  public static final int LAYOUT_ITEMCOMBOGROUPDETAIL = 39;

  public static final int LAYOUT_ITEMCOMBOHEADER = 40;

  public static final int LAYOUT_ITEMCRUST = 41;

  public static final int LAYOUT_ITEMCRUSTNSIZE = 42;

  public static final int LAYOUT_ITEMGROUPDESCRIPTIONMENU = 43;

  public static final int LAYOUT_ITEMGROUPNUTRITION = 44;

  public static final int LAYOUT_ITEMGROUPTITLEMENU = 45;

  public static final int LAYOUT_ITEMHAFLHALFMENU = 46;

  public static final int LAYOUT_ITEMHALFHALFTITLEBANNERMENU = 47;

  public static final int LAYOUT_ITEMLASTORDER = 48;

  public static final int LAYOUT_ITEMLASTORDERBUTTONFULLWITH = 49;

  /**
   * Highest id served by internalGetViewDataBinding0, because getDataBinder computes (50 - 1) / 50
   * = 0.
   */
  public static final int LAYOUT_ITEMLASTORDERLIST = 50;

  /**
   * Lowest id served by internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  public static final int LAYOUT_ITEMLOWERCATEGORY = 51;

  public static final int LAYOUT_ITEMMAINCATEGORY = 52;

  public static final int LAYOUT_ITEMMENUSIZE = 53;

  public static final int LAYOUT_ITEMNUTRITION = 54;

  public static final int LAYOUT_ITEMORDERMENU = 55;

  public static final int LAYOUT_ITEMORDERMENUTYPETWOBUTTONFULLWITH = 56;

  public static final int LAYOUT_ITEMPIZZAITEM = 57;

  public static final int LAYOUT_ITEMSPECIALTOPPING = 58;

  public static final int LAYOUT_ITEMVIEWPARTYSIZE = 59;

  public static final int LAYOUT_VIEWBASECATEGORYTAB = 60;

  public static final int LAYOUT_VIEWCRUSTNSIZE = 61;

  public static final int LAYOUT_VIEWHEADERGROUPNUTRITOINVALUE = 62;

  public static final int LAYOUT_VIEWHEADERORDERPIZZA = 63;

  public static final int LAYOUT_VIEWITEMGROUPNUTRITOINVALUE = 64;

  public static final int LAYOUT_VIEWLISTPIZZA = 65;

  /**
   * Highest constant, which sets the count of 66 used as a table capacity. A 67th layout would
   * still route to bucket 1, since (67 - 1) / 50 = 1. An id of 101 or more gives bucket 2, which
   * no case in getDataBinder matches, so that call would end in null.
   */
  public static final int LAYOUT_VIEWTOPPING = 66;

  /**
   * R.layout fields in a library module are not compile-time constants, so they cannot be used as
   * case labels. This array translates each one into one of the final LAYOUT_ constants above,
   * which can. A missing key reads back as 0. The constants start at 1, so 0 also means "layout
   * not owned by this module". The capacity of 66, one per constant, covers every entry, so
   * filling the array never grows it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Each put pairs one of this module's resource ids with its LAYOUT_ constant. If a layout has
    // no put here, the lookup yields 0 and getDataBinder returns null for it, even when its bucket
    // case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.fragment_allergy, LAYOUT_FRAGMENTALLERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.fragment_allergy_and_nutrition_tab, LAYOUT_FRAGMENTALLERGYANDNUTRITIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.fragment_combo, LAYOUT_FRAGMENTCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.fragment_combo_item, LAYOUT_FRAGMENTCOMBOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.fragment_custom_half_half, LAYOUT_FRAGMENTCUSTOMHALFHALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.fragment_custom_pizza, LAYOUT_FRAGMENTCUSTOMPIZZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.fragment_custom_variant_v2, LAYOUT_FRAGMENTCUSTOMVARIANTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.fragment_dialog_bottom_sheet_detail_nutrition, LAYOUT_FRAGMENTDIALOGBOTTOMSHEETDETAILNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.fragment_nutrition, LAYOUT_FRAGMENTNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.fragment_order_menu, LAYOUT_FRAGMENTORDERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.fragment_order_menu_viewpager, LAYOUT_FRAGMENTORDERMENUVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.fragment_select_crust_size, LAYOUT_FRAGMENTSELECTCRUSTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.include_bottom_button_with_price_view, LAYOUT_INCLUDEBOTTOMBUTTONWITHPRICEVIEW);
    // The value is 26, so this layout goes to bucket 0 like every other put up to
    // item_last_order_list (50).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.include_header_customize_order_menu_item, LAYOUT_INCLUDEHEADERCUSTOMIZEORDERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.include_layout_tag, LAYOUT_INCLUDELAYOUTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.include_tab_allergy_and_nutrition, LAYOUT_INCLUDETABALLERGYANDNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.include_term_n_condition, LAYOUT_INCLUDETERMNCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.item_allergens_title, LAYOUT_ITEMALLERGENSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.item_allergy, LAYOUT_ITEMALLERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.item_combo_group_detail, LAYOUT_ITEMCOMBOGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.item_combo_header, LAYOUT_ITEMCOMBOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.item_crust_n_size, LAYOUT_ITEMCRUSTNSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.item_group_description_menu, LAYOUT_ITEMGROUPDESCRIPTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.item_group_nutrition, LAYOUT_ITEMGROUPNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.item_group_title_menu, LAYOUT_ITEMGROUPTITLEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.item_hafl_half_menu, LAYOUT_ITEMHAFLHALFMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.item_half_half_title_banner_menu, LAYOUT_ITEMHALFHALFTITLEBANNERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.item_last_order, LAYOUT_ITEMLASTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.item_last_order_button_full_with, LAYOUT_ITEMLASTORDERBUTTONFULLWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.item_last_order_list, LAYOUT_ITEMLASTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.item_lower_category, LAYOUT_ITEMLOWERCATEGORY);
    // The value is 52, so this layout goes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.item_main_category, LAYOUT_ITEMMAINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.item_menu_size, LAYOUT_ITEMMENUSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.item_nutrition, LAYOUT_ITEMNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.item_order_menu, LAYOUT_ITEMORDERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.item_order_menu_type_two_button_full_with, LAYOUT_ITEMORDERMENUTYPETWOBUTTONFULLWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.item_pizza_item, LAYOUT_ITEMPIZZAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.item_special_topping, LAYOUT_ITEMSPECIALTOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.item_view_party_size, LAYOUT_ITEMVIEWPARTYSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.view_base_category_tab, LAYOUT_VIEWBASECATEGORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.view_header_group_nutritoin_value, LAYOUT_VIEWHEADERGROUPNUTRITOINVALUE);
    // This is the last of the 42 puts. SparseIntArray keeps its keys sorted and finds them by
    // binary search, so results never depend on the order of these puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.menu.R.layout.view_item_group_nutritoin_value, LAYOUT_VIEWITEMGROUPNUTRITOINVALUE);
  }

  /**
   * Builds the binding for internal ids 1 to 50 and holds 30 cases. Each case accepts one exact
   * tag string, the same one InnerLayoutIdLookup stores for that layout, and constructs the
   * layout's binding from the given component and root view. A tag with any other value or type
   * fails equals and throws IllegalArgumentException, whose message names the layout and shows the
   * tag received. An id with no case here leaves the switch and gets null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTALLERGY: {
        // The literal is the receiver of equals, so tag is never dereferenced here. A tag of a
        // non-String type just compares unequal.
        if ("layout/fragment_allergy_0".equals(tag)) {
          return new FragmentAllergyBindingImpl(component, view);
        }
        // Reached when the root view's tag differs from the expected string. For example, a view
        // tagged "layout/item_allergy_0" passed with fragment_allergy's layout id. The received
        // tag is appended so the mismatch shows in the message.
        throw new IllegalArgumentException("The tag for fragment_allergy is invalid. Received: " + tag);
      }
      // Internal id 2. Like every case in this method, it arrives here because (2 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTALLERGYANDNUTRITIONTAB: {
        if ("layout/fragment_allergy_and_nutrition_tab_0".equals(tag)) {
          return new FragmentAllergyAndNutritionTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allergy_and_nutrition_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMBO: {
        if ("layout/fragment_combo_0".equals(tag)) {
          return new FragmentComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMBOITEM: {
        if ("layout/fragment_combo_item_0".equals(tag)) {
          return new FragmentComboItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMHALFHALF: {
        if ("layout/fragment_custom_half_half_0".equals(tag)) {
          return new FragmentCustomHalfHalfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_half_half is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMPIZZA: {
        if ("layout/fragment_custom_pizza_0".equals(tag)) {
          return new FragmentCustomPizzaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_pizza is invalid. Received: " + tag);
      }
      // The tag keeps the resource name with its v2 suffix, followed by the _0 ending that every
      // tag here uses.
      case  LAYOUT_FRAGMENTCUSTOMVARIANTV2: {
        if ("layout/fragment_custom_variant_v2_0".equals(tag)) {
          return new FragmentCustomVariantV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_variant_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGBOTTOMSHEETDETAILNUTRITION: {
        if ("layout/fragment_dialog_bottom_sheet_detail_nutrition_0".equals(tag)) {
          return new FragmentDialogBottomSheetDetailNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_bottom_sheet_detail_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNUTRITION: {
        if ("layout/fragment_nutrition_0".equals(tag)) {
          return new FragmentNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nutrition is invalid. Received: " + tag);
      }
      // fragment_order_menu and the next layout's tag differ only by a suffix. equals compares
      // whole strings, so neither tag passes the other's case.
      case  LAYOUT_FRAGMENTORDERMENU: {
        if ("layout/fragment_order_menu_0".equals(tag)) {
          return new FragmentOrderMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERMENUVIEWPAGER: {
        if ("layout/fragment_order_menu_viewpager_0".equals(tag)) {
          return new FragmentOrderMenuViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_menu_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCRUSTSIZE: {
        if ("layout/fragment_select_crust_size_0".equals(tag)) {
          return new FragmentSelectCrustSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_crust_size is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBOTTOMBUTTONWITHPRICEVIEW: {
        if ("layout/include_bottom_button_with_price_view_0".equals(tag)) {
          return new IncludeBottomButtonWithPriceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bottom_button_with_price_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEADERCUSTOMIZEORDERMENUITEM: {
        if ("layout/include_header_customize_order_menu_item_0".equals(tag)) {
          return new IncludeHeaderCustomizeOrderMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_header_customize_order_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTTAG: {
        if ("layout/include_layout_tag_0".equals(tag)) {
          return new IncludeLayoutTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETABALLERGYANDNUTRITION: {
        if ("layout/include_tab_allergy_and_nutrition_0".equals(tag)) {
          return new IncludeTabAllergyAndNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_tab_allergy_and_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETERMNCONDITION: {
        if ("layout/include_term_n_condition_0".equals(tag)) {
          return new IncludeTermNConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_term_n_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLERGENSTITLE: {
        if ("layout/item_allergens_title_0".equals(tag)) {
          return new ItemAllergensTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allergens_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLERGY: {
        if ("layout/item_allergy_0".equals(tag)) {
          return new ItemAllergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allergy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMBOGROUPDETAIL: {
        if ("layout/item_combo_group_detail_0".equals(tag)) {
          return new ItemComboGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combo_group_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMBOHEADER: {
        if ("layout/item_combo_header_0".equals(tag)) {
          return new ItemComboHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combo_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRUSTNSIZE: {
        if ("layout/item_crust_n_size_0".equals(tag)) {
          return new ItemCrustNSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crust_n_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPDESCRIPTIONMENU: {
        if ("layout/item_group_description_menu_0".equals(tag)) {
          return new ItemGroupDescriptionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_description_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPNUTRITION: {
        if ("layout/item_group_nutrition_0".equals(tag)) {
          return new ItemGroupNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPTITLEMENU: {
        if ("layout/item_group_title_menu_0".equals(tag)) {
          return new ItemGroupTitleMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_title_menu is invalid. Received: " + tag);
      }
      // The tag and the class name keep the resource name's spelling, item_hafl_half_menu, exactly
      // as written. Both must change together if the layout is renamed.
      case  LAYOUT_ITEMHAFLHALFMENU: {
        if ("layout/item_hafl_half_menu_0".equals(tag)) {
          return new ItemHaflHalfMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hafl_half_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHALFHALFTITLEBANNERMENU: {
        if ("layout/item_half_half_title_banner_menu_0".equals(tag)) {
          return new ItemHalfHalfTitleBannerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_half_half_title_banner_menu is invalid. Received: " + tag);
      }
      // As with the order menu pair above, the three item_last_order tags share a prefix. Only the
      // exact full string passes each case.
      case  LAYOUT_ITEMLASTORDER: {
        if ("layout/item_last_order_0".equals(tag)) {
          return new ItemLastOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLASTORDERBUTTONFULLWITH: {
        if ("layout/item_last_order_button_full_with_0".equals(tag)) {
          return new ItemLastOrderButtonFullWithBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_order_button_full_with is invalid. Received: " + tag);
      }
      // Id 50 is the last that fits this bucket. A case for 51 placed in this method would never
      // be reached, because getDataBinder sends 51 to internalGetViewDataBinding1.
      case  LAYOUT_ITEMLASTORDERLIST: {
        if ("layout/item_last_order_list_0".equals(tag)) {
          return new ItemLastOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_order_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder returns this value directly, so the
    // caller sees null.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0, for internal ids 51 to 100. Its 12
   * cases cover 51 to 60, 62 and 64, and it too throws IllegalArgumentException on a tag mismatch.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51 arrives here with methodIndex 1 from getDataBinder.
      case  LAYOUT_ITEMLOWERCATEGORY: {
        if ("layout/item_lower_category_0".equals(tag)) {
          return new ItemLowerCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lower_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCATEGORY: {
        if ("layout/item_main_category_0".equals(tag)) {
          return new ItemMainCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUSIZE: {
        if ("layout/item_menu_size_0".equals(tag)) {
          return new ItemMenuSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNUTRITION: {
        if ("layout/item_nutrition_0".equals(tag)) {
          return new ItemNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMENU: {
        if ("layout/item_order_menu_0".equals(tag)) {
          return new ItemOrderMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_menu is invalid. Received: " + tag);
      }
      // This tag shares its first part with item_order_menu's. The whole-string equals keeps the
      // two cases apart.
      case  LAYOUT_ITEMORDERMENUTYPETWOBUTTONFULLWITH: {
        if ("layout/item_order_menu_type_two_button_full_with_0".equals(tag)) {
          return new ItemOrderMenuTypeTwoButtonFullWithBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_menu_type_two_button_full_with is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIZZAITEM: {
        if ("layout/item_pizza_item_0".equals(tag)) {
          return new ItemPizzaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pizza_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALTOPPING: {
        if ("layout/item_special_topping_0".equals(tag)) {
          return new ItemSpecialToppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_topping is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPARTYSIZE: {
        if ("layout/item_view_party_size_0".equals(tag)) {
          return new ItemViewPartySizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_party_size is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBASECATEGORYTAB: {
        if ("layout/view_base_category_tab_0".equals(tag)) {
          return new ViewBaseCategoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_category_tab is invalid. Received: " + tag);
      }
      // The tag and the class keep the resource name's spelling, nutritoin. The view's tag must
      // match that exact text.
      case  LAYOUT_VIEWHEADERGROUPNUTRITOINVALUE: {
        if ("layout/view_header_group_nutritoin_value_0".equals(tag)) {
          return new ViewHeaderGroupNutritoinValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header_group_nutritoin_value is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMGROUPNUTRITOINVALUE: {
        if ("layout/view_item_group_nutritoin_value_0".equals(tag)) {
          return new ViewItemGroupNutritoinValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_group_nutritoin_value is invalid. Received: " + tag);
      }
    }
    // Returned for any id from 51 up that has no case above.
    return null;
  }

  /**
   * Each call returns a new list with one newly created mapper per dependency: the data binding
   * library's base adapters, plus four other packages. Capacity 5 equals the five adds, so the
   * list never grows while it is filled. This mapper's own tables cover only its own layouts, and
   * these entries let the data binding runtime resolve the rest.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallaro.analytics.DataBinderMapperImpl());
    result.add(new com.vallaro.common.DataBinderMapperImpl());
    result.add(new com.vallaro.core.DataBinderMapperImpl());
    result.add(new com.vallaro.coupon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single root view. Example: for R.layout.item_main_category the lookup
   * gives 52, and the view's tag must be non-null. Then (52 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1, which checks that the tag equals "layout/item_main_category_0"
   * and builds ItemMainCategoryBindingImpl. An id this module doesn't own gives 0 and returns null
   * without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss reads back as SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is stopped here with a RuntimeException. Without this check it would reach a
      // bucket method, fail equals, and throw IllegalArgumentException ending in "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into buckets of 50 ids per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Ids 1 to 50 give index 0 and ids 51 to 66 give index 1. Any other index matches no case
      // and falls through to the final null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an id this module doesn't own, and for an owned id whose bucket method returned
    // null.
    return null;
  }

  /**
   * Maps a tag string to the R.layout id, the reverse of getDataBinder's first step. It returns 0
   * when the tag is null or is not one of this module's tags. Android resource ids are never 0, so
   * callers can read 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag never runs that class's static
    // initializer.
    if (tag == null) {
      return 0;
    }
    // The first use of sKeys runs InnerLayoutIdLookup's static block, which puts all 42 entries
    // before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary guards the unboxing. Unboxing a null Integer for an unknown tag would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. Example: 111 gives "item" and 0 gives
   * "_all". An id outside 0 to 167 has no entry, so SparseArray.get returns null, and that null is
   * passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Overload for layouts whose binding is built from several root views. Only
   * view_header_order_pizza and view_topping have one, and neither binding is in this tree, so
   * every layout returns null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check array
    if(views == null || views.length == 0) {
      // A null or empty array returns here, before the lookup, so views[0] below is never read out
      // of range.
      return null;
    }
    // Check isMerge
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Uses the same rule as the single-view overload: 0 means the layout is not owned here.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch uses the internal id directly, without the 50-id bucket split, and has no case:
      // no such binding is here. A new layout whose binding takes a View array needs a case here
      // as well as one in its bucket method.
      switch(localizedLayoutId) {
      }
    }
    // Every path ends here: an id not owned here, or an owned id that meets the empty switch.
    return null;
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. As a nested class, it is initialized
   * on the first access to sKeys, not when the outer class loads. Worked capacity: HashMap(66)
   * rounds its table up to 128 buckets with a resize threshold of 128 * 0.75 = 96. The entries, at
   * most 66, therefore fit without a resize.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same strings the bucket methods compare against. If a key differed from its
     * case's literal, getLayoutId would find a layout whose getDataBinder call then throws.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each value is the R.layout id, not the LAYOUT_ constant. That way getLayoutId's result can
      // be passed straight back to getDataBinder as layoutId.
      sKeys.put("layout/fragment_allergy_0", com.vallaro.menu.R.layout.fragment_allergy);
      sKeys.put("layout/fragment_allergy_and_nutrition_tab_0", com.vallaro.menu.R.layout.fragment_allergy_and_nutrition_tab);
      sKeys.put("layout/fragment_combo_0", com.vallaro.menu.R.layout.fragment_combo);
      sKeys.put("layout/fragment_combo_item_0", com.vallaro.menu.R.layout.fragment_combo_item);
      sKeys.put("layout/fragment_custom_half_half_0", com.vallaro.menu.R.layout.fragment_custom_half_half);
      sKeys.put("layout/fragment_custom_pizza_0", com.vallaro.menu.R.layout.fragment_custom_pizza);
      sKeys.put("layout/fragment_custom_variant_v2_0", com.vallaro.menu.R.layout.fragment_custom_variant_v2);
      sKeys.put("layout/fragment_dialog_bottom_sheet_detail_nutrition_0", com.vallaro.menu.R.layout.fragment_dialog_bottom_sheet_detail_nutrition);
      sKeys.put("layout/fragment_nutrition_0", com.vallaro.menu.R.layout.fragment_nutrition);
      sKeys.put("layout/fragment_order_menu_0", com.vallaro.menu.R.layout.fragment_order_menu);
      sKeys.put("layout/fragment_order_menu_viewpager_0", com.vallaro.menu.R.layout.fragment_order_menu_viewpager);
      sKeys.put("layout/fragment_select_crust_size_0", com.vallaro.menu.R.layout.fragment_select_crust_size);
      sKeys.put("layout/include_bottom_button_with_price_view_0", com.vallaro.menu.R.layout.include_bottom_button_with_price_view);
      sKeys.put("layout/include_header_customize_order_menu_item_0", com.vallaro.menu.R.layout.include_header_customize_order_menu_item);
      sKeys.put("layout/include_layout_tag_0", com.vallaro.menu.R.layout.include_layout_tag);
      sKeys.put("layout/include_tab_allergy_and_nutrition_0", com.vallaro.menu.R.layout.include_tab_allergy_and_nutrition);
      sKeys.put("layout/include_term_n_condition_0", com.vallaro.menu.R.layout.include_term_n_condition);
      sKeys.put("layout/item_allergens_title_0", com.vallaro.menu.R.layout.item_allergens_title);
      sKeys.put("layout/item_allergy_0", com.vallaro.menu.R.layout.item_allergy);
      sKeys.put("layout/item_combo_group_detail_0", com.vallaro.menu.R.layout.item_combo_group_detail);
      sKeys.put("layout/item_combo_header_0", com.vallaro.menu.R.layout.item_combo_header);
      sKeys.put("layout/item_crust_n_size_0", com.vallaro.menu.R.layout.item_crust_n_size);
      sKeys.put("layout/item_group_description_menu_0", com.vallaro.menu.R.layout.item_group_description_menu);
      sKeys.put("layout/item_group_nutrition_0", com.vallaro.menu.R.layout.item_group_nutrition);
      sKeys.put("layout/item_group_title_menu_0", com.vallaro.menu.R.layout.item_group_title_menu);
      sKeys.put("layout/item_hafl_half_menu_0", com.vallaro.menu.R.layout.item_hafl_half_menu);
      sKeys.put("layout/item_half_half_title_banner_menu_0", com.vallaro.menu.R.layout.item_half_half_title_banner_menu);
      sKeys.put("layout/item_last_order_0", com.vallaro.menu.R.layout.item_last_order);
      sKeys.put("layout/item_last_order_button_full_with_0", com.vallaro.menu.R.layout.item_last_order_button_full_with);
      sKeys.put("layout/item_last_order_list_0", com.vallaro.menu.R.layout.item_last_order_list);
      sKeys.put("layout/item_lower_category_0", com.vallaro.menu.R.layout.item_lower_category);
      sKeys.put("layout/item_main_category_0", com.vallaro.menu.R.layout.item_main_category);
      sKeys.put("layout/item_menu_size_0", com.vallaro.menu.R.layout.item_menu_size);
      sKeys.put("layout/item_nutrition_0", com.vallaro.menu.R.layout.item_nutrition);
      sKeys.put("layout/item_order_menu_0", com.vallaro.menu.R.layout.item_order_menu);
      sKeys.put("layout/item_order_menu_type_two_button_full_with_0", com.vallaro.menu.R.layout.item_order_menu_type_two_button_full_with);
      sKeys.put("layout/item_pizza_item_0", com.vallaro.menu.R.layout.item_pizza_item);
      sKeys.put("layout/item_special_topping_0", com.vallaro.menu.R.layout.item_special_topping);
      sKeys.put("layout/item_view_party_size_0", com.vallaro.menu.R.layout.item_view_party_size);
      sKeys.put("layout/view_base_category_tab_0", com.vallaro.menu.R.layout.view_base_category_tab);
      sKeys.put("layout/view_header_group_nutritoin_value_0", com.vallaro.menu.R.layout.view_header_group_nutritoin_value);
      // This is the last of the 42 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_item_group_nutritoin_value_0", com.vallaro.menu.R.layout.view_item_group_nutritoin_value);
    }
  }

  /**
   * Maps each numeric variable id to its name for convertBrIdToString. Ids run contiguously from 0
   * to 167, and the capacity of 168 equals that count. Like InnerLayoutIdLookup, it is initialized
   * on the first access to sKeys, which here happens in convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(168);

    static {
      // Id 0 has the name "_all" like any other entry, so convertBrIdToString(0) returns that text
      // rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterSpecialTopping");
      sKeys.put(3, "addedToppings");
      sKeys.put(4, "addressName");
      sKeys.put(5, "baseViewModel");
      sKeys.put(6, "btnAddName");
      sKeys.put(7, "buttonName");
      sKeys.put(8, "cardNum");
      sKeys.put(9, "cartTotal");
      sKeys.put(10, "compareEqual");
      sKeys.put(11, "crustSize");
      sKeys.put(12, "crustSizeUrl");
      sKeys.put(13, "curSelectedMenuItem");
      sKeys.put(14, "currentCrustSize");
      sKeys.put(15, "currentItem");
      sKeys.put(16, "description");
      sKeys.put(17, "detail");
      sKeys.put(18, "detailContent");
      sKeys.put(19, "detailStr");
      sKeys.put(20, "elevation");
      sKeys.put(21, "enableAdding");
      sKeys.put(22, "enableRedeem");
      sKeys.put(23, "errorMsg");
      sKeys.put(24, "expiredFrom");
      sKeys.put(25, "expiredTo");
      sKeys.put(26, "filterLabel");
      sKeys.put(27, "hasNoInternetError");
      sKeys.put(28, "hasPriceAlignRight");
      sKeys.put(29, "hasRegister");
      sKeys.put(30, "iconTitle");
      sKeys.put(31, "imageHeight");
      sKeys.put(32, "imageUrl");
      sKeys.put(33, "imgLeft");
      sKeys.put(34, "imgRight");
      sKeys.put(35, "imgTitleUrl");
      sKeys.put(36, "imgUrl");
      sKeys.put(37, "isAlreadyDisposition");
      sKeys.put(38, "isCanAddItemToCart");
      sKeys.put(39, "isCanOrder");
      sKeys.put(40, "isCanShowAddToBasketView");
      sKeys.put(41, "isCartNotEmpty");
      sKeys.put(42, "isChecked");
      sKeys.put(43, "isCustom");
      sKeys.put(44, "isDefault");
      sKeys.put(45, "isDisableRedeem");
      sKeys.put(46, "isEditTopping");
      sKeys.put(47, "isEnable");
      sKeys.put(48, "isExpanded");
      sKeys.put(49, "isExtraItem");
      sKeys.put(50, "isFcdfStyle");
      sKeys.put(51, "isFreeItem");
      sKeys.put(52, "isHaveDetail");
      sKeys.put(53, "isHaveExtraCheese");
      sKeys.put(54, "isLeftSelected");
      sKeys.put(55, "isLoading");
      sKeys.put(56, "isLunch");
      sKeys.put(57, "isMenuItemNotEmpty");
      sKeys.put(58, "isMoveToRight");
      sKeys.put(59, "isOneLine");
      sKeys.put(60, "isOpenFromDeal");
      sKeys.put(61, "isOutletAvailable");
      sKeys.put(62, "isPizza");
      sKeys.put(63, "isProductDetailsShow");
      sKeys.put(64, "isRefresh");
      sKeys.put(65, "isRightTextEnabled");
      sKeys.put(66, "isSelectTopping");
      sKeys.put(67, "isSelected");
      sKeys.put(68, "isShow");
      sKeys.put(69, "isShowAddButton");
      sKeys.put(70, "isShowBottomButton");
      sKeys.put(71, "isShowBtnAllergyAndNutrition");
      sKeys.put(72, "isShowCardNum");
      sKeys.put(73, "isShowCustomToppings");
      sKeys.put(74, "isShowCustomize");
      sKeys.put(75, "isShowDescription");
      sKeys.put(76, "isShowDetail");
      sKeys.put(77, "isShowDivider");
      sKeys.put(78, "isShowEmpty");
      sKeys.put(79, "isShowError");
      sKeys.put(80, "isShowExternalCoupon");
      sKeys.put(81, "isShowFullImage");
      sKeys.put(82, "isShowIcon");
      sKeys.put(83, "isShowImage");
      sKeys.put(84, "isShowItemPrice");
      sKeys.put(85, "isShowLeft");
      sKeys.put(86, "isShowLeftIcon");
      sKeys.put(87, "isShowLeftText");
      sKeys.put(88, "isShowNotificationBadge");
      sKeys.put(89, "isShowOfferPrice");
      sKeys.put(90, "isShowOfferPriceSingleItem");
      sKeys.put(91, "isShowPHLogo");
      sKeys.put(92, "isShowPrice");
      sKeys.put(93, "isShowRight");
      sKeys.put(94, "isShowRightIcon");
      sKeys.put(95, "isShowRightText");
      sKeys.put(96, "isShowSauce");
      sKeys.put(97, "isShowTag");
      sKeys.put(98, "isShowTitle");
      sKeys.put(99, "isShowToolbar");
      sKeys.put(100, "isShowUseInstead");
      sKeys.put(101, "isShowUseOther");
      sKeys.put(102, "isShowWarning");
      sKeys.put(103, "isSingleChoice");
      sKeys.put(104, "isSizeSelected");
      sKeys.put(105, "isTabAllergySelected");
      sKeys.put(106, "isTabNutritionSelected");
      sKeys.put(107, "isTaxInclude");
      sKeys.put(108, "isToppingNotEmpty");
      sKeys.put(109, "isUnlimited");
      sKeys.put(110, "isVisible");
      // Id 111, the value used in convertBrIdToString's example.
      sKeys.put(111, "item");
      sKeys.put(112, "itemAllergy");
      sKeys.put(113, "itemCoupon");
      sKeys.put(114, "itemNutrition");
      sKeys.put(115, "leftIcon");
      sKeys.put(116, "leftText");
      sKeys.put(117, "loadingImg");
      sKeys.put(118, "loopViewItems");
      sKeys.put(119, "manager");
      sKeys.put(120, "marginTop");
      sKeys.put(121, "marketingDescription");
      sKeys.put(122, "maxValue");
      sKeys.put(123, "menuItem");
      sKeys.put(124, "menuItemAdapter");
      sKeys.put(125, "menuItemDecorator");
      sKeys.put(126, "menuItemManager");
      sKeys.put(127, "message");
      sKeys.put(128, "minValue");
      sKeys.put(129, "name");
      sKeys.put(130, "offerPrice");
      sKeys.put(131, "offerPriceSingleItem");
      sKeys.put(132, "onAddingListener");
      sKeys.put(133, "onBtnAllergyAndNutritionClickListener");
      sKeys.put(134, "onLeftTextClick");
      sKeys.put(135, "onLogoClick");
      sKeys.put(136, "onNavigationListener");
      sKeys.put(137, "onRedeemListener");
      sKeys.put(138, "onRightIconClick");
      sKeys.put(139, "onRightTextClick");
      sKeys.put(140, "onTabAllergyClick");
      sKeys.put(141, "onTabNutritionClick");
      sKeys.put(142, "onUseOtherListener");
      sKeys.put(143, "openPageChangeListener");
      sKeys.put(144, "pagerAdapter");
      sKeys.put(145, "price");
      sKeys.put(146, "priceTitle");
      sKeys.put(147, "quantity");
      sKeys.put(148, "removedToppings");
      sKeys.put(149, "rightText");
      sKeys.put(150, "selectedPizzaName");
      sKeys.put(151, "selectedSauceName");
      sKeys.put(152, "shouldShowFrom");
      sKeys.put(153, "showTopUpPrice");
      sKeys.put(154, "spanCount");
      sKeys.put(155, "tAndC");
      sKeys.put(156, "tag");
      sKeys.put(157, "text");
      sKeys.put(158, "textHeader");
      sKeys.put(159, "textHolder");
      sKeys.put(160, "time");
      sKeys.put(161, "title");
      sKeys.put(162, "titleName");
      sKeys.put(163, "total");
      sKeys.put(164, "totalItemIncart");
      sKeys.put(165, "type");
      sKeys.put(166, "view");
      // Highest id, 167. convertBrIdToString(168) finds no entry and returns null.
      sKeys.put(167, "viewPagerAdapter");
    }
  }
}
