/*
 * Maps the layout resource ids of this module's two data-bound layouts to their generated binding
 * classes, and converts between root-view tags, layout ids and binding property ids. A layout id
 * is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a small local code, which picks a binding
 * class only when the root view's tag holds the expected string. Layouts this mapper does not know
 * end in a null result, and collectDependencies returns the base-adapters and membershipinfra
 * mappers as dependencies.
 */
package com.melbetor.prvn.membershipcloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbetor.prvn.membershipcloud.databinding.ActivitySubscriptionBindingImpl;
import com.melbetor.prvn.membershipcloud.databinding.SettingsActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes are used only by the switch in getDataBinder; a new layout needs a code here,
   * entries in both lookup tables and a matching case.
   */
  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 1;

  private static final int LAYOUT_SETTINGSACTIVITY = 2;

  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the layout
   * does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbetor.prvn.membershipcloud.R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melbetor.prvn.membershipcloud.R.layout.settings_activity, LAYOUT_SETTINGSACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.settings_activity yields 2 and selects the second case, while an
    // unknown id yields 0 and goes straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry a tag on its root view; a tag with the wrong text throws
      // IllegalArgumentException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw.
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSACTIVITY: {
          if ("layout/settings_activity_0".equals(tag)) {
            return new SettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same not-found value the layout lookup uses;
    // "layout/activity_subscription_0" gives R.layout.activity_subscription.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so unknown ids give null; for example
    // 50 gives "name".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melbetor.prvn.membershipinfra.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder is initialised on first use, so its table is filled only when getLayoutId is
   * first called.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // Keys are the same tag strings getDataBinder checks, so a tag it accepts maps back to the
      // same layout id here.
      sKeys.put("layout/activity_subscription_0", com.melbetor.prvn.membershipcloud.R.layout.activity_subscription);
      sKeys.put("layout/settings_activity_0", com.melbetor.prvn.membershipcloud.R.layout.settings_activity);
    }
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 88 equals the entries 0 to 87; index 0 is "_all", and only
     * convertBrIdToString reads this table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(88);

    static {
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
      sKeys.put(65, "qrCode");
      sKeys.put(66, "qrcode");
      sKeys.put(67, "state");
      sKeys.put(68, "status");
      sKeys.put(69, "timestamp");
      sKeys.put(70, "title");
      sKeys.put(71, "todate");
      sKeys.put(72, "transId");
      sKeys.put(73, "transType");
      sKeys.put(74, "user");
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
      sKeys.put(87, "weeklystatus");
    }
  }
}
