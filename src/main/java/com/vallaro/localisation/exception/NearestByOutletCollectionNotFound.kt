/*
 * An empty Exception subclass; callers recognise it by class alone.
 */
package com.vallaro.localisation.exception

class NearestByOutletCollectionNotFound : Exception()
