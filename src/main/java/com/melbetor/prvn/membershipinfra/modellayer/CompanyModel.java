/*
 * A bindable company record whose setters store a value and raise its BR id so bound views update.
 * The communications map starts out empty rather than null. setLocalImage is separate from the
 * stored fields: it draws a given bitmap into a given ImageView with a circular crop through
 * Glide.
 */
package com.melbetor.prvn.membershipinfra.modellayer;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.databinding.Bindable;

import com.melbetor.prvn.membershipinfra.BR;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;
import java.util.Map;

public class CompanyModel extends ModelBaseClass {
    private String name;
    private String contact;
    private String desc;
    private String imageUrl;
    private boolean allscan;
    /**
     * Starts as an empty HashMap, so getCommunications returns a non-null map until
     * setCommunications is given null.
     */
    private Map<String, String> communications = new HashMap<>();

    public CompanyModel() {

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
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
        notifyPropertyChanged(BR.contact);
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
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
    public boolean isAllscan() {
        return allscan;
    }

    public void setAllscan(boolean allscan) {
        this.allscan = allscan;
        notifyPropertyChanged(BR.allscan);
    }

    @Bindable
    public Map<String, String> getCommunications() {
        return communications;
    }

    /**
     * Only replacing the whole map raises the change; putting entries into the map returned by the
     * getter does not notify bound views.
     */
    public void setCommunications(Map<String, String> communications) {
        this.communications = communications;
        notifyPropertyChanged(BR.communications);
    }

    /**
     * Uses neither imageUrl nor any other field of the model; the bitmap and target view both come
     * from the caller.
     */
    public void setLocalImage(ImageView view, Bitmap modifiedPhoto) {

        // A null bitmap leaves whatever the view already shows.
        if(modifiedPhoto == null) return;

        // Glide.with(view) ties the request to the view's lifecycle, and circleCropTransform crops
        // the bitmap to a circle before it is shown.
        Glide.with(view)
                .load(modifiedPhoto)
                .apply(RequestOptions.circleCropTransform())
                .into(view);
    }
}
