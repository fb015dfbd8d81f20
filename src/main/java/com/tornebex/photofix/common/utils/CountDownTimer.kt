/*
 * Runs a countdown: start copies duration into the remaining milliseconds and gives a TickTask to
 * ScheduledTimer. Each TickTask invocation sends the zero-padded remainder to the TickCallback and
 * subtracts a second. Once the remainder goes negative, it stops the timer and calls onFinish.
 */
package com.tornebex.photofix.common.utils

import ad.timer.CountdownListener
import ad.timer.ScheduledTimer

class CountDownTimer {


  private val countDownService by lazy { ScheduledTimer() }
  private var durationMillis: Long = 60 //总毫秒数
  private var remainingMillis: Long = 0 //剩余毫秒数

  private var callback: TickCallback? = null

  interface TickCallback {
    fun onTick(hours: String, minutes: String, seconds: String)

    fun onRemaining(hours: String, minutes: String, seconds: String)

    fun onFinish()
  }

  fun stop() {
    countDownService.stop()
  }

  /** 总毫秒数 of the next start */
  var duration: Long
    get() = durationMillis
    set(value) {
      durationMillis = value
    }

  fun setCountDownCallback(
    onTick: (String, String, String) -> Unit = noOpTick,
    onRemaining: (String, String, String) -> Unit = noOpRemaining,
    onFinish: () -> Unit
  ) {
    callback = CountdownListener(onRemaining, onTick, onFinish)
  }

  /** Counts down from [duration] in seconds, then calls the callback's onFinish. */
  fun start() {
    // Starting again begins from the full duration, so a changed duration applies from the next
    // start.
    remainingMillis = durationMillis
    countDownService.start(1000L, TickTask(this))
  }

  private fun getTimeParts(): Array<String> {
    val millis = remainingMillis
    // Example: 3725000 ms gives hours 1, minutes 2 and seconds 5, padded to "01", "02" and "05";
    // hours of 100 or more keep all their digits.
    val hours = millis / (60 * 60 * 1000)
    val minutes = (millis - hours * 60 * 60 * 1000) / (60 * 1000)
    val seconds = millis / 1000 % 60
    val hourParts = if (hours < 10) "0$hours" else hours.toString()
    val minuteParts = if (minutes < 10) "0$minutes" else minutes.toString()
    val secondParts = if (seconds < 10) "0$seconds" else seconds.toString()
    return arrayOf(hourParts, minuteParts, secondParts)
  }

  private val noOpTick = { _: String, _: String, _: String ->
  }

  private val noOpRemaining = { _: String, _: String, _: String ->
  }

  private inner class TickTask(private val timer: CountDownTimer) : () -> Unit {
    override fun invoke() {
      // The remainder is reported before it is subtracted, so a 3000 ms duration is reported as
      // 03, 02, 01 and 00 seconds, and onFinish follows the invocation that takes it to -1000.
      timer.callback?.run { onTick(timer.getTimeParts()[0], timer.getTimeParts()[1], timer.getTimeParts()[2]) }
      timer.remainingMillis -= 1000L//剩余的毫秒
      if (timer.remainingMillis < 0) {
        timer.stop()
        timer.callback?.run { onFinish() }
      }
    }
  }

  init {
    // Runs after the property initializers, so the 60 set above becomes 60000 ms; stop() also
    // creates the ScheduledTimer.
    stop()
    durationMillis = 1000 * 60L
  }
}
