/*
 * Common parent that gives every model data-binding change notification through BaseObservable and
 * lets it be serialized.
 */
package com.melbetor.prvn.membershipinfra.modellayer;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public abstract class ModelBaseClass extends BaseObservable implements Serializable {
}
