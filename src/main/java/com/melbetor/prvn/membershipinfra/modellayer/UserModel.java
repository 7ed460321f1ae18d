/*
 * Observable user record for data binding. Each setter stores its value and calls
 * notifyPropertyChanged with the matching BR id. Several getters replace null with a default:
 * empty text for address, pincode and city, 0.0 for money, and a stored gender. First and last
 * names are kept in upper case, and dates are held as plain strings. Final dues are worked out by
 * CalculationServices and reduced by updateOrder. getQrCodeCriteria chooses between the id and the
 * stored QR code based on a global setting.
 */
package com.melbetor.prvn.membershipinfra.modellayer;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.databinding.Bindable;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.GlobalVariables;
import com.melbetor.prvn.membershipinfra.customization.CalculationServices;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class UserModel extends ModelBaseClass {
    /**
     * Through the setters these hold either upper-cased text or an empty string.
     */
    private String fname;
    private String lname;

    private String address;
    private String phone;
    private String email;
    private String id;
    private String pincode;
    private String gender;
    private String dob;
    private String doj;
    private String branchId;
    private String prdId;
    private String imageUrl;
    private String qrCode;
    private String city;
    private String state;
    /**
     * Boxed so they can be unset; getDeposit and getDueAmt report null as 0.0.
     */
    private Double deposit;
    private Double dueAmt;
    private String fromdate;
    private String todate;
    private String deactivationDate;
    private boolean status;



    public UserModel() {

    }

    /**
     * Null and empty both come back as an empty string, so layouts never show null.
     */
    @Bindable
    public String getAddress() {
        if(address != null && !address.isEmpty()){
            return address;
        }
        return "";
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getPincode() {
        if(pincode != null && !pincode.isEmpty()){
            return pincode;
        }
        return "";
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
        notifyPropertyChanged(BR.pincode);
    }

    @Bindable
    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
        notifyPropertyChanged(BR.dob);
    }

    @Bindable
    public String getDoj() {
        return doj;
    }

    public void setDoj(String doj) {
        this.doj = doj;
        notifyPropertyChanged(BR.doj);
    }

    /**
     * Unboxes the stored deposit and falls back to 0.0 when it was never set.
     */
    @Bindable
    public double getDeposit() {
        if(deposit != null) return deposit;
        return 0.0;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
        notifyPropertyChanged(BR.deposit);
    }

    @Bindable
    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
        notifyPropertyChanged(BR.prdId);
    }

    @Bindable
    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
        notifyPropertyChanged(BR.branchId);
    }

    @Bindable
    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
        notifyPropertyChanged(BR.qrCode);
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    @Bindable
    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        // Null or empty input is stored as an empty string. Other input is upper-cased using the
        // default locale, for example "ann" becomes "ANN".
        if (fname != null && !fname.isEmpty()){
            this.fname = fname.toUpperCase();
        }
        else this.fname = "";

        notifyPropertyChanged(BR.fname);
    }

    @Bindable
    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        // Follows the same rule as setFname: null or empty becomes an empty string, and anything
        // else is upper-cased.
        if (lname != null && !lname.isEmpty()){
            this.lname = lname.toUpperCase();
        }
        else this.lname = "";

        notifyPropertyChanged(BR.lname);
    }

    public void setLocalImage(ImageView view, Bitmap modifiedPhoto) {

        // A null photo returns at once and leaves the view unchanged.
        if(modifiedPhoto == null) return;

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        modifiedPhoto.compress(Bitmap.CompressFormat.PNG, 100, stream);
        // Glide draws the bitmap itself, with a circular crop, into the given view.
        Glide.with(view)
                .load(modifiedPhoto)
                .apply(RequestOptions.circleCropTransform())
                .into(view);
    }

    @Bindable
    public String getCity() {
        if(city != null && !city.isEmpty()) {
            return city;
        }
        return "";
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    @Bindable
    public String getGender() {
        // Falls back to a default gender and stores it
        if(gender == null || gender.isEmpty()){
            gender = "MALE";
        }
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }

    /**
     * Passes only when the first name is set and not empty. A name that was never set is still
     * null, so it fails as well.
     */
    public boolean validateData() {
        if(!(getFname() != null && !getFname().isEmpty()))
            return false;
        return true;
    }

    /**
     * Joins the raw fields with one space, for example "ANN" and "LEE" give "ANN LEE". Because
     * this is string concatenation, a field that was never set appears as the text null.
     */
    public String getFullName() {
        return (fname + " " + lname);
    }

    /**
     * Uses fromdate when it has text and otherwise falls back to the joining date, which may
     * itself be null.
     */
    public String getValidStartDate() {
        if (fromdate == null || fromdate.isEmpty()){
            return doj;
        }
        return fromdate;
    }

    public void calculateFinalDues(ProductModel pf, boolean resetDeposit) {
        // Hands this user, the product and the flag to CalculationServices, which does the
        // calculation.
        CalculationServices.calculateFinalDues(this,pf,resetDeposit);
    }

    /**
     * Declared as a boxed Double, but it never returns null.
     */
    @Bindable
    public Double getDueAmt() {
        if (dueAmt != null) return dueAmt;
        return 0.0;
    }

    public void setDueAmt(Double dueAmt) {
        this.dueAmt = dueAmt;
        notifyPropertyChanged(BR.dueAmt);
    }

    @Bindable
    public String getFromdate() {
        return fromdate;
    }

    public void setFromdate(String fromdate) {
        this.fromdate = fromdate;
        notifyPropertyChanged(BR.fromdate);
    }

    @Bindable
    public String getTodate() {
        return todate;
    }

    public void setTodate(String todate) {
        this.todate = todate;
        notifyPropertyChanged(BR.todate);
    }

    @Bindable
    public String getDeactivationDate() {
        return deactivationDate;
    }

    public void setDeactivationDate(String deactivationDate) {
        this.deactivationDate = deactivationDate;
        notifyPropertyChanged(BR.deactivationDate);
    }

    public void updateOrder(OrderModel unpaidOrder) {
        // Goes through setDueAmt, so bindings are notified. For example, a due of 500.0 and an
        // order amount of 200.0 leave 300.0. A null order throws NullPointerException.
        double due = getDueAmt();
        setDueAmt(due - unpaidOrder.getAmount());
    }

    public boolean isInvalid(){
        // Reads the field directly and is true exactly when validateData is false.
        if (fname  == null || fname.isEmpty()) return true;
        return false;
    }

    public String getQrCodeCriteria(){
        // An attribute that ends with "id" selects the user id; any other value selects the stored
        // QR code. A null attribute throws NullPointerException.
        if (GlobalVariables.QRCodeMappingAttribute.endsWith("id")) return getId();
        return getQrCode();
    }

    private Map<String, ConsumableModel> consumables;
}
