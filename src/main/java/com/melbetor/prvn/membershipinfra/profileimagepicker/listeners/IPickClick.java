/*
 * Callback contract with three click handlers: camera, gallery and remove.
 */
package com.melbetor.prvn.membershipinfra.profileimagepicker.listeners;

public interface IPickClick {

    void onCameraClick();

    void onGalleryClick();

    void onRemoveClick();
}
