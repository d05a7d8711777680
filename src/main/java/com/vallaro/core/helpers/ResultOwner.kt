/*
 * Lets an owner expose the ResultLifecycle that receives its results.
 */
package com.vallaro.core.helpers

interface ResultOwner {
    val resultLife: ResultLifecycle
}
