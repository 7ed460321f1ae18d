/*
 * Holds app-wide constants: a help link, integer codes, a splash timeout and the attribute name
 * used for QR code mapping. Several of these fields are not final, so they can be reassigned at
 * runtime.
 */
package com.melbetor.prvn.membershipinfra;

abstract public class GlobalVariables {
    public static String getHelpUrl(){
        return "https://docs.example/reflinks/cludmembership/help.html";
    }

    public static final int SAVEBRANCHES = 103;
    public static final int DELETEBRANCHES = 108;
    public static final int SAVECOMPANYBRANCHES = 104;
    public static final long SPLASH_TIME_OUT = 1000;
    public static int SubscriptionClassRQ = 102;
    public static int QRScanCode = 109;
    public static String QRCodeMappingAttribute = "id";
    public static final int SAVEORDER=101;
    public static int dashstatnameRQ=101;
}
