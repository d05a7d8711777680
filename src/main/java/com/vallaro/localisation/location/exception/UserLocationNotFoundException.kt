/*
 * Carries no message or cause; only its type signals the case.
 */
package com.vallaro.localisation.location.exception

class UserLocationNotFoundException : Exception()
