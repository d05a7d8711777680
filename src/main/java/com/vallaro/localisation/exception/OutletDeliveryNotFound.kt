/*
 * Plain Exception subclass without fields, caught or checked by type.
 */
package com.vallaro.localisation.exception

class OutletDeliveryNotFound : Exception()
