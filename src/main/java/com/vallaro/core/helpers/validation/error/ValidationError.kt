/*
 * Common marker type for every rule error; the factory tells them apart by concrete class.
 */
package com.vallaro.core.helpers.validation.error

interface ValidationError
