/*
 * Observable description of a membership product: in and out times, price, validity in days,
 * months and years, member limit and current size, status, a weekly status string and a map of
 * consumables. Each setter stores its value and then calls notifyPropertyChanged with the matching
 * BR id, so bound layouts refresh. Consumables are held in a map keyed by id and are passed in and
 * out as lists through setConsumableList and getConsumableslist. isInvalid checks that a name and
 * a validity length are present.
 */
package com.melbetor.prvn.membershipinfra.modellayer;

import android.view.View;

import androidx.databinding.Bindable;

import com.melbetor.prvn.membershipinfra.BR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ProductModel extends ModelBaseClass {

    /**
     * These fields are public, so code can assign them directly; such an assignment skips the
     * setters and sends no change notification.
     */
    public int cycleplan;
    public String id;
    public String name;
    public String intime;
    public String outtime;
    /**
     * Kept as a boxed Double so it can be unset; getPrice reports an unset price as 0.
     */
    public Double price;
    public int validity_day;
    public int validity_month;
    public int validity_years;
    public int memberlimit;
    public int currentsize;
    public boolean haslimit;
    public boolean status;
    public String description;
    public String weeklystatus;


    /**
     * When filled through setConsumableList, keys are the ids of the ConsumableModel values.
     */
    private Map<String, ConsumableModel> consumables;

    @Bindable
    public int getCycleplan() {
        return cycleplan;
    }

    public void setCycleplan(int cycleplan) {
        this.cycleplan = cycleplan;
        notifyPropertyChanged(BR.cycleplan);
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
    public String getIntime() {
        return intime;
    }

    public void setintime(String intime) {
        this.intime = intime;
        notifyPropertyChanged(BR.intime);
    }

    @Bindable
    public String getOuttime() {
        return outtime;
    }

    public void setOuttime(String outtime) {
        this.outtime = outtime;
        notifyPropertyChanged(BR.outtime);
    }

    /**
     * Unboxes the stored Double and returns 0 when it is null, so bindings never see null.
     */
    @Bindable
    public double getPrice() {
        if(price != null) return  price;
        return 0;
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public int getValidity_day() {
        return validity_day;
    }

    public void setValidity_day(int validity_day) {
        this.validity_day = validity_day;
        notifyPropertyChanged(BR.validity_day);
    }

    @Bindable
    public int getValidity_month() {
        return validity_month;
    }

    public void setValidity_month(int validity_month) {
        this.validity_month = validity_month;
        notifyPropertyChanged(BR.validity_month);
    }

    @Bindable
    public int getValidity_years() {
        return validity_years;
    }

    public void setValidity_years(int validity_years) {
        this.validity_years = validity_years;
        notifyPropertyChanged(BR.validity_years);
    }

    @Bindable
    public boolean getStatus() {
        return this.status;
    }

    public void setStatus(boolean status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getDecscription() {
        return description;
    }

    public void setDecscription(String decscription) {
        this.description = decscription;
        // The BR id follows the misspelled getter name, not the description field.
        notifyPropertyChanged(BR.decscription);
    }

    @Bindable
    public int getMemberlimit() {
        return memberlimit;
    }

    public void setMemberlimit(int memberlimit) {
        this.memberlimit = memberlimit;
        notifyPropertyChanged(BR.memberlimit);
    }

    @Bindable
    public boolean isHaslimit() {
        return haslimit;
    }

    public void setHaslimit(boolean haslimit) {
        this.haslimit = haslimit;
        notifyPropertyChanged(BR.haslimit);
    }

    @Bindable
    public int getCurrentsize() {
        return currentsize;
    }

    public void setCurrentsize(int currentsize) {
        this.currentsize = currentsize;
        notifyPropertyChanged(BR.currentsize);
    }

    @Bindable
    public Map<String, ConsumableModel> getConsumables() {
        return consumables;
    }

    public void setConsumables(Map<String, ConsumableModel> consumables) {
        this.consumables = consumables;
        notifyPropertyChanged(BR.consumables);
    }

    /**
     * Clears the existing map, or makes one when consumables was never set.
     * Entries with equal ids collapse to the last one.
     */
    public void setConsumableList(ArrayList<ConsumableModel> slist) {
        if (consumables == null) consumables = new HashMap<>();
        consumables.clear();
        // A null slist throws NullPointerException here, after the map has already been cleared.
        // This method also sends no change notification for consumables.
        for (ConsumableModel s:slist
             ) {
            consumables.put(s.getId(),s);
        }
    }

    public ArrayList<ConsumableModel> getConsumableslist(){
        // Returns null rather than an empty list when there are no consumables. When the map was
        // built by setConsumableList it is a HashMap, so the order of the list can differ from the
        // order it was given in.
        if (consumables == null || consumables.isEmpty()) return null;

        ArrayList<ConsumableModel> slist = new ArrayList<>();

        for (Map.Entry<String,ConsumableModel> p : consumables.entrySet()
        ) {
            slist.add(p.getValue());
        }
        return  slist;
    }

    public boolean validateData() {
        return true;
    }

    /**
     * Returns true when the name is null or empty, or when none of the three validity values is
     * positive. For example, name "Gold" with 0 days, 0 months and 1 year gives false, while the
     * same name with 0, 0 and 0 gives true.
     */
    public boolean isInvalid() {
        if (getName() == null || getName().isEmpty() ||
                (validity_day <= 0 && validity_month <= 0 && validity_years <= 0))
            return true;
        return false;
    }

    /**
     * Static helper that maps true to VISIBLE and false to GONE. A null value throws
     * NullPointerException when it is unboxed.
     */
    public static void setVisibility(View v, Boolean value) {
        if (value) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }

    @Bindable
    public String getWeeklystatus() {
        // Falls back to a default schedule and stores it
        if (weeklystatus == null || weeklystatus.isEmpty()) weeklystatus = "0111111";
        return weeklystatus;
    }

    public void setWeeklystatus(String weeklystatus) {
        this.weeklystatus = weeklystatus;
        notifyPropertyChanged(BR.weeklystatus);
    }

}
