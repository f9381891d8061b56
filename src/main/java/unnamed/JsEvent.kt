package unnamed

/** A message from a web page's script, posted on EventBus2 (WebViewUtils.postJsEvent). */
class JsEvent(val type: Int, val value: String)
