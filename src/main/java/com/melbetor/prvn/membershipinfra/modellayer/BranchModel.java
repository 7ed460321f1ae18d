/*
 * A bindable branch record: each setter for id, name, address, authid, contact and home stores the
 * value and raises that property's BR id, so bound views refresh. The stats map is a plain field
 * with no change notice, and isInvalid judges a branch by its name alone.
 */
package com.melbetor.prvn.membershipinfra.modellayer;

import androidx.databinding.Bindable;

import com.melbetor.prvn.membershipinfra.BR;

import java.util.Map;

public class BranchModel extends ModelBaseClass {
    private String id;
    private String name;
    private String address;
    private String authid;
    private String contact;
    private boolean home;
    private Map<String, Object> stats;

    public BranchModel() {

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
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getAuthid() {
        return authid;
    }

    public void setAuthid(String authid) {
        this.authid = authid;
        notifyPropertyChanged(BR.authid);
    }

    @Bindable
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
        notifyPropertyChanged(BR.contact);
    }

    @Bindable
    public boolean isHome() {
        return home;
    }

    public void setHome(boolean home) {
        this.home = home;
        notifyPropertyChanged(BR.home);
    }

    /**
     * Not marked bindable, and setStats below raises no change, so views do not learn of a new map
     * through data binding.
     */
    public Map<String, Object> getStats() {
        return stats;
    }

    public void setStats(Map<String, Object> stats) {
        this.stats = stats;
    }

    /**
     * Only the name is checked: a null or empty name gives true, while a branch with a name but no
     * id or address gives false.
     */
    public boolean isInvalid() {
        if (name == null || name.isEmpty()) return true;
        return false;
    }
}
