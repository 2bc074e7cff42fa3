package com.gardetec;

/**
    Add public properties or methods you want to expose through the DataBinding Library
    to this class.
 */
public class DataBindingInfo { }
