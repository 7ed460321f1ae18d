/*
 * Observable, serializable card data for one member. The constructor fills it from a UserModel,
 * and organisation name, organisation URL, branch address and QR code are set afterwards. Getters
 * carry @Bindable so layouts can read them. The setters only store the value and send no change
 * notification, so a bound view shows a new value only when it binds again.
 */
package com.melbetor.prvn.membershipinfra.modellayer;

import androidx.databinding.Bindable;

public class MemberShipCard extends ModelBaseClass {
    private String userid;
    private String userUrl;
    private String brcId;
    private String name;
    private String prdId;
    private String orgName;
    private String orgUrl;
    private String Brncaddress;
    private String qrcode;

    /**
     * Copies the id, branch id, full name, product id and image URL once. Later changes to the
     * user do not reach this card. The name comes from getFullName, so it is the first and last
     * name joined by a space. A null userModel throws NullPointerException.
     */
    public MemberShipCard(UserModel userModel){
        this.userid = userModel.getId();
        this.brcId = userModel.getBranchId();
        this.name = userModel.getFullName();
        this.prdId = userModel.getPrdId();
        this.userUrl = userModel.getImageUrl();
    }

    @Bindable
    public String getBrcId() {
        return brcId;
    }

    public void setBrcId(String brcId) {
        this.brcId = brcId;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    @Bindable
    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    @Bindable
    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Bindable
    public String getBrncaddress() {
        return Brncaddress;
    }

    public void setBrncaddress(String brncaddress) {
        Brncaddress = brncaddress;
    }

    @Bindable
    public String getUserUrl() {
        return userUrl;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    @Bindable
    public String getOrgUrl() {
        return orgUrl;
    }

    public void setOrgUrl(String orgUrl) {
        this.orgUrl = orgUrl;
    }

    @Bindable
    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
