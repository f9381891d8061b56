/*
 * Collects settings for presenting errors to the user. Exception-to-message mappings are stored in
 * an ExceptionMapper2 through addMapping, and getMessageId looks a throwable up there, falling
 * back to a fixed resource ID. Only addMapping returns the builder for chaining; the other setters
 * return nothing.
 */
package unnamed;

import android.content.res.Resources;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;

public class ErrorHandlerBuilder {
   public final Resources resources;
   public final ExceptionMapper2 messageMap;
   public final int fallbackMessageId;
   public final int defaultMessageId;
   public String title;
   /**
    * Starts true, and hideDetails only ever clears it.
    */
   public boolean showDetails = true;
   public Class<?> errorActivity;
   /**
    * Holds the bus passed to setEventBus; while this is null, getEventBus returns
    * EventBus.getDefault().
    */
   public EventBus fallbackMessage;
   public int imageId;

   public ErrorHandlerBuilder(Resources resources, int defaultMessageId, int fallbackMessageId) {
      this.resources = resources;
      this.defaultMessageId = defaultMessageId;
      this.fallbackMessageId = fallbackMessageId;
      this.messageMap = new ExceptionMapper2();
   }

   /**
    * Unmapped throwables are logged at debug level under EventBus.TAG and get fallbackMessageId.
    */
   public int getMessageId(Throwable throwable) {
      Integer messageId = this.messageMap.getMessageResourceId(throwable);
      if (messageId != null) {
         return messageId;
      } else {
         Log.d(EventBus.TAG, "No specific message ressource ID found for " + throwable);
         return this.fallbackMessageId;
      }
   }

   public EventBus getEventBus() {
      return this.fallbackMessage == null ? EventBus.getDefault() : this.fallbackMessage;
   }

   public void setImageId(int imageId) {
      this.imageId = imageId;
   }

   public void setErrorActivity(Class<?> errorActivity) {
      this.errorActivity = errorActivity;
   }

   public void setEventBus(EventBus bus) {
      this.fallbackMessage = bus;
   }

   public void hideDetails() {
      this.showDetails = false;
   }

   public ErrorHandlerBuilder addMapping(Class<? extends Throwable> exception, int textResource) {
      this.messageMap.addMapping(exception, textResource);
      return this;
   }

   public void setTitle(String title) {
      this.title = title;
   }
}
