/*
 * Maps each bindable property name to a fixed int id. _all is 0, and the other names follow one
 * step apart up to weeklystatus at 87, with no gap or repeat, so every name has its own id. The
 * names run in case-sensitive character order, which is why qrCode, with a capital C, comes before
 * qrcode. Any code that refers to a property by id depends on these values, so renumbering changes
 * which property an id means.
 */
package com.melbetor.prvn.membershipinfra;

public class BR {
  /**
   * Id 0 is held by _all alone, so no named property below uses it.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int address = 2;

  public static final int allscan = 3;

  public static final int amount = 4;

  public static final int appType = 5;

  public static final int auth = 6;

  public static final int authid = 7;

  public static final int branch = 8;

  public static final int branchId = 9;

  public static final int brc = 10;

  public static final int brcId = 11;

  public static final int brncaddress = 12;

  public static final int card = 13;

  public static final int charges = 14;

  public static final int city = 15;

  public static final int communications = 16;

  public static final int company = 17;

  public static final int consumables = 18;

  public static final int contact = 19;

  public static final int cost = 20;

  public static final int currentsize = 21;

  public static final int cycleplan = 22;

  public static final int datamodel = 23;

  public static final int date = 24;

  public static final int deactivationDate = 25;

  public static final int decscription = 26;

  public static final int deposit = 27;

  public static final int desc = 28;

  public static final int dob = 29;

  public static final int doj = 30;

  public static final int dueAmt = 31;

  public static final int email = 32;

  public static final int fname = 33;

  public static final int fromdate = 34;

  public static final int gender = 35;

  public static final int handlers = 36;

  public static final int haslimit = 37;

  public static final int home = 38;

  public static final int homebrc = 39;

  public static final int icon = 40;

  public static final int id = 41;

  public static final int imageUrl = 42;

  public static final int intime = 43;

  public static final int isHome = 44;

  public static final int isReccur = 45;

  public static final int listdata = 46;

  public static final int lname = 47;

  public static final int membercard = 48;

  public static final int memberlimit = 49;

  public static final int name = 50;

  public static final int order = 51;

  public static final int orgName = 52;

  public static final int orgUrl = 53;

  public static final int outtime = 54;

  public static final int phone = 55;

  public static final int pincode = 56;

  /**
   * placeholder, placeholder1 and placeholder2 are three separate ids, 57 to 59, not one indexed
   * property.
   */
  public static final int placeholder = 57;

  public static final int placeholder1 = 58;

  public static final int placeholder2 = 59;

  public static final int prdId = 60;

  public static final int price = 61;

  public static final int product = 62;

  public static final int productID = 63;

  public static final int productName = 64;

  /**
   * qrCode and qrcode differ only in case and are distinct properties with ids 65 and 66, so
   * binding to the wrong spelling targets the other id.
   */
  public static final int qrCode = 65;

  public static final int qrcode = 66;

  public static final int state = 67;

  public static final int status = 68;

  public static final int timestamp = 69;

  public static final int title = 70;

  public static final int todate = 71;

  public static final int transId = 72;

  public static final int transType = 73;

  public static final int user = 74;

  /**
   * userName, userUrl and userid follow case-sensitive order, because capital N and U sort before
   * lowercase i.
   */
  public static final int userName = 75;

  public static final int userUrl = 76;

  public static final int userid = 77;

  public static final int validity_day = 78;

  public static final int validity_month = 79;

  public static final int validity_years = 80;

  public static final int value = 81;

  public static final int value1 = 82;

  public static final int value2 = 83;

  public static final int variant = 84;

  public static final int viewModel = 85;

  public static final int visibility = 86;

  public static final int weeklystatus = 87;
}
