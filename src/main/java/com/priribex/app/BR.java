/*
 * Data-binding property ids: only _all exists, with id 0.
 */
package com.priribex.app;

public class BR {
  public static final int _all = 0;
}
