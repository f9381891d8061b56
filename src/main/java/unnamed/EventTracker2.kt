/*
 * Builds analytics property sets as org.json JSONObjects and sends them through the Sensors
 * Analytics SDK singleton, SensorsDataAPI.sharedInstance().track, under an event name. Each report
 * method creates a fresh JSONObject, fills it with keys and fixed values resolved through
 * StringDecoder.decode plus the caller's arguments, and hands it to one of the track helpers
 * below. Each of those helpers except trackNamed resolves its own event name through
 * StringDecoder.decode. The object keeps no fields, so calls share no state and can come in any
 * order.
 */
package unnamed

import com.blankj.utilcode.util.Utils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * 埋点管理类（EventTracker2）
 */
object EventTracker2 {

  /**
   * The name argument gets a decoded suffix appended before it is stored, while source is stored
   * as given, and the event goes out through trackCustom.
   */
  fun reportMapped(name:String, source: String){
    try {
      val json = JSONObject()
      json.put(StringDecoder.decode("",""), name+StringDecoder.decode("",""))
      json.put(StringDecoder.decode("",""), source)
      trackCustom(json)
    } catch (e: Exception) {
      // The catch logs and swallows any exception, so callers never see a failure. If e.message is
      // null, Kotlin string concatenation appends the text "null" and the log line is still
      // written.
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  /**
   * The first property is a fixed decoded value. p4 goes through put(String, int), so it lands in
   * the payload as a JSON number, not as text.
   */
  fun reportWithCount(p1:String, p2:String, p3:String,p4:Int){
    try{
      val json=JSONObject()
      json.put(StringDecoder.decode("",""), StringDecoder.decode("",""))
      json.put(StringDecoder.decode("",""), p1)
      json.put(StringDecoder.decode("",""), p2)
      json.put(StringDecoder.decode("",""), p3)
      json.put(StringDecoder.decode("",""), p4)
      trackCustom(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  /**
   * p4 and p3 are added only when they are non-null, so a null simply leaves that key out. Note
   * that p4 is put before p3.
   */
  fun reportDetailed(p1:String, p2:String, p3:String?,p4:String?){
    try{
      val json=JSONObject()
      json.put(StringDecoder.decode("",""), StringDecoder.decode("",""))
      json.put(StringDecoder.decode("",""), p1)
      json.put(StringDecoder.decode("",""), p2)
      p4?.let { json.put(StringDecoder.decode("",""), p4) }
      p3?.let { json.put(StringDecoder.decode("",""), p3) }
      trackCustom(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  fun reportWithOptional(p1:String, p2:String,p3:String?){
    // The arguments land in different slots. For example, reportWithOptional("a", "b", "c")
    // becomes reportDetailed("a", "b", null, "c"), so p3 fills the p4 key and the p3 key is left
    // out.
    reportDetailed(p1,p2,null,p3)
  }

  /**
   * Sends a payload holding only one fixed decoded property, through trackPayload.
   */
  fun reportDefault(){
    try{
      val json=JSONObject()
      json.put(StringDecoder.decode("",""), StringDecoder.decode("",""))
      trackPayload(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  /**
   * A fixed decoded property plus the caller's value, sent through trackPayload.
   */
  fun reportPayloadAction(value:String){
    try{
      val json=JSONObject()
      json.put(StringDecoder.decode("",""), StringDecoder.decode("",""))
      json.put(StringDecoder.decode("",""), value)
      trackPayload(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  /**
   * Built the same way as reportPayloadAction, but each put takes its key and value from its own
   * decode call.
   */
  fun reportPayloadDetail(value:String){
    try{
      val json=JSONObject()
      json.put(StringDecoder.decode("",""), StringDecoder.decode("",""))
      json.put(StringDecoder.decode("",""), value)
      trackPayload(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  /**
   * The tag, operate and detail arguments may be null. Android's JSONObject.put removes the
   * mapping when the value is null, so those keys are absent rather than sent as JSON null.
   */
  fun reportFullEvent(activity:String,tag1:String?,tag2:String?,operate:String?,detail:String?){
    try{
      val json=JSONObject()
      json.put(StringDecoder.decode("",""), activity)
      json.put(StringDecoder.decode("",""), tag1)
      json.put(StringDecoder.decode("",""), tag2)
      json.put(StringDecoder.decode("",""), operate)
      json.put(StringDecoder.decode("",""), detail)
      trackEvent(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  /**
   * Routed through trackAlt rather than trackCustom, so it goes out under that helper's event
   * name.
   */
  fun reportSingle(p1:String){
    try{
      val json=JSONObject()
      json.put(StringDecoder.decode("",""), StringDecoder.decode("",""))
      json.put(StringDecoder.decode("",""), p1)
      trackAlt(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  /**
   * The payload holds only the caller's value, under one decoded key.
   */
  fun reportKeyed(p1:String){
    try{
      val json=JSONObject()
      json.put(StringDecoder.decode("",""), p1)
      trackCustom(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  /**
   * state defaults to false and is stored as a JSON boolean next to the type string.
   */
  fun reportStringFlag(type: String, state: Boolean = false){
    try {
      val json = JSONObject()
      json.put(StringDecoder.decode("",""), type)
      json.put(StringDecoder.decode("",""), state)

      trackPayload(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  /**
   * Sends one fixed decoded property through trackRecord.
   */
  fun reportEmpty(){
    try {
      val json = JSONObject()
      json.put(StringDecoder.decode("",""), StringDecoder.decode("",""))
      trackRecord(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  /**
   * The caller's value is the only property.
   */
  fun reportRecordValue(value:String){
    try {
      val json = JSONObject()
      json.put(StringDecoder.decode("",""), value)
      trackRecord(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  /**
   * A fixed decoded property plus the value, sent through trackRecord.
   */
  fun reportRecordAction(value:String){
    try {
      val json = JSONObject()
      json.put(StringDecoder.decode("",""), StringDecoder.decode("",""))
      json.put(StringDecoder.decode("",""), value)
      trackRecord(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  /**
   * Same shape as reportRecordAction, with each key and the fixed value taken from its own decode
   * call.
   */
  fun reportRecordDetail(value:String){
    try {
      val json = JSONObject()
      json.put(StringDecoder.decode("",""), StringDecoder.decode("",""))
      json.put(StringDecoder.decode("",""), value)
      trackRecord(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  /**
   * The action string goes next to a fixed decoded property, through trackCustom.
   */
  fun reportMessage(action:String){
    try {
      val json= JSONObject()
      json.put(StringDecoder.decode("",""), StringDecoder.decode("",""))
      json.put(StringDecoder.decode("",""), action)
      trackCustom(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  /**
   * Stores the flag as a JSON boolean and sends it through trackRecord.
   */
  fun reportToggle(enabled:Boolean){
    try {
      val json= JSONObject()
      json.put(StringDecoder.decode("",""), enabled)
      trackRecord(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  fun reportOptionalFlag(type:String, success:Boolean, desc:String?=null){
    try {
      val json= JSONObject()
      // The success flag picks which decoded string is stored, so it reaches the payload as text,
      // not as a JSON boolean.
      json.put(StringDecoder.decode("",""), if (success) StringDecoder.decode("","") else StringDecoder.decode("",""))
      json.put(StringDecoder.decode("",""), type)
      // desc is omitted entirely when it is null, which is its default.
      desc?.let { json.put(StringDecoder.decode("",""), desc) }
      trackAlt(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  /**
   * successStr is passed through as a string exactly as given, so no boolean conversion happens
   * here.
   */
  fun reportResult(successStr:String, reason:String){
    try {
      val json= JSONObject()
      json.put(StringDecoder.decode("",""), StringDecoder.decode("",""))
      json.put(StringDecoder.decode("",""), successStr)
      json.put(StringDecoder.decode("",""), reason)
      trackRecord(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  //锁类型
  fun typeLabel(type:Int):String{
    // Only 0, 1, 2 and 4 map to fixed labels. Any other value falls to the else branch, so
    // typeLabel(3) returns a decoded prefix followed by "3". The method returns a string without
    // tracking anything.
    return when(type){
      0-> StringDecoder.decode("","")
      1-> StringDecoder.decode("","")
      2-> StringDecoder.decode("","")
      4-> StringDecoder.decode("","")
      else->StringDecoder.decode("","")+type
    }
  }

  /**
   * Key and value are stored as two separate properties beside a fixed one.
   */
  fun reportKeyValue( key:String,value:String) {
    try {
      val json = JSONObject()
      json.put(StringDecoder.decode("",""), StringDecoder.decode("",""))
      json.put(StringDecoder.decode("",""), key)
      json.put(StringDecoder.decode("",""), value)
      trackCustom(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  /**
   * A fixed decoded property plus the value, sent through trackCustom.
   */
  fun reportSimple(value:String){
    try {
      val json = JSONObject()
      json.put(StringDecoder.decode("",""), StringDecoder.decode("",""))
      json.put(StringDecoder.decode("",""), value)
      trackCustom(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  fun reportStateChange(state:Boolean){
    try {
      val json = JSONObject()
      // One property whose value is a decoded prefix joined to one of two decoded strings, chosen
      // by state.
      json.put(StringDecoder.decode("",""), StringDecoder.decode("","") + (if (state) StringDecoder.decode("","") else StringDecoder.decode("","")))
      trackRecord(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  fun reportLoginState(){
    try {
      // Reads AppChecks.isEnabled for the application instance from Utils.getApp(). The boolean
      // result picks the state text, which then gets a decoded suffix.
      val isLogin= AppChecks.isEnabled(Utils.getApp())
      val json = JSONObject()
      val state= if (isLogin) StringDecoder.decode("","") else StringDecoder.decode("","")
      json.put(StringDecoder.decode("",""), state+StringDecoder.decode("",""))
      trackRecord(json)
    }catch (e: Exception){
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  /**
   * Stores the flag as a JSON boolean and sends it through trackRecord.
   */
  fun reportAuth(flag:Boolean){
    try {
      val json = JSONObject()
      json.put(StringDecoder.decode("",""), flag)
      trackRecord(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  /**
   * The two string arguments and two JSON numbers are sent through trackCounted, the only caller
   * of that helper in this object.
   */
  fun reportIntPair(p1: String,p2: String,p3:Int, p4:Int){
    try{
      val json=JSONObject()
      json.put(StringDecoder.decode("",""), p1)
      json.put(StringDecoder.decode("",""), p2)
      json.put(StringDecoder.decode("",""), p3)
      json.put(StringDecoder.decode("",""), p4)
      trackCounted(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  /**
   * Sends one fixed decoded property through trackRecord.
   */
  fun reportStartup(){
    try {
      val json = JSONObject()
      json.put(StringDecoder.decode("",""), StringDecoder.decode("",""))
      trackRecord(json)
    } catch (e: Exception) {
      AppLog.error(StringDecoder.decode("","")+e.message)
    }
  }

  /**
   * The track helpers have no try/catch of their own. An exception thrown while tracking reaches
   * the report method, which logs it, or propagates if a helper is called directly.
   */
  fun trackPayload(json:JSONObject){
    val tag = StringDecoder.decode("","")
    SensorsDataAPI.sharedInstance().track(tag,json)
  }

  /**
   * Unlike the other helpers, the event name comes straight from the caller.
   */
  fun trackNamed(name:String, json:JSONObject){
    SensorsDataAPI.sharedInstance().track(name,json)
  }

  /**
   * The only caller here is reportIntPair.
   */
  fun trackCounted(json:JSONObject){
    val tag = StringDecoder.decode("","")
    SensorsDataAPI.sharedInstance().track(tag,json)
  }

  /**
   * The only caller here is reportFullEvent.
   */
  fun trackEvent(json:JSONObject){
    val tag = StringDecoder.decode("","")
    SensorsDataAPI.sharedInstance().track(tag,json)
  }

  /**
   * Used by reportSingle and reportOptionalFlag.
   */
  fun trackAlt(json:JSONObject){
    val tag = StringDecoder.decode("","")
    SensorsDataAPI.sharedInstance().track(tag,json)
  }

  /**
   * The shared route for most of the report methods that take string arguments.
   */
  fun trackCustom(json:JSONObject){
    val tag = StringDecoder.decode("","")
    SensorsDataAPI.sharedInstance().track(tag,json)
  }

  /**
   * The shared route for the record-style report methods, including the boolean ones.
   */
  fun trackRecord(json:JSONObject){
    val tag= StringDecoder.decode("","")
    SensorsDataAPI.sharedInstance().track(tag,json)
  }
}
