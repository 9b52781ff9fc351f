package com.priribex.sdhb;

public class BR {
  /**
   * Id 0 stands for every bindable property; no other ids are declared.
   */
  public static final int _all = 0;
}
