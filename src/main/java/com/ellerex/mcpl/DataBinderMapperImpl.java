/*
 * Resolves Android data binding requests for the app's layouts. Given a layout resource id and an
 * inflated root view, it picks and constructs the matching ViewDataBinding; it also maps a tag
 * string back to a layout id and a small property number to its name. A static SparseIntArray
 * first turns each R.layout id into a dense internal number from 1 to 70. getDataBinder uses that
 * number to choose one of two switch methods, one for 1–50 and one for 51–70. Each case checks the
 * root view's tag against the string expected for that layout before building the binding. Two
 * nested holder classes keep the reverse tables and are filled the first time they are read.
 */
package com.ellerex.mcpl;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ellerex.mcpl.databinding.ActivityAddProductBindingImpl;
import com.ellerex.mcpl.databinding.ActivityBaseBindingImpl;
import com.ellerex.mcpl.databinding.ActivityComplainDetailBindingImpl;
import com.ellerex.mcpl.databinding.ActivityComplainListBindingImpl;
import com.ellerex.mcpl.databinding.ActivityDashboardBindingImpl;
import com.ellerex.mcpl.databinding.ActivityDealerListBindingImpl;
import com.ellerex.mcpl.databinding.ActivityEditProfileBindingImpl;
import com.ellerex.mcpl.databinding.ActivityHomeBindingImpl;
import com.ellerex.mcpl.databinding.ActivityLedgerBindingImpl;
import com.ellerex.mcpl.databinding.ActivityLedgerDetailBindingImpl;
import com.ellerex.mcpl.databinding.ActivityLoginBindingImpl;
import com.ellerex.mcpl.databinding.ActivityMainBindingImpl;
import com.ellerex.mcpl.databinding.ActivityNewComplainBindingImpl;
import com.ellerex.mcpl.databinding.ActivityNewOrderBindingImpl;
import com.ellerex.mcpl.databinding.ActivityNewsDetailsBindingImpl;
import com.ellerex.mcpl.databinding.ActivityOrderRequestBindingImpl;
import com.ellerex.mcpl.databinding.ActivityOrderStatusBindingImpl;
import com.ellerex.mcpl.databinding.ActivityRejectReasonBindingImpl;
import com.ellerex.mcpl.databinding.ActivitySplashBindingImpl;
import com.ellerex.mcpl.databinding.ActivitySplashIntroBindingImpl;
import com.ellerex.mcpl.databinding.ActivityTellyOrderRequestBindingImpl;
import com.ellerex.mcpl.databinding.ActivityTellyOrdersBindingImpl;
import com.ellerex.mcpl.databinding.ActivityVisitDealerBindingImpl;
import com.ellerex.mcpl.databinding.ActivityWebViewBindingImpl;
import com.ellerex.mcpl.databinding.DialogMessageBindingImpl;
import com.ellerex.mcpl.databinding.FragmentBrochureBindingImpl;
import com.ellerex.mcpl.databinding.FragmentCategoryBindingImpl;
import com.ellerex.mcpl.databinding.FragmentDashboardBindingImpl;
import com.ellerex.mcpl.databinding.FragmentGalleryBindingImpl;
import com.ellerex.mcpl.databinding.FragmentHomeBindingImpl;
import com.ellerex.mcpl.databinding.FragmentNewOrdersBindingImpl;
import com.ellerex.mcpl.databinding.FragmentNewsListBindingImpl;
import com.ellerex.mcpl.databinding.FragmentNotificationBindingImpl;
import com.ellerex.mcpl.databinding.FragmentProductDetailBindingImpl;
import com.ellerex.mcpl.databinding.FragmentProductListBindingImpl;
import com.ellerex.mcpl.databinding.FragmentSearchListBindingImpl;
import com.ellerex.mcpl.databinding.FragmentStoreListBindingImpl;
import com.ellerex.mcpl.databinding.FragmentSubProductListBindingImpl;
import com.ellerex.mcpl.databinding.FragmentVideoBindingImpl;
import com.ellerex.mcpl.databinding.LayoutAddProductAdapterBindingImpl;
import com.ellerex.mcpl.databinding.LayoutAppBarHomeBindingImpl;
import com.ellerex.mcpl.databinding.LayoutBrochureAdapterBindingImpl;
import com.ellerex.mcpl.databinding.LayoutCategoryAdapterBindingImpl;
import com.ellerex.mcpl.databinding.LayoutCategoryImagesBindingImpl;
import com.ellerex.mcpl.databinding.LayoutComplainListAdapterBindingImpl;
import com.ellerex.mcpl.databinding.LayoutDealerListAdapterBindingImpl;
import com.ellerex.mcpl.databinding.LayoutGalleryAdapterBindingImpl;
import com.ellerex.mcpl.databinding.LayoutHeaderBackBindingImpl;
import com.ellerex.mcpl.databinding.LayoutHeaderHomeBindingImpl;
import com.ellerex.mcpl.databinding.LayoutHeaderTitleBindingImpl;
import com.ellerex.mcpl.databinding.LayoutHomeBrochureAdapterBindingImpl;
import com.ellerex.mcpl.databinding.LayoutHomeCategoryAdapterBindingImpl;
import com.ellerex.mcpl.databinding.LayoutHomeGalleryAdapterBindingImpl;
import com.ellerex.mcpl.databinding.LayoutHomeNewsListAdapterBindingImpl;
import com.ellerex.mcpl.databinding.LayoutHomeVideoAdapterBindingImpl;
import com.ellerex.mcpl.databinding.LayoutLedgerAdapterBindingImpl;
import com.ellerex.mcpl.databinding.LayoutLedgerProductAdapterBindingImpl;
import com.ellerex.mcpl.databinding.LayoutNewOrderAdapterBindingImpl;
import com.ellerex.mcpl.databinding.LayoutNewOrdersListAdapterBindingImpl;
import com.ellerex.mcpl.databinding.LayoutNewsListAdapterBindingImpl;
import com.ellerex.mcpl.databinding.LayoutNoDataBindingImpl;
import com.ellerex.mcpl.databinding.LayoutNotificationListAdapterBindingImpl;
import com.ellerex.mcpl.databinding.LayoutOrderItemAdapterBindingImpl;
import com.ellerex.mcpl.databinding.LayoutOrderStatusAdapterBindingImpl;
import com.ellerex.mcpl.databinding.LayoutProductListAdapterBindingImpl;
import com.ellerex.mcpl.databinding.LayoutProgressbarBindingImpl;
import com.ellerex.mcpl.databinding.LayoutSideMenuBindingImpl;
import com.ellerex.mcpl.databinding.LayoutStoreListAdapterBindingImpl;
import com.ellerex.mcpl.databinding.LayoutSubCategoryListAdapterBindingImpl;
import com.ellerex.mcpl.databinding.LayoutVideoAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances declare no fields of their own; every lookup goes through the static tables below, so
 * any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 to 70 in the same order as the imports and the lookup
   * puts. 0 is never used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this table does not know.
   */
  private static final int LAYOUT_ACTIVITYADDPRODUCT = 1;

  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYCOMPLAINDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCOMPLAINLIST = 4;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 5;

  private static final int LAYOUT_ACTIVITYDEALERLIST = 6;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYLEDGER = 9;

  private static final int LAYOUT_ACTIVITYLEDGERDETAIL = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYNEWCOMPLAIN = 13;

  private static final int LAYOUT_ACTIVITYNEWORDER = 14;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 15;

  private static final int LAYOUT_ACTIVITYORDERREQUEST = 16;

  private static final int LAYOUT_ACTIVITYORDERSTATUS = 17;

  private static final int LAYOUT_ACTIVITYREJECTREASON = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  private static final int LAYOUT_ACTIVITYSPLASHINTRO = 20;

  private static final int LAYOUT_ACTIVITYTELLYORDERREQUEST = 21;

  private static final int LAYOUT_ACTIVITYTELLYORDERS = 22;

  private static final int LAYOUT_ACTIVITYVISITDEALER = 23;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 24;

  /**
   * Number 25. Dialog layouts share one numbering with activities and fragments, since dispatch
   * looks only at the number and not at the kind of layout.
   */
  private static final int LAYOUT_DIALOGMESSAGE = 25;

  private static final int LAYOUT_FRAGMENTBROCHURE = 26;

  private static final int LAYOUT_FRAGMENTCATEGORY = 27;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 28;

  private static final int LAYOUT_FRAGMENTGALLERY = 29;

  private static final int LAYOUT_FRAGMENTHOME = 30;

  private static final int LAYOUT_FRAGMENTNEWORDERS = 31;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 32;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 33;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 34;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 35;

  private static final int LAYOUT_FRAGMENTSEARCHLIST = 36;

  private static final int LAYOUT_FRAGMENTSTORELIST = 37;

  private static final int LAYOUT_FRAGMENTSUBPRODUCTLIST = 38;

  private static final int LAYOUT_FRAGMENTVIDEO = 39;

  /**
   * Number 40 starts the resources whose names begin with layout_; the numbering continues with no
   * gap after the fragments.
   */
  private static final int LAYOUT_LAYOUTADDPRODUCTADAPTER = 40;

  private static final int LAYOUT_LAYOUTAPPBARHOME = 41;

  private static final int LAYOUT_LAYOUTBROCHUREADAPTER = 42;

  private static final int LAYOUT_LAYOUTCATEGORYADAPTER = 43;

  private static final int LAYOUT_LAYOUTCATEGORYIMAGES = 44;

  private static final int LAYOUT_LAYOUTCOMPLAINLISTADAPTER = 45;

  private static final int LAYOUT_LAYOUTDEALERLISTADAPTER = 46;

  private static final int LAYOUT_LAYOUTGALLERYADAPTER = 47;

  private static final int LAYOUT_LAYOUTHEADERBACK = 48;

  private static final int LAYOUT_LAYOUTHEADERHOME = 49;

  /**
   * Number 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_LAYOUTHEADERTITLE = 50;

  /**
   * Number 51 is the first one routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTHOMEBROCHUREADAPTER = 51;

  private static final int LAYOUT_LAYOUTHOMECATEGORYADAPTER = 52;

  private static final int LAYOUT_LAYOUTHOMEGALLERYADAPTER = 53;

  private static final int LAYOUT_LAYOUTHOMENEWSLISTADAPTER = 54;

  private static final int LAYOUT_LAYOUTHOMEVIDEOADAPTER = 55;

  private static final int LAYOUT_LAYOUTLEDGERADAPTER = 56;

  private static final int LAYOUT_LAYOUTLEDGERPRODUCTADAPTER = 57;

  private static final int LAYOUT_LAYOUTNEWORDERADAPTER = 58;

  private static final int LAYOUT_LAYOUTNEWORDERSLISTADAPTER = 59;

  private static final int LAYOUT_LAYOUTNEWSLISTADAPTER = 60;

  private static final int LAYOUT_LAYOUTNODATA = 61;

  private static final int LAYOUT_LAYOUTNOTIFICATIONLISTADAPTER = 62;

  private static final int LAYOUT_LAYOUTORDERITEMADAPTER = 63;

  private static final int LAYOUT_LAYOUTORDERSTATUSADAPTER = 64;

  private static final int LAYOUT_LAYOUTPRODUCTLISTADAPTER = 65;

  private static final int LAYOUT_LAYOUTPROGRESSBAR = 66;

  private static final int LAYOUT_LAYOUTSIDEMENU = 67;

  private static final int LAYOUT_LAYOUTSTORELISTADAPTER = 68;

  private static final int LAYOUT_LAYOUTSUBCATEGORYLISTADAPTER = 69;

  /**
   * Number 70 is the highest, and (70 - 1) / 50 = 1 sends it to the second switch. A number above
   * 100 would give a group of 2 or more, which getDataBinder has no case for, so it would return
   * null.
   */
  private static final int LAYOUT_LAYOUTVIDEOADAPTER = 70;

  /**
   * Maps resource ids from R.layout, whose values are set outside this class, to the dense
   * internal numbers above. The initial capacity of 70 equals the number of puts in the static
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Each put pairs one layout resource with its internal number. A layout missing from this
    // block makes getDataBinder return null for it, even if a binding class and switch case exist,
    // because the lookup then yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_product, LAYOUT_ACTIVITYADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain_detail, LAYOUT_ACTIVITYCOMPLAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain_list, LAYOUT_ACTIVITYCOMPLAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_list, LAYOUT_ACTIVITYDEALERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger, LAYOUT_ACTIVITYLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger_detail, LAYOUT_ACTIVITYLEDGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_complain, LAYOUT_ACTIVITYNEWCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_order, LAYOUT_ACTIVITYNEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_request, LAYOUT_ACTIVITYORDERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_status, LAYOUT_ACTIVITYORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reject_reason, LAYOUT_ACTIVITYREJECTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_intro, LAYOUT_ACTIVITYSPLASHINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_telly_order_request, LAYOUT_ACTIVITYTELLYORDERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_telly_orders, LAYOUT_ACTIVITYTELLYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_dealer, LAYOUT_ACTIVITYVISITDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // The dialog layout is registered exactly like the screens; nothing here distinguishes it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brochure, LAYOUT_FRAGMENTBROCHURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_orders, LAYOUT_FRAGMENTNEWORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_list, LAYOUT_FRAGMENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list, LAYOUT_FRAGMENTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_product_list, LAYOUT_FRAGMENTSUBPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    // From here on the puts cover the layout_-prefixed resources, numbers 40 to 70. SparseIntArray
    // keeps its keys sorted itself, so the order of puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_product_adapter, LAYOUT_LAYOUTADDPRODUCTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_bar_home, LAYOUT_LAYOUTAPPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brochure_adapter, LAYOUT_LAYOUTBROCHUREADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_adapter, LAYOUT_LAYOUTCATEGORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_images, LAYOUT_LAYOUTCATEGORYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complain_list_adapter, LAYOUT_LAYOUTCOMPLAINLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dealer_list_adapter, LAYOUT_LAYOUTDEALERLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_adapter, LAYOUT_LAYOUTGALLERYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_back, LAYOUT_LAYOUTHEADERBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_home, LAYOUT_LAYOUTHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_title, LAYOUT_LAYOUTHEADERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_brochure_adapter, LAYOUT_LAYOUTHOMEBROCHUREADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_category_adapter, LAYOUT_LAYOUTHOMECATEGORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_gallery_adapter, LAYOUT_LAYOUTHOMEGALLERYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_news_list_adapter, LAYOUT_LAYOUTHOMENEWSLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_video_adapter, LAYOUT_LAYOUTHOMEVIDEOADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ledger_adapter, LAYOUT_LAYOUTLEDGERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ledger_product_adapter, LAYOUT_LAYOUTLEDGERPRODUCTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_order_adapter, LAYOUT_LAYOUTNEWORDERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_orders_list_adapter, LAYOUT_LAYOUTNEWORDERSLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_list_adapter, LAYOUT_LAYOUTNEWSLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_list_adapter, LAYOUT_LAYOUTNOTIFICATIONLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_item_adapter, LAYOUT_LAYOUTORDERITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_status_adapter, LAYOUT_LAYOUTORDERSTATUSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_list_adapter, LAYOUT_LAYOUTPRODUCTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progressbar, LAYOUT_LAYOUTPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_side_menu, LAYOUT_LAYOUTSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_list_adapter, LAYOUT_LAYOUTSTORELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_category_list_adapter, LAYOUT_LAYOUTSUBCATEGORYLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_adapter, LAYOUT_LAYOUTVIDEOADAPTER);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. A matching case compares the view's tag with
   * that layout's expected string and, on an exact match, constructs the binding from the
   * component and root view unchanged. A tag that differs throws IllegalArgumentException naming
   * the layout and the tag received. Numbers without a case here fall out of the switch and return
   * null; getDataBinder's (id - 1) / 50 routing never sends such numbers here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Each case body ends in either a return or a throw, so no case falls through into the next
      // even though none uses break.
      case  LAYOUT_ACTIVITYADDPRODUCT: {
        // The constant string is the receiver of equals, so a tag of another type or value just
        // compares false instead of failing. The expected tag is the layout name prefixed with
        // layout/ and suffixed with _0, the same strings InnerLayoutIdLookup uses as keys.
        if ("layout/activity_add_product_0".equals(tag)) {
          return new ActivityAddProductBindingImpl(component, view);
        }
        // Reached when the root view carries another layout's tag, for example a view tagged
        // "layout/activity_base_0" passed with the activity_add_product id. The message
        // concatenates the received tag, so its toString text appears there.
        throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINDETAIL: {
        if ("layout/activity_complain_detail_0".equals(tag)) {
          return new ActivityComplainDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINLIST: {
        if ("layout/activity_complain_list_0".equals(tag)) {
          return new ActivityComplainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complain_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALERLIST: {
        if ("layout/activity_dealer_list_0".equals(tag)) {
          return new ActivityDealerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEDGER: {
        if ("layout/activity_ledger_0".equals(tag)) {
          return new ActivityLedgerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ledger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEDGERDETAIL: {
        if ("layout/activity_ledger_detail_0".equals(tag)) {
          return new ActivityLedgerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ledger_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCOMPLAIN: {
        if ("layout/activity_new_complain_0".equals(tag)) {
          return new ActivityNewComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_complain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWORDER: {
        if ("layout/activity_new_order_0".equals(tag)) {
          return new ActivityNewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAILS: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREQUEST: {
        if ("layout/activity_order_request_0".equals(tag)) {
          return new ActivityOrderRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSTATUS: {
        if ("layout/activity_order_status_0".equals(tag)) {
          return new ActivityOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREJECTREASON: {
        if ("layout/activity_reject_reason_0".equals(tag)) {
          return new ActivityRejectReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reject_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHINTRO: {
        if ("layout/activity_splash_intro_0".equals(tag)) {
          return new ActivitySplashIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTELLYORDERREQUEST: {
        if ("layout/activity_telly_order_request_0".equals(tag)) {
          return new ActivityTellyOrderRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_telly_order_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTELLYORDERS: {
        if ("layout/activity_telly_orders_0".equals(tag)) {
          return new ActivityTellyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_telly_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITDEALER: {
        if ("layout/activity_visit_dealer_0".equals(tag)) {
          return new ActivityVisitDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_dealer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // The dialog goes through the same tag check as the activities; only the expected string and
      // the binding class change.
      case  LAYOUT_DIALOGMESSAGE: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROCHURE: {
        if ("layout/fragment_brochure_0".equals(tag)) {
          return new FragmentBrochureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brochure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWORDERS: {
        if ("layout/fragment_new_orders_0".equals(tag)) {
          return new FragmentNewOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSLIST: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTLIST: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHLIST: {
        if ("layout/fragment_search_list_0".equals(tag)) {
          return new FragmentSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORELIST: {
        if ("layout/fragment_store_list_0".equals(tag)) {
          return new FragmentStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBPRODUCTLIST: {
        if ("layout/fragment_sub_product_list_0".equals(tag)) {
          return new FragmentSubProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDPRODUCTADAPTER: {
        if ("layout/layout_add_product_adapter_0".equals(tag)) {
          return new LayoutAddProductAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_product_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPBARHOME: {
        if ("layout/layout_app_bar_home_0".equals(tag)) {
          return new LayoutAppBarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_bar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBROCHUREADAPTER: {
        if ("layout/layout_brochure_adapter_0".equals(tag)) {
          return new LayoutBrochureAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_brochure_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCATEGORYADAPTER: {
        if ("layout/layout_category_adapter_0".equals(tag)) {
          return new LayoutCategoryAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCATEGORYIMAGES: {
        if ("layout/layout_category_images_0".equals(tag)) {
          return new LayoutCategoryImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_images is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPLAINLISTADAPTER: {
        if ("layout/layout_complain_list_adapter_0".equals(tag)) {
          return new LayoutComplainListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_complain_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEALERLISTADAPTER: {
        if ("layout/layout_dealer_list_adapter_0".equals(tag)) {
          return new LayoutDealerListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dealer_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGALLERYADAPTER: {
        if ("layout/layout_gallery_adapter_0".equals(tag)) {
          return new LayoutGalleryAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gallery_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERBACK: {
        if ("layout/layout_header_back_0".equals(tag)) {
          return new LayoutHeaderBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_back is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERHOME: {
        if ("layout/layout_header_home_0".equals(tag)) {
          return new LayoutHeaderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_home is invalid. Received: " + tag);
      }
      // Number 50, the last case in this method. Renumbering a layout across the 50 boundary would
      // also require moving its case into the other method, or it would reach a switch without it
      // and get null.
      case  LAYOUT_LAYOUTHEADERTITLE: {
        if ("layout/layout_header_title_0".equals(tag)) {
          return new LayoutHeaderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_title is invalid. Received: " + tag);
      }
    }
    // Only reached for a number with no case here, such as 51 to 70; the caller hands this null
    // back unchanged.
    return null;
  }

  /**
   * Same scheme as internalGetViewDataBinding0, but for internal numbers 51 to 70: check the tag,
   * build the binding, or throw IllegalArgumentException when the tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first entry past the 50-per-method split; it is reached when getDataBinder
      // computes (51 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTHOMEBROCHUREADAPTER: {
        if ("layout/layout_home_brochure_adapter_0".equals(tag)) {
          return new LayoutHomeBrochureAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_brochure_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMECATEGORYADAPTER: {
        if ("layout/layout_home_category_adapter_0".equals(tag)) {
          return new LayoutHomeCategoryAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_category_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEGALLERYADAPTER: {
        if ("layout/layout_home_gallery_adapter_0".equals(tag)) {
          return new LayoutHomeGalleryAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_gallery_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMENEWSLISTADAPTER: {
        if ("layout/layout_home_news_list_adapter_0".equals(tag)) {
          return new LayoutHomeNewsListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_news_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEVIDEOADAPTER: {
        if ("layout/layout_home_video_adapter_0".equals(tag)) {
          return new LayoutHomeVideoAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_video_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEDGERADAPTER: {
        if ("layout/layout_ledger_adapter_0".equals(tag)) {
          return new LayoutLedgerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ledger_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEDGERPRODUCTADAPTER: {
        if ("layout/layout_ledger_product_adapter_0".equals(tag)) {
          return new LayoutLedgerProductAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ledger_product_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWORDERADAPTER: {
        if ("layout/layout_new_order_adapter_0".equals(tag)) {
          return new LayoutNewOrderAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_order_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWORDERSLISTADAPTER: {
        if ("layout/layout_new_orders_list_adapter_0".equals(tag)) {
          return new LayoutNewOrdersListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_orders_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWSLISTADAPTER: {
        if ("layout/layout_news_list_adapter_0".equals(tag)) {
          return new LayoutNewsListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_list_adapter is invalid. Received: " + tag);
      }
      // Number 61. As with every other layout, only a tag of exactly "layout/layout_no_data_0" is
      // accepted.
      case  LAYOUT_LAYOUTNODATA: {
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATIONLISTADAPTER: {
        if ("layout/layout_notification_list_adapter_0".equals(tag)) {
          return new LayoutNotificationListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERITEMADAPTER: {
        if ("layout/layout_order_item_adapter_0".equals(tag)) {
          return new LayoutOrderItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_item_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERSTATUSADAPTER: {
        if ("layout/layout_order_status_adapter_0".equals(tag)) {
          return new LayoutOrderStatusAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_status_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTLISTADAPTER: {
        if ("layout/layout_product_list_adapter_0".equals(tag)) {
          return new LayoutProductListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSBAR: {
        if ("layout/layout_progressbar_0".equals(tag)) {
          return new LayoutProgressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progressbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIDEMENU: {
        if ("layout/layout_side_menu_0".equals(tag)) {
          return new LayoutSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_side_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORELISTADAPTER: {
        if ("layout/layout_store_list_adapter_0".equals(tag)) {
          return new LayoutStoreListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBCATEGORYLISTADAPTER: {
        if ("layout/layout_sub_category_list_adapter_0".equals(tag)) {
          return new LayoutSubCategoryListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_category_list_adapter is invalid. Received: " + tag);
      }
      // Number 70, the last layout in the table; (70 - 1) / 50 = 1 routes it here.
      case  LAYOUT_LAYOUTVIDEOADAPTER: {
        if ("layout/layout_video_adapter_0".equals(tag)) {
          return new LayoutVideoAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_adapter is invalid. Received: " + tag);
      }
    }
    // Numbers 1 to 50, or any number with no case here, end with null.
    return null;
  }

  /**
   * Builds the binding for one inflated root view. It converts the resource id to an internal
   * number, requires the view to carry a tag, then sends numbers 1–50 to the first switch method
   * and 51–70 to the second. For example, number 30 gives (30 - 1) / 50 = 0 and the first method,
   * while 64 gives 63 / 50 = 1 and the second. An id not in the table returns null without reading
   * the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, which is why the internal numbers start
    // at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids this table does not know skip the tag check and return null at the end.
    if(localizedLayoutId > 0) {
      // getTag() reads the view's plain tag, not a keyed tag. The layout-specific string held
      // there decides which layout the view was built from.
      final Object tag = view.getTag();
      // A null tag is rejected with RuntimeException before dispatch, so the switch methods never
      // see null. Without this check, a null tag would instead surface from the switch as
      // IllegalArgumentException with "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division by 50 splits the 70 numbers into two groups: 1–50 give 0 and 51–70 give
      // 1. Subtracting 1 first keeps 50 in group 0; 50 / 50 alone would be 1 and would send it to
      // the wrong method.
      switch((localizedLayoutId-1)/50) {
        // Group 0 holds internal numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 holds internal numbers 51 to 70. There is no default case, so any other group
        // value leaves the switch and reaches the null below.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, and for a group value the switch
    // does not list.
    return null;
  }

  /**
   * Array form of the lookup. It returns null for a null or empty array, and for a known layout it
   * requires the first view to carry a tag, throwing RuntimeException otherwise. Every path that
   * does not throw returns null, so none of the 70 layouts here is built through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException there.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id conversion as the single-view form; 0 means the layout is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later views in the array are not examined.
      final Object tag = views[0].getTag();
      // Same exception type and message as the single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for known ids whose first view is tagged; no binding is
    // constructed on either path.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, through InnerLayoutIdLookup.
   * Returns 0 for a null tag or any string not in the table; for example, "layout/activity_home_1"
   * is not a key, since every key ends in _0, so it gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept null, and no key is null, so the result would be the same 0.
    // Returning early also avoids initializing the holder class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here runs its static initializer, so the 70-entry
    // map is built on the first lookup with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, because unboxing a null Integer would throw
    // NullPointerException. 0 is the not-found value, matching what SparseIntArray.get returns
    // elsewhere in this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property number into its name through InnerBrLookup. Numbers 0 to 6 map to names; any
   * other number returns null, because SparseArray.get yields null for a missing key and the value
   * is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first read initializes the nested holder class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the data binding
   * library's base adapters mapper. Nothing is cached, so repeated calls create new mapper
   * objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one, and a single-type
    // import of it would clash with the class declared in this file.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-number-to-name table in its own class. Java initializes a nested class only
   * on first use of its static member, so the table is built when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 for 7 entries, keys 0 through 6. SparseArray grows if more are put, so the number
     * is only a starting size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Keys are dense from 0 to 6, each mapping to one name; a number outside that range has no
      // entry, and convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "data");
      sKeys.put(3, "currencySymbol");
      sKeys.put(4, "title");
      sKeys.put(5, "message");
      sKeys.put(6, "clickListener");
    }
  }

  /**
   * Tag-string to R.layout id table for getLayoutId, kept in a nested class so it is built on
   * first use. Its keys are exactly the strings the two switch methods expect, so a tag accepted
   * there also resolves here to its layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 70 up to a table of 128 buckets. With the default 0.75 load
     * factor the threshold is 96, so the 70 puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key wraps a layout name as layout/<name>_0. Keys must be unique, since a repeated key
      // would replace the earlier layout id.
      sKeys.put("layout/activity_add_product_0", R.layout.activity_add_product);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_complain_detail_0", R.layout.activity_complain_detail);
      sKeys.put("layout/activity_complain_list_0", R.layout.activity_complain_list);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_dealer_list_0", R.layout.activity_dealer_list);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_ledger_0", R.layout.activity_ledger);
      sKeys.put("layout/activity_ledger_detail_0", R.layout.activity_ledger_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_complain_0", R.layout.activity_new_complain);
      sKeys.put("layout/activity_new_order_0", R.layout.activity_new_order);
      sKeys.put("layout/activity_news_details_0", R.layout.activity_news_details);
      sKeys.put("layout/activity_order_request_0", R.layout.activity_order_request);
      sKeys.put("layout/activity_order_status_0", R.layout.activity_order_status);
      sKeys.put("layout/activity_reject_reason_0", R.layout.activity_reject_reason);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_intro_0", R.layout.activity_splash_intro);
      sKeys.put("layout/activity_telly_order_request_0", R.layout.activity_telly_order_request);
      sKeys.put("layout/activity_telly_orders_0", R.layout.activity_telly_orders);
      sKeys.put("layout/activity_visit_dealer_0", R.layout.activity_visit_dealer);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/fragment_brochure_0", R.layout.fragment_brochure);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_new_orders_0", R.layout.fragment_new_orders);
      sKeys.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      sKeys.put("layout/fragment_search_list_0", R.layout.fragment_search_list);
      sKeys.put("layout/fragment_store_list_0", R.layout.fragment_store_list);
      sKeys.put("layout/fragment_sub_product_list_0", R.layout.fragment_sub_product_list);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/layout_add_product_adapter_0", R.layout.layout_add_product_adapter);
      sKeys.put("layout/layout_app_bar_home_0", R.layout.layout_app_bar_home);
      sKeys.put("layout/layout_brochure_adapter_0", R.layout.layout_brochure_adapter);
      sKeys.put("layout/layout_category_adapter_0", R.layout.layout_category_adapter);
      sKeys.put("layout/layout_category_images_0", R.layout.layout_category_images);
      sKeys.put("layout/layout_complain_list_adapter_0", R.layout.layout_complain_list_adapter);
      sKeys.put("layout/layout_dealer_list_adapter_0", R.layout.layout_dealer_list_adapter);
      sKeys.put("layout/layout_gallery_adapter_0", R.layout.layout_gallery_adapter);
      sKeys.put("layout/layout_header_back_0", R.layout.layout_header_back);
      sKeys.put("layout/layout_header_home_0", R.layout.layout_header_home);
      sKeys.put("layout/layout_header_title_0", R.layout.layout_header_title);
      sKeys.put("layout/layout_home_brochure_adapter_0", R.layout.layout_home_brochure_adapter);
      sKeys.put("layout/layout_home_category_adapter_0", R.layout.layout_home_category_adapter);
      sKeys.put("layout/layout_home_gallery_adapter_0", R.layout.layout_home_gallery_adapter);
      sKeys.put("layout/layout_home_news_list_adapter_0", R.layout.layout_home_news_list_adapter);
      sKeys.put("layout/layout_home_video_adapter_0", R.layout.layout_home_video_adapter);
      sKeys.put("layout/layout_ledger_adapter_0", R.layout.layout_ledger_adapter);
      sKeys.put("layout/layout_ledger_product_adapter_0", R.layout.layout_ledger_product_adapter);
      sKeys.put("layout/layout_new_order_adapter_0", R.layout.layout_new_order_adapter);
      sKeys.put("layout/layout_new_orders_list_adapter_0", R.layout.layout_new_orders_list_adapter);
      sKeys.put("layout/layout_news_list_adapter_0", R.layout.layout_news_list_adapter);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/layout_notification_list_adapter_0", R.layout.layout_notification_list_adapter);
      sKeys.put("layout/layout_order_item_adapter_0", R.layout.layout_order_item_adapter);
      sKeys.put("layout/layout_order_status_adapter_0", R.layout.layout_order_status_adapter);
      sKeys.put("layout/layout_product_list_adapter_0", R.layout.layout_product_list_adapter);
      sKeys.put("layout/layout_progressbar_0", R.layout.layout_progressbar);
      sKeys.put("layout/layout_side_menu_0", R.layout.layout_side_menu);
      sKeys.put("layout/layout_store_list_adapter_0", R.layout.layout_store_list_adapter);
      sKeys.put("layout/layout_sub_category_list_adapter_0", R.layout.layout_sub_category_list_adapter);
      // Last of the 70 entries; the keys correspond one for one with the 70 puts into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_video_adapter_0", R.layout.layout_video_adapter);
    }
  }
}
