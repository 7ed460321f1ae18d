/*
 * A bindable order record: each setter stores a value and raises its BR id so bound views refresh.
 * One constructor fills the member fields from a UserModel. getDate turns the stored timestamp
 * into display text through DateFormatServices.
 */
package com.melbetor.prvn.membershipinfra.modellayer;

import androidx.databinding.Bindable;

import com.melbetor.prvn.membershipinfra.BR;
import com.melbetor.prvn.membershipinfra.customization.DateFormatServices;

public class OrderModel extends ModelBaseClass {
    private String id;
    private String userid;
    private String userName;
    private String branchId;
    private String productName;
    private String transId;
    private double amount;
    private long timestamp;

    public OrderModel() {

    }

    /**
     * An order for the given member: keeps the member's id, full name and branch.
     */
    public OrderModel(UserModel user) {
        // The member's values are copied once, when the order is built; later edits to the user do
        // not reach the order. A null user throws a NullPointerException here. The fields are
        // assigned directly, so no property change is raised.
        userid = user.getId();
        userName = user.getFullName();
        branchId = user.getBranchId();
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
    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
        notifyPropertyChanged(BR.userid);
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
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
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
        notifyPropertyChanged(BR.productName);
    }

    @Bindable
    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
        notifyPropertyChanged(BR.transId);
    }

    @Bindable
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Only the timestamp id is raised here. getDate is also bindable and reads the same field, but
     * it gets no change notice of its own.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        notifyPropertyChanged(BR.timestamp);
    }

    /**
     * The order's date for display, taken from its timestamp.
     */
    @Bindable
    public String getDate() {
        // Nothing is cached: the string is built again on each call from the current timestamp.
        return DateFormatServices.getDateString(timestamp);
    }
}
