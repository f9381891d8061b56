/*
 * Holds the outcome of a weather request for one city code, with an optional publish time that
 * defaults to null.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class WeatherResponseResult(
  val isSuccess: Boolean,
  val cityCode:String,
  val publicTime: Long? = null
) {
  /**
   * Builds the text from decoded labels and each field, so a null publicTime prints as "null".
   */
  override fun toString(): String {
    return StringDecoder.decode("", "") + isSuccess +
      StringDecoder.decode("", "") + cityCode +
      StringDecoder.decode("", "") + publicTime + ")"
  }
}
