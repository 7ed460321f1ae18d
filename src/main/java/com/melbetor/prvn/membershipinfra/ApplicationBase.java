/*
 * An abstract Application base whose getCardProvider returns the one shared CardProvider instance.
 */
package com.melbetor.prvn.membershipinfra;

import android.app.Application;

abstract public class ApplicationBase extends Application {
    public CardProvider getCardProvider(){
        return CardProvider.getInstance();
    }
}
