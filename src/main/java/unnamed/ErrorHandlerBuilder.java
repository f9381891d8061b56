package unnamed;

import android.content.res.Resources;
import android.util.Log;

public class ErrorHandlerBuilder {
   public final Resources resources;
   public final ExceptionMapper messageMap;
   public final int fallbackMessageId;
   public final int defaultMessageId;
   public String title;
   public boolean showDetails = true;
   public Class<?> errorActivity;
   public kl0 fallbackMessage;
   public int imageId;

   public ErrorHandlerBuilder(Resources resources, int defaultMessageId, int fallbackMessageId) {
      this.resources = resources;
      this.defaultMessageId = defaultMessageId;
      this.fallbackMessageId = fallbackMessageId;
      this.messageMap = new ExceptionMapper();
   }

   public int getMessageId(Throwable throwable) {
      Integer messageId = this.messageMap.getMessageResourceId(throwable);
      if (messageId != null) {
         return messageId;
      } else {
         Log.d(kl0.Gd5X, "No specific message ressource ID found for " + throwable);
         return this.fallbackMessageId;
      }
   }

   public kl0 getEventBus() {
      return this.fallbackMessage == null ? kl0.OSq() : this.fallbackMessage;
   }

   public void setImageId(int imageId) {
      this.imageId = imageId;
   }

   public void setErrorActivity(Class<?> errorActivity) {
      this.errorActivity = errorActivity;
   }

   public void setEventBus(kl0 bus) {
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
