/*
 * Empty class marked with BindingBuildInfo for the data binding build.
 */
package com.vallaro.jp;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
