/*
 * Runs a single countdown shared across the process: start cancels any earlier timer kept in the
 * shared field and begins a new one that logs each second and calls the callback when it finishes,
 * while stop cancels the current timer without calling the callback.
 */
package com.vallaro.common.util

import android.os.CountDownTimer

import timber.log.Timber

object CountdownTimerHelper {
  var countDownTimer: CountDownTimer? = null

  fun start(countdownMilis: Long, finish: () -> Unit) {
    Timber.d("start countdown")
    countDownTimer?.cancel()
    countDownTimer = object : CountDownTimer(countdownMilis, 1000) {
      override fun onFinish() {
        this.cancel()
        finish()
      }

      override fun onTick(millisUntilFinished: Long) {
        Timber.d("CountDown: $millisUntilFinished")
      }
    }.start()
  }

  fun stop() {
    Timber.d("stop countdown - $countDownTimer")
    countDownTimer?.cancel()
  }
}
