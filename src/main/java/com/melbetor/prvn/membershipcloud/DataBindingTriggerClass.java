package com.melbetor.prvn.membershipcloud;

/**
 * This class is a trigger to Data Binding.
 * If you are not using data binding you can ignore this class.
 */
public class DataBindingTriggerClass {
}
