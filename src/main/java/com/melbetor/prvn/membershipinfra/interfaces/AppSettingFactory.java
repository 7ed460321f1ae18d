/*
 * Gives access to the app's intent factory and its settings object.
 */
package com.melbetor.prvn.membershipinfra.interfaces;

public interface AppSettingFactory {
    AppNameInterface GetAppClassName();
    AppSettingInterface GetSettings();
}
