package com.vallaro.jp;

/**
 * Binding ids of this module used by name; the bound properties' ids are the numbers of
 * DataBinderMapperImpl.InnerBrLookup. Id 0 stands for "every property changed".
 */
public class BR {
  public static final int _all = 0;
}
