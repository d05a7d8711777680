/*
 * Runtime exception carrying an optional message, empty by default.
 */
package com.vallaro.localisation.location.rxfusedlocation

class SettingsFusedLocationException(msg :String? ="" ) : RuntimeException(msg)
