/*
 * Data-binding variable ids; only the catch-all id, zero, is defined.
 */
package com.gardetec;

public class BR {
  public static final int _all = 0;
}
