/*
 * Turns an inflated layout's root view into the matching data-binding object, and answers the
 * reverse and name lookups that the data-binding runtime asks of a module. A layout resource id
 * first goes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a small local number from 1 to
 * 46. The switch in getDataBinder then picks the binding class for that number, and the root
 * view's tag must equal the expected "layout/<name>_0" string before the binding is built.
 * getLayoutId works the other way, from such a tag string back to the resource id, through the
 * InnerLayoutIdLookup map, while convertBrIdToString turns a numeric property id into its name
 * through InnerBrLookup. All tables are static and filled once in static initializers, the methods
 * shown only read them, and so no call order is needed.
 */
package com.melbetor.prvn.membershipinfra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipinfra.databinding.ActivityDupBranchesBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ActivityEditOrderBaseBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ActivityListAllOrderBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ActivityListProductBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ActivityListUserBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ActivityReadonlyUserBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ActivitySelectBranchBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ActivityStatRefreshBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ActivityUserBaseBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ActivityViewOrderBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.AlertDialogBottomBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.BiCustoCardBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.BiInfoCardBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.BiUsersInfoCardBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.BiWarningCardBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.BranchEditFragmentBottomBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.CardAccdetailsBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.CardBranchDetailsSelectionBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.CardMembershipBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.CardMembershipTwoBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.CardProductdetailsBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.CardUserCouponsBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.CardUserReciptsBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.CompnyEditFragmentBottomBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ContentEditOrderBaseBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ContentReadonlyUserBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.FragmentHomeBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.FragmentProfileBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.FragmentToolsBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ItemViewBranchEditBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ItemViewBranchSelectBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ItemViewBranchViewBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ItemViewBranchViewHorBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ItemViewOrderBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ItemViewProductBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ItemViewProductHorBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ItemViewProductHorSelBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ItemViewUserBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ProductEditFragmentBottomBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ProductViewFragmentBottomBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ShareMembershipBottomsheetBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.ShimmerRecyclerViewBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.UserEditFragmentBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.UserViewFragmentBindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.WelcomeSlide1BindingImpl;
import com.melbetor.prvn.membershipinfra.databinding.WelcomeSlide2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must agree here: each layout in INTERNAL_LAYOUT_ID_LOOKUP needs a case in
 * getDataBinder whose tag literal is also a key in InnerLayoutIdLookup. If one is out of step,
 * that layout either gets no binding or fails its tag test.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder depends on this and treats any result that is not above 0 as a layout this class
   * does not handle. The numbers run densely in the same order as the layout names.
   */
  private static final int LAYOUT_ACTIVITYDUPBRANCHES = 1;

  private static final int LAYOUT_ACTIVITYEDITORDERBASE = 2;

  private static final int LAYOUT_ACTIVITYLISTALLORDER = 3;

  private static final int LAYOUT_ACTIVITYLISTPRODUCT = 4;

  private static final int LAYOUT_ACTIVITYLISTUSER = 5;

  private static final int LAYOUT_ACTIVITYREADONLYUSER = 6;

  private static final int LAYOUT_ACTIVITYSELECTBRANCH = 7;

  private static final int LAYOUT_ACTIVITYSTATREFRESH = 8;

  private static final int LAYOUT_ACTIVITYUSERBASE = 9;

  private static final int LAYOUT_ACTIVITYVIEWORDER = 10;

  private static final int LAYOUT_ALERTDIALOGBOTTOM = 11;

  private static final int LAYOUT_BICUSTOCARD = 12;

  private static final int LAYOUT_BIINFOCARD = 13;

  private static final int LAYOUT_BIUSERSINFOCARD = 14;

  private static final int LAYOUT_BIWARNINGCARD = 15;

  private static final int LAYOUT_BRANCHEDITFRAGMENTBOTTOM = 16;

  private static final int LAYOUT_CARDACCDETAILS = 17;

  private static final int LAYOUT_CARDBRANCHDETAILSSELECTION = 18;

  private static final int LAYOUT_CARDMEMBERSHIP = 19;

  private static final int LAYOUT_CARDMEMBERSHIPTWO = 20;

  private static final int LAYOUT_CARDPRODUCTDETAILS = 21;

  private static final int LAYOUT_CARDUSERCOUPONS = 22;

  private static final int LAYOUT_CARDUSERRECIPTS = 23;

  private static final int LAYOUT_COMPNYEDITFRAGMENTBOTTOM = 24;

  private static final int LAYOUT_CONTENTEDITORDERBASE = 25;

  private static final int LAYOUT_CONTENTREADONLYUSER = 26;

  private static final int LAYOUT_FRAGMENTHOME = 27;

  private static final int LAYOUT_FRAGMENTPROFILE = 28;

  private static final int LAYOUT_FRAGMENTTOOLS = 29;

  private static final int LAYOUT_ITEMVIEWBRANCHEDIT = 30;

  private static final int LAYOUT_ITEMVIEWBRANCHSELECT = 31;

  private static final int LAYOUT_ITEMVIEWBRANCHVIEW = 32;

  private static final int LAYOUT_ITEMVIEWBRANCHVIEWHOR = 33;

  private static final int LAYOUT_ITEMVIEWORDER = 34;

  private static final int LAYOUT_ITEMVIEWPRODUCT = 35;

  private static final int LAYOUT_ITEMVIEWPRODUCTHOR = 36;

  private static final int LAYOUT_ITEMVIEWPRODUCTHORSEL = 37;

  private static final int LAYOUT_ITEMVIEWUSER = 38;

  private static final int LAYOUT_PRODUCTEDITFRAGMENTBOTTOM = 39;

  private static final int LAYOUT_PRODUCTVIEWFRAGMENTBOTTOM = 40;

  private static final int LAYOUT_SHAREMEMBERSHIPBOTTOMSHEET = 41;

  private static final int LAYOUT_SHIMMERRECYCLERVIEW = 42;

  private static final int LAYOUT_USEREDITFRAGMENT = 43;

  private static final int LAYOUT_USERVIEWFRAGMENT = 44;

  private static final int LAYOUT_WELCOMESLIDE1 = 45;

  /**
   * The highest number, 46, equals the count of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the InnerLayoutIdLookup map. A capacity that is too small
   * only costs a resize, not correctness, but keeping them in step avoids it.
   */
  private static final int LAYOUT_WELCOMESLIDE2 = 46;

  /**
   * Keys are R.layout resource ids, which are large arbitrary ints, and values are the small
   * numbers above. SparseIntArray keeps both in sorted primitive arrays and finds a key by binary
   * search, with no boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each put pairs one layout resource with its local number, and that pairing must match the
    // case labels in getDataBinder. For example, mapping R.layout.fragment_home to 28 would reach
    // the fragment_profile case, which expects "layout/fragment_profile_0" and so throws on
    // "layout/fragment_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dup_branches, LAYOUT_ACTIVITYDUPBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_order_base, LAYOUT_ACTIVITYEDITORDERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_all_order, LAYOUT_ACTIVITYLISTALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_product, LAYOUT_ACTIVITYLISTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_user, LAYOUT_ACTIVITYLISTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_readonly_user, LAYOUT_ACTIVITYREADONLYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_branch, LAYOUT_ACTIVITYSELECTBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stat_refresh, LAYOUT_ACTIVITYSTATREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_base, LAYOUT_ACTIVITYUSERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_order, LAYOUT_ACTIVITYVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_bottom, LAYOUT_ALERTDIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bi_custo_card, LAYOUT_BICUSTOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bi_info_card, LAYOUT_BIINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bi_users_info_card, LAYOUT_BIUSERSINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bi_warning_card, LAYOUT_BIWARNINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branch_edit_fragment_bottom, LAYOUT_BRANCHEDITFRAGMENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_accdetails, LAYOUT_CARDACCDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_branch_details_selection, LAYOUT_CARDBRANCHDETAILSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_membership, LAYOUT_CARDMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_membership_two, LAYOUT_CARDMEMBERSHIPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_productdetails, LAYOUT_CARDPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_user_coupons, LAYOUT_CARDUSERCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_user_recipts, LAYOUT_CARDUSERRECIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compny_edit_fragment_bottom, LAYOUT_COMPNYEDITFRAGMENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_edit_order_base, LAYOUT_CONTENTEDITORDERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_readonly_user, LAYOUT_CONTENTREADONLYUSER);
    // fragment_home gets 27 here, so getDataBinder turns R.layout.fragment_home into 27 and lands
    // on the LAYOUT_FRAGMENTHOME case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_branch_edit, LAYOUT_ITEMVIEWBRANCHEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_branch_select, LAYOUT_ITEMVIEWBRANCHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_branch_view, LAYOUT_ITEMVIEWBRANCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_branch_view_hor, LAYOUT_ITEMVIEWBRANCHVIEWHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_order, LAYOUT_ITEMVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_product, LAYOUT_ITEMVIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_product_hor, LAYOUT_ITEMVIEWPRODUCTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_product_hor_sel, LAYOUT_ITEMVIEWPRODUCTHORSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_user, LAYOUT_ITEMVIEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_edit_fragment_bottom, LAYOUT_PRODUCTEDITFRAGMENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_view_fragment_bottom, LAYOUT_PRODUCTVIEWFRAGMENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_membership_bottomsheet, LAYOUT_SHAREMEMBERSHIPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_recycler_view, LAYOUT_SHIMMERRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_edit_fragment, LAYOUT_USEREDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_view_fragment, LAYOUT_USERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_slide1, LAYOUT_WELCOMESLIDE1);
    // This is the 46th put, one for each constant, and no resource id appears twice. A repeated
    // key would make the later put replace the earlier value without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_slide2, LAYOUT_WELCOMESLIDE2);
  }

  /**
   * Builds the binding for one inflated root view. For a layout id found in the table, view must
   * not be null, since getTag is called on it without a check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home gives 27, while any resource id never put into the table
    // gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids unknown here skip every check and fall to the final return null. A view with no tag is
    // therefore rejected only for layouts this class handles.
    if(localizedLayoutId > 0) {
      // The layout id only chooses the case; the tag then confirms that the view matches that
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException, unlike the IllegalArgumentException
        // thrown below when a tag is present but wrong, so the two failures can be told apart.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one literal, build and return that
      // layout's binding, or else throw with the received tag in the message. Each case ends in a
      // return or a throw, so none falls through into the next. Every number from 1 to 46 has a
      // case, so the switch is left without a result only for a number that has no label.
      switch(localizedLayoutId) {
        // The case labels are the same constants used as values in INTERNAL_LAYOUT_ID_LOOKUP, so
        // changing a constant moves both sides together.
        case  LAYOUT_ACTIVITYDUPBRANCHES: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, just compares unequal and leads to the exception instead of a
          // ClassCastException. The match is exact and case sensitive, suffix included:
          // "layout/activity_dup_branches" without "_0" fails.
          if ("layout/activity_dup_branches_0".equals(tag)) {
            // A new binding object is created on each call and nothing here caches it, so two
            // calls for the same view give two separate bindings.
            return new ActivityDupBranchesBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so a tag from another layout appears by
          // name in the message, for example "Received: layout/fragment_home_0".
          throw new IllegalArgumentException("The tag for activity_dup_branches is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORDERBASE: {
          if ("layout/activity_edit_order_base_0".equals(tag)) {
            return new ActivityEditOrderBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_order_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTALLORDER: {
          if ("layout/activity_list_all_order_0".equals(tag)) {
            return new ActivityListAllOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_all_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTPRODUCT: {
          if ("layout/activity_list_product_0".equals(tag)) {
            return new ActivityListProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTUSER: {
          if ("layout/activity_list_user_0".equals(tag)) {
            return new ActivityListUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADONLYUSER: {
          if ("layout/activity_readonly_user_0".equals(tag)) {
            return new ActivityReadonlyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_readonly_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBRANCH: {
          if ("layout/activity_select_branch_0".equals(tag)) {
            return new ActivitySelectBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATREFRESH: {
          if ("layout/activity_stat_refresh_0".equals(tag)) {
            return new ActivityStatRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stat_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERBASE: {
          if ("layout/activity_user_base_0".equals(tag)) {
            return new ActivityUserBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWORDER: {
          if ("layout/activity_view_order_0".equals(tag)) {
            return new ActivityViewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGBOTTOM: {
          if ("layout/alert_dialog_bottom_0".equals(tag)) {
            return new AlertDialogBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_BICUSTOCARD: {
          if ("layout/bi_custo_card_0".equals(tag)) {
            return new BiCustoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bi_custo_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BIINFOCARD: {
          if ("layout/bi_info_card_0".equals(tag)) {
            return new BiInfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bi_info_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BIUSERSINFOCARD: {
          if ("layout/bi_users_info_card_0".equals(tag)) {
            return new BiUsersInfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bi_users_info_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BIWARNINGCARD: {
          if ("layout/bi_warning_card_0".equals(tag)) {
            return new BiWarningCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bi_warning_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANCHEDITFRAGMENTBOTTOM: {
          if ("layout/branch_edit_fragment_bottom_0".equals(tag)) {
            return new BranchEditFragmentBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for branch_edit_fragment_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDACCDETAILS: {
          if ("layout/card_accdetails_0".equals(tag)) {
            return new CardAccdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_accdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDBRANCHDETAILSSELECTION: {
          if ("layout/card_branch_details_selection_0".equals(tag)) {
            return new CardBranchDetailsSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_branch_details_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDMEMBERSHIP: {
          if ("layout/card_membership_0".equals(tag)) {
            return new CardMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_membership is invalid. Received: " + tag);
        }
        // The test is exact equality, so a view tagged "layout/card_membership_0" fails here even
        // though the two names share a start; it belongs to the LAYOUT_CARDMEMBERSHIP case.
        case  LAYOUT_CARDMEMBERSHIPTWO: {
          if ("layout/card_membership_two_0".equals(tag)) {
            return new CardMembershipTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_membership_two is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDPRODUCTDETAILS: {
          if ("layout/card_productdetails_0".equals(tag)) {
            return new CardProductdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_productdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDUSERCOUPONS: {
          if ("layout/card_user_coupons_0".equals(tag)) {
            return new CardUserCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_user_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDUSERRECIPTS: {
          if ("layout/card_user_recipts_0".equals(tag)) {
            return new CardUserReciptsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_user_recipts is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPNYEDITFRAGMENTBOTTOM: {
          if ("layout/compny_edit_fragment_bottom_0".equals(tag)) {
            return new CompnyEditFragmentBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compny_edit_fragment_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTEDITORDERBASE: {
          if ("layout/content_edit_order_base_0".equals(tag)) {
            return new ContentEditOrderBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_edit_order_base is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTREADONLYUSER: {
          if ("layout/content_readonly_user_0".equals(tag)) {
            return new ContentReadonlyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_readonly_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWBRANCHEDIT: {
          if ("layout/item_view_branch_edit_0".equals(tag)) {
            return new ItemViewBranchEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_branch_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWBRANCHSELECT: {
          if ("layout/item_view_branch_select_0".equals(tag)) {
            return new ItemViewBranchSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_branch_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWBRANCHVIEW: {
          if ("layout/item_view_branch_view_0".equals(tag)) {
            return new ItemViewBranchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_branch_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWBRANCHVIEWHOR: {
          if ("layout/item_view_branch_view_hor_0".equals(tag)) {
            return new ItemViewBranchViewHorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_branch_view_hor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWORDER: {
          if ("layout/item_view_order_0".equals(tag)) {
            return new ItemViewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPRODUCT: {
          if ("layout/item_view_product_0".equals(tag)) {
            return new ItemViewProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPRODUCTHOR: {
          if ("layout/item_view_product_hor_0".equals(tag)) {
            return new ItemViewProductHorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_product_hor is invalid. Received: " + tag);
        }
        // Only "layout/item_view_product_hor_sel_0" passes here; a tag for item_view_product_hor
        // or item_view_product throws even though those names are prefixes of this one.
        case  LAYOUT_ITEMVIEWPRODUCTHORSEL: {
          if ("layout/item_view_product_hor_sel_0".equals(tag)) {
            return new ItemViewProductHorSelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_product_hor_sel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWUSER: {
          if ("layout/item_view_user_0".equals(tag)) {
            return new ItemViewUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_user is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTEDITFRAGMENTBOTTOM: {
          if ("layout/product_edit_fragment_bottom_0".equals(tag)) {
            return new ProductEditFragmentBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_edit_fragment_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTVIEWFRAGMENTBOTTOM: {
          if ("layout/product_view_fragment_bottom_0".equals(tag)) {
            return new ProductViewFragmentBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_view_fragment_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREMEMBERSHIPBOTTOMSHEET: {
          if ("layout/share_membership_bottomsheet_0".equals(tag)) {
            return new ShareMembershipBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_membership_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERRECYCLERVIEW: {
          if ("layout/shimmer_recycler_view_0".equals(tag)) {
            return new ShimmerRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_USEREDITFRAGMENT: {
          if ("layout/user_edit_fragment_0".equals(tag)) {
            return new UserEditFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_edit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERVIEWFRAGMENT: {
          if ("layout/user_view_fragment_0".equals(tag)) {
            return new UserViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_view_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMESLIDE1: {
          if ("layout/welcome_slide1_0".equals(tag)) {
            return new WelcomeSlide1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_slide1 is invalid. Received: " + tag);
        }
        // welcome_slide1 and welcome_slide2 are separate layouts with separate tags and binding
        // classes, so a view from one slide fails the other slide's test.
        case  LAYOUT_WELCOMESLIDE2: {
          if ("layout/welcome_slide2_0".equals(tag)) {
            return new WelcomeSlide2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_slide2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the id was not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller that this
    // mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for a layout whose content is given as several root views. For every id it ends in
   * null after the tag check, so none of the 46 layouts gets a binding through this path. A known
   * id whose first view has no tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; unknown ids skip the tag check and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] and later are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag test in getDataBinder: for example, the tag "layout/fragment_home_0" yields
   * R.layout.fragment_home.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; the map holds no null key, so a lookup would also give 0.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, so the map is built on
    // first use and not when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0, which is never a valid Android resource id. Checking for null before
    // unboxing avoids the NullPointerException that auto-unboxing a null Integer would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id to its name: for example, 50 gives "name" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 87 yields null, which
    // is returned to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers this module depends on. Each call returns a new list holding one new
   * instance of the data-binding base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized only on first use, so the 88 names are built when
   * convertBrIdToString is first called, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 88 covers ids 0 to 87 below. SparseArray keeps its keys sorted, and since they are
     * put in ascending order, each put lands at the end without shifting earlier entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(88);

    static {
      // Id 0 is "_all". From id 1 the names run in character-code order, so uppercase letters sort
      // before lowercase ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "allscan");
      sKeys.put(4, "amount");
      sKeys.put(5, "appType");
      sKeys.put(6, "auth");
      sKeys.put(7, "authid");
      sKeys.put(8, "branch");
      sKeys.put(9, "branchId");
      sKeys.put(10, "brc");
      sKeys.put(11, "brcId");
      sKeys.put(12, "brncaddress");
      sKeys.put(13, "card");
      sKeys.put(14, "charges");
      sKeys.put(15, "city");
      sKeys.put(16, "communications");
      sKeys.put(17, "company");
      sKeys.put(18, "consumables");
      sKeys.put(19, "contact");
      sKeys.put(20, "cost");
      sKeys.put(21, "currentsize");
      sKeys.put(22, "cycleplan");
      sKeys.put(23, "datamodel");
      sKeys.put(24, "date");
      sKeys.put(25, "deactivationDate");
      sKeys.put(26, "decscription");
      sKeys.put(27, "deposit");
      sKeys.put(28, "desc");
      sKeys.put(29, "dob");
      sKeys.put(30, "doj");
      sKeys.put(31, "dueAmt");
      // "dob" and "doj" differ only in their last letter but are separate properties with ids 29
      // and 30.
      sKeys.put(32, "email");
      sKeys.put(33, "fname");
      sKeys.put(34, "fromdate");
      sKeys.put(35, "gender");
      sKeys.put(36, "handlers");
      sKeys.put(37, "haslimit");
      sKeys.put(38, "home");
      sKeys.put(39, "homebrc");
      sKeys.put(40, "icon");
      sKeys.put(41, "id");
      sKeys.put(42, "imageUrl");
      sKeys.put(43, "intime");
      sKeys.put(44, "isHome");
      sKeys.put(45, "isReccur");
      sKeys.put(46, "listdata");
      sKeys.put(47, "lname");
      sKeys.put(48, "membercard");
      sKeys.put(49, "memberlimit");
      sKeys.put(50, "name");
      sKeys.put(51, "order");
      sKeys.put(52, "orgName");
      sKeys.put(53, "orgUrl");
      sKeys.put(54, "outtime");
      sKeys.put(55, "phone");
      sKeys.put(56, "pincode");
      sKeys.put(57, "placeholder");
      sKeys.put(58, "placeholder1");
      sKeys.put(59, "placeholder2");
      sKeys.put(60, "prdId");
      sKeys.put(61, "price");
      sKeys.put(62, "product");
      sKeys.put(63, "productID");
      sKeys.put(64, "productName");
      // Character-code order puts "productID" before "productName", because 'I' sorts before 'N'.
      sKeys.put(65, "qrCode");
      sKeys.put(66, "qrcode");
      // Lookup is case sensitive, so "qrCode" (65) and "qrcode" (66) are two separate properties.
      // Capital C sorts before lowercase c, which gives qrCode the lower id.
      sKeys.put(67, "state");
      sKeys.put(68, "status");
      sKeys.put(69, "timestamp");
      sKeys.put(70, "title");
      sKeys.put(71, "todate");
      sKeys.put(72, "transId");
      sKeys.put(73, "transType");
      sKeys.put(74, "user");
      // "userName", "userUrl" and "userid" follow the same rule: 'N' and 'U' sort before 'i', so
      // the all-lowercase name comes last at 77.
      sKeys.put(75, "userName");
      sKeys.put(76, "userUrl");
      sKeys.put(77, "userid");
      sKeys.put(78, "validity_day");
      sKeys.put(79, "validity_month");
      sKeys.put(80, "validity_years");
      sKeys.put(81, "value");
      sKeys.put(82, "value1");
      sKeys.put(83, "value2");
      sKeys.put(84, "variant");
      sKeys.put(85, "viewModel");
      sKeys.put(86, "visibility");
      // This is the last id, 87, which makes 88 entries and matches the capacity given above.
      sKeys.put(87, "weeklystatus");
    }
  }

  /**
   * Holder class built on the first call to getLayoutId. Its keys are the exact tag strings tested
   * in getDataBinder, and its values are the resource ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP, so the two tables are inverses through the tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 46, HashMap rounds its table up to 64 buckets, and the default load factor of
     * 0.75 gives a resize threshold of 48. All 46 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // R is written with its full package name here; it is the same class as the unqualified R
      // used in the static block above, since both live in this package.
      sKeys.put("layout/activity_dup_branches_0", com.melbetor.prvn.membershipinfra.R.layout.activity_dup_branches);
      sKeys.put("layout/activity_edit_order_base_0", com.melbetor.prvn.membershipinfra.R.layout.activity_edit_order_base);
      sKeys.put("layout/activity_list_all_order_0", com.melbetor.prvn.membershipinfra.R.layout.activity_list_all_order);
      sKeys.put("layout/activity_list_product_0", com.melbetor.prvn.membershipinfra.R.layout.activity_list_product);
      sKeys.put("layout/activity_list_user_0", com.melbetor.prvn.membershipinfra.R.layout.activity_list_user);
      sKeys.put("layout/activity_readonly_user_0", com.melbetor.prvn.membershipinfra.R.layout.activity_readonly_user);
      sKeys.put("layout/activity_select_branch_0", com.melbetor.prvn.membershipinfra.R.layout.activity_select_branch);
      sKeys.put("layout/activity_stat_refresh_0", com.melbetor.prvn.membershipinfra.R.layout.activity_stat_refresh);
      sKeys.put("layout/activity_user_base_0", com.melbetor.prvn.membershipinfra.R.layout.activity_user_base);
      sKeys.put("layout/activity_view_order_0", com.melbetor.prvn.membershipinfra.R.layout.activity_view_order);
      sKeys.put("layout/alert_dialog_bottom_0", com.melbetor.prvn.membershipinfra.R.layout.alert_dialog_bottom);
      sKeys.put("layout/bi_custo_card_0", com.melbetor.prvn.membershipinfra.R.layout.bi_custo_card);
      sKeys.put("layout/bi_info_card_0", com.melbetor.prvn.membershipinfra.R.layout.bi_info_card);
      sKeys.put("layout/bi_users_info_card_0", com.melbetor.prvn.membershipinfra.R.layout.bi_users_info_card);
      sKeys.put("layout/bi_warning_card_0", com.melbetor.prvn.membershipinfra.R.layout.bi_warning_card);
      sKeys.put("layout/branch_edit_fragment_bottom_0", com.melbetor.prvn.membershipinfra.R.layout.branch_edit_fragment_bottom);
      sKeys.put("layout/card_accdetails_0", com.melbetor.prvn.membershipinfra.R.layout.card_accdetails);
      sKeys.put("layout/card_branch_details_selection_0", com.melbetor.prvn.membershipinfra.R.layout.card_branch_details_selection);
      sKeys.put("layout/card_membership_0", com.melbetor.prvn.membershipinfra.R.layout.card_membership);
      sKeys.put("layout/card_membership_two_0", com.melbetor.prvn.membershipinfra.R.layout.card_membership_two);
      sKeys.put("layout/card_productdetails_0", com.melbetor.prvn.membershipinfra.R.layout.card_productdetails);
      sKeys.put("layout/card_user_coupons_0", com.melbetor.prvn.membershipinfra.R.layout.card_user_coupons);
      sKeys.put("layout/card_user_recipts_0", com.melbetor.prvn.membershipinfra.R.layout.card_user_recipts);
      sKeys.put("layout/compny_edit_fragment_bottom_0", com.melbetor.prvn.membershipinfra.R.layout.compny_edit_fragment_bottom);
      sKeys.put("layout/content_edit_order_base_0", com.melbetor.prvn.membershipinfra.R.layout.content_edit_order_base);
      sKeys.put("layout/content_readonly_user_0", com.melbetor.prvn.membershipinfra.R.layout.content_readonly_user);
      // This key must equal the literal in the LAYOUT_FRAGMENTHOME case, or getLayoutId and
      // getDataBinder would disagree about fragment_home.
      sKeys.put("layout/fragment_home_0", com.melbetor.prvn.membershipinfra.R.layout.fragment_home);
      sKeys.put("layout/fragment_profile_0", com.melbetor.prvn.membershipinfra.R.layout.fragment_profile);
      sKeys.put("layout/fragment_tools_0", com.melbetor.prvn.membershipinfra.R.layout.fragment_tools);
      sKeys.put("layout/item_view_branch_edit_0", com.melbetor.prvn.membershipinfra.R.layout.item_view_branch_edit);
      sKeys.put("layout/item_view_branch_select_0", com.melbetor.prvn.membershipinfra.R.layout.item_view_branch_select);
      sKeys.put("layout/item_view_branch_view_0", com.melbetor.prvn.membershipinfra.R.layout.item_view_branch_view);
      sKeys.put("layout/item_view_branch_view_hor_0", com.melbetor.prvn.membershipinfra.R.layout.item_view_branch_view_hor);
      sKeys.put("layout/item_view_order_0", com.melbetor.prvn.membershipinfra.R.layout.item_view_order);
      sKeys.put("layout/item_view_product_0", com.melbetor.prvn.membershipinfra.R.layout.item_view_product);
      sKeys.put("layout/item_view_product_hor_0", com.melbetor.prvn.membershipinfra.R.layout.item_view_product_hor);
      sKeys.put("layout/item_view_product_hor_sel_0", com.melbetor.prvn.membershipinfra.R.layout.item_view_product_hor_sel);
      sKeys.put("layout/item_view_user_0", com.melbetor.prvn.membershipinfra.R.layout.item_view_user);
      sKeys.put("layout/product_edit_fragment_bottom_0", com.melbetor.prvn.membershipinfra.R.layout.product_edit_fragment_bottom);
      sKeys.put("layout/product_view_fragment_bottom_0", com.melbetor.prvn.membershipinfra.R.layout.product_view_fragment_bottom);
      sKeys.put("layout/share_membership_bottomsheet_0", com.melbetor.prvn.membershipinfra.R.layout.share_membership_bottomsheet);
      sKeys.put("layout/shimmer_recycler_view_0", com.melbetor.prvn.membershipinfra.R.layout.shimmer_recycler_view);
      sKeys.put("layout/user_edit_fragment_0", com.melbetor.prvn.membershipinfra.R.layout.user_edit_fragment);
      sKeys.put("layout/user_view_fragment_0", com.melbetor.prvn.membershipinfra.R.layout.user_view_fragment);
      sKeys.put("layout/welcome_slide1_0", com.melbetor.prvn.membershipinfra.R.layout.welcome_slide1);
      // This is the 46th entry, one for each constant in the outer class, and no tag string is
      // repeated; a duplicate key would replace the earlier value without any error.
      sKeys.put("layout/welcome_slide2_0", com.melbetor.prvn.membershipinfra.R.layout.welcome_slide2);
    }
  }
}
