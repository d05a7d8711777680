/*
 * Marker exception with no message or cause, told apart by type.
 */
package com.vallaro.localisation.exception

class NearByOutletCollectionInBoundNotFound : Exception()
