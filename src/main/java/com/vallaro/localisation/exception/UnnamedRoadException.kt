/*
 * An empty Exception subclass, distinguished from others only by type.
 */
package com.vallaro.localisation.exception

class UnnamedRoadException : Exception()
