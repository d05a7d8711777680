/*
 * Turns this module's layout resource ids into data binding objects for the AndroidX data binding
 * runtime, and answers that runtime's lookups in the other direction. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to one of 34 small local constants. The switch in
 * getDataBinder then checks that the root view's tag names the same layout and builds the matching
 * binding class. getLayoutId maps a tag string back to its resource id, and convertBrIdToString
 * maps a numeric binding variable id to its name. collectDependencies returns one mapper for each
 * of four other modules, and the runtime combines them with this one.
 */
package com.vallaro.localisation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.databinding.DialogSavedAddressBindingImpl;
import com.vallaro.localisation.databinding.FragmentBaseMapBindingImpl;
import com.vallaro.localisation.databinding.FragmentCollectionMapBindingImpl;
import com.vallaro.localisation.databinding.FragmentDeliveryBindingImpl;
import com.vallaro.localisation.databinding.FragmentDeliveryMapBindingImpl;
import com.vallaro.localisation.databinding.FragmentDineInSelfCollectMapBindingImpl;
import com.vallaro.localisation.databinding.FragmentFindAPizzaHutCollectMapBindingImpl;
import com.vallaro.localisation.databinding.FragmentSavedAddressBindingImpl;
import com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetPinBindingImpl;
import com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetSearchBindingImpl;
import com.vallaro.localisation.databinding.IncludeDeliveryMapBottomSheetPinBindingImpl;
import com.vallaro.localisation.databinding.IncludeDeliveryMapBottomSheetSearchBindingImpl;
import com.vallaro.localisation.databinding.IncludeDineInMapBottomSheetPinBindingImpl;
import com.vallaro.localisation.databinding.IncludeFindAPizzaHutBottomSheetPinBindingImpl;
import com.vallaro.localisation.databinding.IncludeItemSavedLocationNameBindingImpl;
import com.vallaro.localisation.databinding.IncludeItemSavedLocationNoNameBindingImpl;
import com.vallaro.localisation.databinding.ItemAddressErrorDialogBindingImpl;
import com.vallaro.localisation.databinding.ItemCollectionMapNearByOutletBindingImpl;
import com.vallaro.localisation.databinding.ItemFindAHutCollectionMapNearByOutletBindingImpl;
import com.vallaro.localisation.databinding.ItemGoogleSearchAddressBindingImpl;
import com.vallaro.localisation.databinding.ItemLastChoiceAddressBindingImpl;
import com.vallaro.localisation.databinding.ItemNearestHutLayoutBindingImpl;
import com.vallaro.localisation.databinding.ItemOutletAddressBindingImpl;
import com.vallaro.localisation.databinding.ItemResultOutletBindingImpl;
import com.vallaro.localisation.databinding.ItemSavedAddressBindingImpl;
import com.vallaro.localisation.databinding.ItemSavedOutletBindingImpl;
import com.vallaro.localisation.databinding.ItemSearchAddressBindingImpl;
import com.vallaro.localisation.databinding.ItemZipCodeBindingImpl;
import com.vallaro.localisation.databinding.LayoutSearchAddressErrorDialogBindingImpl;
import com.vallaro.localisation.databinding.SearchAddressBindingImpl;
import com.vallaro.localisation.databinding.SearchZipCodeBindingImpl;
import com.vallaro.localisation.databinding.TabZipCodeAddressBindingImpl;
import com.vallaro.localisation.databinding.View2TabBindingImpl;
import com.vallaro.localisation.databinding.ViewOutletNaviagatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, filled once when the class loads and only read
 * afterwards. So one instance, or any number of them, gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 34 with no gaps. None is 0 because SparseIntArray.get
   * returns 0 for a missing key, so 0 has to mean "not a layout of this module". Both
   * getDataBinder overloads rely on this through their "> 0" tests.
   */
  public static final int LAYOUT_DIALOGSAVEDADDRESS = 1;

  public static final int LAYOUT_FRAGMENTBASEMAP = 2;

  public static final int LAYOUT_FRAGMENTCOLLECTIONMAP = 3;

  public static final int LAYOUT_FRAGMENTDELIVERY = 4;

  public static final int LAYOUT_FRAGMENTDELIVERYMAP = 5;

  public static final int LAYOUT_FRAGMENTDINEINSELFCOLLECTMAP = 6;

  public static final int LAYOUT_FRAGMENTFINDAPIZZAHUTCOLLECTMAP = 7;

  public static final int LAYOUT_FRAGMENTSAVEDADDRESS = 8;

  public static final int LAYOUT_INCLUDECOLLECTIONMAPBOTTOMSHEETPIN = 9;

  public static final int LAYOUT_INCLUDECOLLECTIONMAPBOTTOMSHEETSEARCH = 10;

  public static final int LAYOUT_INCLUDEDELIVERYMAPBOTTOMSHEETPIN = 11;

  public static final int LAYOUT_INCLUDEDELIVERYMAPBOTTOMSHEETSEARCH = 12;

  public static final int LAYOUT_INCLUDEDINEINMAPBOTTOMSHEETPIN = 13;

  public static final int LAYOUT_INCLUDEFINDAPIZZAHUTBOTTOMSHEETPIN = 14;

  public static final int LAYOUT_INCLUDEITEMSAVEDLOCATIONNAME = 15;

  public static final int LAYOUT_INCLUDEITEMSAVEDLOCATIONNONAME = 16;

  public static final int LAYOUT_ITEMADDRESSERRORDIALOG = 17;

  public static final int LAYOUT_ITEMCOLLECTIONMAPNEARBYOUTLET = 18;

  public static final int LAYOUT_ITEMFINDAHUTCOLLECTIONMAPNEARBYOUTLET = 19;

  public static final int LAYOUT_ITEMGOOGLESEARCHADDRESS = 20;

  public static final int LAYOUT_ITEMLASTCHOICEADDRESS = 21;

  public static final int LAYOUT_ITEMNEARESTHUTLAYOUT = 22;

  public static final int LAYOUT_ITEMOUTLETADDRESS = 23;

  public static final int LAYOUT_ITEMRESULTOUTLET = 24;

  public static final int LAYOUT_ITEMSAVEDADDRESS = 25;

  public static final int LAYOUT_ITEMSAVEDOUTLET = 26;

  public static final int LAYOUT_ITEMSEARCHADDRESS = 27;

  public static final int LAYOUT_ITEMZIPCODE = 28;

  public static final int LAYOUT_LAYOUTSEARCHADDRESSERRORDIALOG = 29;

  public static final int LAYOUT_SEARCHADDRESS = 30;

  public static final int LAYOUT_SEARCHZIPCODE = 31;

  public static final int LAYOUT_TABZIPCODEADDRESS = 32;

  public static final int LAYOUT_VIEW2TAB = 33;

  /**
   * 34 is the highest constant and also the number of layouts, which matches the initial capacity
   * of both lookup tables.
   */
  public static final int LAYOUT_VIEWOUTLETNAVIAGATOR = 34;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. A layout without an
   * entry here reads back as 0, so getDataBinder returns null for it instead of reaching the
   * switch.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put links one layout resource to exactly one constant, and the order of the puts does
    // not matter. A new layout needs four matching edits: a constant, a put here, a case in the
    // single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. If any is left out,
    // lookups for that layout return null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_saved_address, LAYOUT_DIALOGSAVEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_map, LAYOUT_FRAGMENTBASEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_map, LAYOUT_FRAGMENTCOLLECTIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery, LAYOUT_FRAGMENTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_map, LAYOUT_FRAGMENTDELIVERYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dine_in_self_collect_map, LAYOUT_FRAGMENTDINEINSELFCOLLECTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_a_pizza_hut_collect_map, LAYOUT_FRAGMENTFINDAPIZZAHUTCOLLECTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_address, LAYOUT_FRAGMENTSAVEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_collection_map_bottom_sheet_pin, LAYOUT_INCLUDECOLLECTIONMAPBOTTOMSHEETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_collection_map_bottom_sheet_search, LAYOUT_INCLUDECOLLECTIONMAPBOTTOMSHEETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_delivery_map_bottom_sheet_pin, LAYOUT_INCLUDEDELIVERYMAPBOTTOMSHEETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_delivery_map_bottom_sheet_search, LAYOUT_INCLUDEDELIVERYMAPBOTTOMSHEETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dine_in_map_bottom_sheet_pin, LAYOUT_INCLUDEDINEINMAPBOTTOMSHEETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_find_a_pizza_hut_bottom_sheet_pin, LAYOUT_INCLUDEFINDAPIZZAHUTBOTTOMSHEETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_saved_location_name, LAYOUT_INCLUDEITEMSAVEDLOCATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_saved_location_no_name, LAYOUT_INCLUDEITEMSAVEDLOCATIONNONAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_error_dialog, LAYOUT_ITEMADDRESSERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_map_near_by_outlet, LAYOUT_ITEMCOLLECTIONMAPNEARBYOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_a_hut_collection_map_near_by_outlet, LAYOUT_ITEMFINDAHUTCOLLECTIONMAPNEARBYOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_google_search_address, LAYOUT_ITEMGOOGLESEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_choice_address, LAYOUT_ITEMLASTCHOICEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearest_hut_layout, LAYOUT_ITEMNEARESTHUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outlet_address, LAYOUT_ITEMOUTLETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_outlet, LAYOUT_ITEMRESULTOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_address, LAYOUT_ITEMSAVEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_outlet, LAYOUT_ITEMSAVEDOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_address, LAYOUT_ITEMSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zip_code, LAYOUT_ITEMZIPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_address_error_dialog, LAYOUT_LAYOUTSEARCHADDRESSERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_address, LAYOUT_SEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_zip_code, LAYOUT_SEARCHZIPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_zip_code_address, LAYOUT_TABZIPCODEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_2_tab, LAYOUT_VIEW2TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_outlet_naviagator, LAYOUT_VIEWOUTLETNAVIAGATOR);
  }

  /**
   * Builds the binding for a single root view. It translates the layout id, insists on a non-null
   * tag, and then requires the tag to be exactly "layout/<name>_0" for that layout before calling
   * the constructor. Example: R.layout.item_zip_code maps to 28, which selects LAYOUT_ITEMZIPCODE;
   * the tag "layout/item_zip_code_0" matches, so a new ItemZipCodeBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the id belongs to no layout listed in the static block, for example a
    // layout from another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout reaches the tag check. An unknown layout skips straight to the null
    // return, even if its view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read only once, and the same object is used for the null test, the string
      // comparison and the error message.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so the method
      // fails with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 34 has its own case and each case either returns or throws, so
      // none of them falls through to the null return below.
      switch(localizedLayoutId) {
        // Every case follows the same pattern: compare the tag with a fixed string built from the
        // layout name, construct the binding if they are equal, and otherwise throw.
        case  LAYOUT_DIALOGSAVEDADDRESS: {
          // The literal comes first in the equals call, so a tag that is not a String simply
          // compares unequal and leads to the IllegalArgumentException.
          if ("layout/dialog_saved_address_0".equals(tag)) {
            // The component passed in is handed on unchanged to the binding constructor together
            // with the root view.
            return new DialogSavedAddressBindingImpl(component, view);
          }
          // The message includes the tag actually received, which shows which layout the view
          // really came from when layout id and view disagree.
          throw new IllegalArgumentException("The tag for dialog_saved_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEMAP: {
          if ("layout/fragment_base_map_0".equals(tag)) {
            return new FragmentBaseMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONMAP: {
          if ("layout/fragment_collection_map_0".equals(tag)) {
            return new FragmentCollectionMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERY: {
          if ("layout/fragment_delivery_0".equals(tag)) {
            return new FragmentDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYMAP: {
          if ("layout/fragment_delivery_map_0".equals(tag)) {
            return new FragmentDeliveryMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDINEINSELFCOLLECTMAP: {
          if ("layout/fragment_dine_in_self_collect_map_0".equals(tag)) {
            return new FragmentDineInSelfCollectMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dine_in_self_collect_map is invalid. Received: " + tag);
        }
        // A tag that is close but different, such as one with a suffix other than "_0", fails this
        // equality test and throws below.
        case  LAYOUT_FRAGMENTFINDAPIZZAHUTCOLLECTMAP: {
          if ("layout/fragment_find_a_pizza_hut_collect_map_0".equals(tag)) {
            return new FragmentFindAPizzaHutCollectMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_a_pizza_hut_collect_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDADDRESS: {
          if ("layout/fragment_saved_address_0".equals(tag)) {
            return new FragmentSavedAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_address is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECOLLECTIONMAPBOTTOMSHEETPIN: {
          if ("layout/include_collection_map_bottom_sheet_pin_0".equals(tag)) {
            return new IncludeCollectionMapBottomSheetPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_collection_map_bottom_sheet_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECOLLECTIONMAPBOTTOMSHEETSEARCH: {
          if ("layout/include_collection_map_bottom_sheet_search_0".equals(tag)) {
            return new IncludeCollectionMapBottomSheetSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_collection_map_bottom_sheet_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDELIVERYMAPBOTTOMSHEETPIN: {
          if ("layout/include_delivery_map_bottom_sheet_pin_0".equals(tag)) {
            return new IncludeDeliveryMapBottomSheetPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_delivery_map_bottom_sheet_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDELIVERYMAPBOTTOMSHEETSEARCH: {
          if ("layout/include_delivery_map_bottom_sheet_search_0".equals(tag)) {
            return new IncludeDeliveryMapBottomSheetSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_delivery_map_bottom_sheet_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDINEINMAPBOTTOMSHEETPIN: {
          if ("layout/include_dine_in_map_bottom_sheet_pin_0".equals(tag)) {
            return new IncludeDineInMapBottomSheetPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_dine_in_map_bottom_sheet_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFINDAPIZZAHUTBOTTOMSHEETPIN: {
          if ("layout/include_find_a_pizza_hut_bottom_sheet_pin_0".equals(tag)) {
            return new IncludeFindAPizzaHutBottomSheetPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_find_a_pizza_hut_bottom_sheet_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITEMSAVEDLOCATIONNAME: {
          if ("layout/include_item_saved_location_name_0".equals(tag)) {
            return new IncludeItemSavedLocationNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_saved_location_name is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITEMSAVEDLOCATIONNONAME: {
          if ("layout/include_item_saved_location_no_name_0".equals(tag)) {
            return new IncludeItemSavedLocationNoNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_saved_location_no_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSERRORDIALOG: {
          if ("layout/item_address_error_dialog_0".equals(tag)) {
            return new ItemAddressErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONMAPNEARBYOUTLET: {
          if ("layout/item_collection_map_near_by_outlet_0".equals(tag)) {
            return new ItemCollectionMapNearByOutletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_map_near_by_outlet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDAHUTCOLLECTIONMAPNEARBYOUTLET: {
          if ("layout/item_find_a_hut_collection_map_near_by_outlet_0".equals(tag)) {
            return new ItemFindAHutCollectionMapNearByOutletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_a_hut_collection_map_near_by_outlet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOGLESEARCHADDRESS: {
          if ("layout/item_google_search_address_0".equals(tag)) {
            return new ItemGoogleSearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_google_search_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLASTCHOICEADDRESS: {
          if ("layout/item_last_choice_address_0".equals(tag)) {
            return new ItemLastChoiceAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_last_choice_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARESTHUTLAYOUT: {
          if ("layout/item_nearest_hut_layout_0".equals(tag)) {
            return new ItemNearestHutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearest_hut_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLETADDRESS: {
          if ("layout/item_outlet_address_0".equals(tag)) {
            return new ItemOutletAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlet_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULTOUTLET: {
          if ("layout/item_result_outlet_0".equals(tag)) {
            return new ItemResultOutletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result_outlet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEDADDRESS: {
          if ("layout/item_saved_address_0".equals(tag)) {
            return new ItemSavedAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEDOUTLET: {
          if ("layout/item_saved_outlet_0".equals(tag)) {
            return new ItemSavedOutletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_outlet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHADDRESS: {
          if ("layout/item_search_address_0".equals(tag)) {
            return new ItemSearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZIPCODE: {
          if ("layout/item_zip_code_0".equals(tag)) {
            return new ItemZipCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zip_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHADDRESSERRORDIALOG: {
          if ("layout/layout_search_address_error_dialog_0".equals(tag)) {
            return new LayoutSearchAddressErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_address_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHADDRESS: {
          if ("layout/search_address_0".equals(tag)) {
            return new SearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHZIPCODE: {
          if ("layout/search_zip_code_0".equals(tag)) {
            return new SearchZipCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_zip_code is invalid. Received: " + tag);
        }
        case  LAYOUT_TABZIPCODEADDRESS: {
          if ("layout/tab_zip_code_address_0".equals(tag)) {
            return new TabZipCodeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_zip_code_address is invalid. Received: " + tag);
        }
        // The digit is part of the layout name, so the expected tag is "layout/view_2_tab_0", with
        // the 2 between underscores.
        case  LAYOUT_VIEW2TAB: {
          if ("layout/view_2_tab_0".equals(tag)) {
            return new View2TabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_2_tab is invalid. Received: " + tag);
        }
        // This is the last case and covers constant 34. Its tag keeps the layout name exactly as
        // written, spelling included; changing the spelling here alone would make every view of
        // that layout fail the check.
        case  LAYOUT_VIEWOUTLETNAVIAGATOR: {
          if ("layout/view_outlet_naviagator_0".equals(tag)) {
            return new ViewOutletNaviagatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_outlet_naviagator is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup above gave 0, that is for a layout this module does not list.
    // The null tells the caller that this mapper has no binding for it.
    return null;
  }

  /**
   * Multi-view version of the lookup. It never builds a binding: every path returns null or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns null when views is null or empty, before views[0] is read, so neither case can cause
    // an index or null-pointer error here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, so unknown layouts give 0 and go
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Later elements of the array are never read.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout without a tag is reported by throwing instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts whose first view has a tag also end here, so callers get null for every input
    // that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id. Example: "layout/view_2_tab_0" returns
   * R.layout.view_2_tab. A null tag or any tag that is not in InnerLayoutIdLookup returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled before the map lookup, so null and an unknown tag both return 0.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so an unknown tag comes back as null instead of a number.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before auto-unboxing avoids a NullPointerException. A tag that is present
    // gives its resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name using InnerBrLookup. Example: 61 gives "item"
   * and 113 gives "view"; any id outside 0 to 113 gives null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default value is passed to get, so callers must allow for a null result.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules whose layouts or variables this one may need. A new
   * list with new mapper instances is built on every call, so callers may keep or change the
   * result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds that follow, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the AndroidX base-adapters mapper. The other three are mappers from
    // sibling packages of this module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallaro.analytics.DataBinderMapperImpl());
    result.add(new com.vallaro.common.DataBinderMapperImpl());
    result.add(new com.vallaro.core.DataBinderMapperImpl());
    // The list keeps the order of the adds, so code that walks it will meet the mappers in this
    // order.
    return result;
  }

  /**
   * Table from numeric binding variable ids to variable names. The ids are contiguous from 0 to
   * 113, and the names after "_all" are in ascending string order.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 114 equals the number of puts, ids 0 through 113.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(114);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change that affects every
      // property. The real variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "addressName");
      sKeys.put(4, "angle");
      sKeys.put(5, "baseViewModel");
      sKeys.put(6, "cardNum");
      sKeys.put(7, "colorOutletStatus");
      sKeys.put(8, "compareEqual");
      sKeys.put(9, "detailStr");
      sKeys.put(10, "distance");
      sKeys.put(11, "distanceOutlet");
      sKeys.put(12, "elevation");
      sKeys.put(13, "enableBtnStartMyOrder");
      sKeys.put(14, "errorMsg");
      sKeys.put(15, "hasNoInternetError");
      sKeys.put(16, "hasRegister");
      sKeys.put(17, "iconTitle");
      sKeys.put(18, "isEmpty");
      sKeys.put(19, "isEnableSearch");
      sKeys.put(20, "isLeftTabSelected");
      sKeys.put(21, "isLoading");
      sKeys.put(22, "isOutletAvailable");
      sKeys.put(23, "isRightTabSelected");
      sKeys.put(24, "isRightTextEnabled");
      sKeys.put(25, "isSavedOutletsShow");
      sKeys.put(26, "isShowBgResult");
      sKeys.put(27, "isShowBtnBack");
      sKeys.put(28, "isShowBtnClearText");
      sKeys.put(29, "isShowBtnHamburger");
      sKeys.put(30, "isShowBtnMyLocation");
      sKeys.put(31, "isShowCardNum");
      sKeys.put(32, "isShowDetail");
      sKeys.put(33, "isShowDim");
      sKeys.put(34, "isShowEmptyView");
      sKeys.put(35, "isShowError");
      sKeys.put(36, "isShowIconSearch");
      sKeys.put(37, "isShowLeft");
      sKeys.put(38, "isShowLeftIcon");
      sKeys.put(39, "isShowLeftText");
      sKeys.put(40, "isShowLoading");
      sKeys.put(41, "isShowLoadingPin");
      sKeys.put(42, "isShowMapPin");
      sKeys.put(43, "isShowNotificationBadge");
      sKeys.put(44, "isShowPHLogo");
      sKeys.put(45, "isShowPleaseSelectYourArea");
      sKeys.put(46, "isShowRight");
      sKeys.put(47, "isShowRightIcon");
      sKeys.put(48, "isShowRightText");
      sKeys.put(49, "isShowSearchAddress");
      sKeys.put(50, "isShowSearchZipCode");
      sKeys.put(51, "isShowShimmer");
      sKeys.put(52, "isShowSubAddress");
      sKeys.put(53, "isShowTabZipCodeAddress");
      sKeys.put(54, "isShowTextSearchResult");
      sKeys.put(55, "isShowTitle");
      sKeys.put(56, "isShowUseSavedAddress");
      sKeys.put(57, "isShowWarning");
      sKeys.put(58, "isShowYourLastChoice");
      sKeys.put(59, "isTabAddressSelected");
      sKeys.put(60, "isTabZipCodeSelected");
      sKeys.put(61, "item");
      sKeys.put(62, "itemOutlet");
      sKeys.put(63, "itemOutletAddress");
      // Several item variables differ only in their suffix, such as itemSearchAddress and
      // itemSimpleSearchAddress, so their ids must not be swapped when entries are edited.
      sKeys.put(64, "itemSearchAddress");
      sKeys.put(65, "itemSimpleSearchAddress");
      sKeys.put(66, "itemZipCode");
      sKeys.put(67, "leftIcon");
      sKeys.put(68, "leftTabText");
      sKeys.put(69, "leftText");
      sKeys.put(70, "loadingImg");
      sKeys.put(71, "loopViewItems");
      sKeys.put(72, "manager");
      sKeys.put(73, "marginTop");
      sKeys.put(74, "maxValue");
      sKeys.put(75, "message");
      sKeys.put(76, "minValue");
      sKeys.put(77, "name");
      sKeys.put(78, "needSetFitSystemWindow");
      sKeys.put(79, "offsetDim");
      sKeys.put(80, "onBackClickListener");
      sKeys.put(81, "onClearTextClick");
      sKeys.put(82, "onClickFavourite");
      sKeys.put(83, "onClickItem");
      sKeys.put(84, "onClickListener");
      sKeys.put(85, "onClickPhoneListener");
      sKeys.put(86, "onClickUseSavedAddress");
      sKeys.put(87, "onHamburgerClickListener");
      sKeys.put(88, "onLeftTabClickListener");
      sKeys.put(89, "onLeftTextClick");
      sKeys.put(90, "onLogoClick");
      sKeys.put(91, "onMyLocationClickListener");
      sKeys.put(92, "onNavigationListener");
      sKeys.put(93, "onNearestHutClickListener");
      sKeys.put(94, "onRightIconClick");
      sKeys.put(95, "onRightTabClickListener");
      sKeys.put(96, "onRightTextClick");
      sKeys.put(97, "onSearchClick");
      sKeys.put(98, "onSearchClickListener");
      sKeys.put(99, "onStartMyOrderClickListener");
      sKeys.put(100, "onTabAddressClick");
      sKeys.put(101, "onTabZipCodeClick");
      sKeys.put(102, "outlet");
      sKeys.put(103, "outletStatus");
      sKeys.put(104, "position");
      sKeys.put(105, "quantity");
      sKeys.put(106, "rightTabText");
      sKeys.put(107, "rightText");
      sKeys.put(108, "savedOutlet");
      sKeys.put(109, "subAddress");
      sKeys.put(110, "time");
      sKeys.put(111, "title");
      sKeys.put(112, "titleName");
      // 113 is the highest id. Any new variable name that sorts before an existing one would shift
      // the ids of all names after it.
      sKeys.put(113, "view");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Its keys are the same 34 tag strings and its
   * values the matching R.layout ids, so getLayoutId(tag) passed back into getDataBinder leads to
   * the case whose string equals that tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are exact tag strings: lookup is case-sensitive and matches whole strings only, so a
     * tag with extra text returns null from get.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // The fully qualified R here is the same class as the unqualified R in the outer table, so
      // both tables refer to the same resource ids.
      sKeys.put("layout/dialog_saved_address_0", com.vallaro.localisation.R.layout.dialog_saved_address);
      sKeys.put("layout/fragment_base_map_0", com.vallaro.localisation.R.layout.fragment_base_map);
      sKeys.put("layout/fragment_collection_map_0", com.vallaro.localisation.R.layout.fragment_collection_map);
      sKeys.put("layout/fragment_delivery_0", com.vallaro.localisation.R.layout.fragment_delivery);
      sKeys.put("layout/fragment_delivery_map_0", com.vallaro.localisation.R.layout.fragment_delivery_map);
      sKeys.put("layout/fragment_dine_in_self_collect_map_0", com.vallaro.localisation.R.layout.fragment_dine_in_self_collect_map);
      sKeys.put("layout/fragment_find_a_pizza_hut_collect_map_0", com.vallaro.localisation.R.layout.fragment_find_a_pizza_hut_collect_map);
      sKeys.put("layout/fragment_saved_address_0", com.vallaro.localisation.R.layout.fragment_saved_address);
      sKeys.put("layout/include_collection_map_bottom_sheet_pin_0", com.vallaro.localisation.R.layout.include_collection_map_bottom_sheet_pin);
      sKeys.put("layout/include_collection_map_bottom_sheet_search_0", com.vallaro.localisation.R.layout.include_collection_map_bottom_sheet_search);
      sKeys.put("layout/include_delivery_map_bottom_sheet_pin_0", com.vallaro.localisation.R.layout.include_delivery_map_bottom_sheet_pin);
      sKeys.put("layout/include_delivery_map_bottom_sheet_search_0", com.vallaro.localisation.R.layout.include_delivery_map_bottom_sheet_search);
      sKeys.put("layout/include_dine_in_map_bottom_sheet_pin_0", com.vallaro.localisation.R.layout.include_dine_in_map_bottom_sheet_pin);
      sKeys.put("layout/include_find_a_pizza_hut_bottom_sheet_pin_0", com.vallaro.localisation.R.layout.include_find_a_pizza_hut_bottom_sheet_pin);
      sKeys.put("layout/include_item_saved_location_name_0", com.vallaro.localisation.R.layout.include_item_saved_location_name);
      sKeys.put("layout/include_item_saved_location_no_name_0", com.vallaro.localisation.R.layout.include_item_saved_location_no_name);
      sKeys.put("layout/item_address_error_dialog_0", com.vallaro.localisation.R.layout.item_address_error_dialog);
      sKeys.put("layout/item_collection_map_near_by_outlet_0", com.vallaro.localisation.R.layout.item_collection_map_near_by_outlet);
      sKeys.put("layout/item_find_a_hut_collection_map_near_by_outlet_0", com.vallaro.localisation.R.layout.item_find_a_hut_collection_map_near_by_outlet);
      sKeys.put("layout/item_google_search_address_0", com.vallaro.localisation.R.layout.item_google_search_address);
      sKeys.put("layout/item_last_choice_address_0", com.vallaro.localisation.R.layout.item_last_choice_address);
      sKeys.put("layout/item_nearest_hut_layout_0", com.vallaro.localisation.R.layout.item_nearest_hut_layout);
      sKeys.put("layout/item_outlet_address_0", com.vallaro.localisation.R.layout.item_outlet_address);
      sKeys.put("layout/item_result_outlet_0", com.vallaro.localisation.R.layout.item_result_outlet);
      sKeys.put("layout/item_saved_address_0", com.vallaro.localisation.R.layout.item_saved_address);
      sKeys.put("layout/item_saved_outlet_0", com.vallaro.localisation.R.layout.item_saved_outlet);
      sKeys.put("layout/item_search_address_0", com.vallaro.localisation.R.layout.item_search_address);
      sKeys.put("layout/item_zip_code_0", com.vallaro.localisation.R.layout.item_zip_code);
      sKeys.put("layout/layout_search_address_error_dialog_0", com.vallaro.localisation.R.layout.layout_search_address_error_dialog);
      sKeys.put("layout/search_address_0", com.vallaro.localisation.R.layout.search_address);
      sKeys.put("layout/search_zip_code_0", com.vallaro.localisation.R.layout.search_zip_code);
      sKeys.put("layout/tab_zip_code_address_0", com.vallaro.localisation.R.layout.tab_zip_code_address);
      sKeys.put("layout/view_2_tab_0", com.vallaro.localisation.R.layout.view_2_tab);
      // The last entry pairs with case LAYOUT_VIEWOUTLETNAVIAGATOR. A tag edited here must also be
      // edited in that case, or the round trip through getLayoutId and getDataBinder will throw.
      sKeys.put("layout/view_outlet_naviagator_0", com.vallaro.localisation.R.layout.view_outlet_naviagator);
    }
  }
}
