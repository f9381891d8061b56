/*
 * Routes a profile result to waiting callbacks through one of two dispatchers chosen by mode. Both
 * handle onResult the same way. A level-zero result that is enabled goes out at once. A level-zero
 * result that is not enabled first triggers a user-info fetch and goes out when that fetch
 * succeeds or fails. Anything else, including null, goes out directly. Dispatch empties the
 * listener list, while onResp forwards without emptying it.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.base.net.YGServerError;

import java.util.List;

public class CallbackRouter {

   public final UserInfoCallback authListener;
   public final UserInfoCallback listenerList;

   public CallbackRouter(List<UserInfoCallback> authListeners, List<UserInfoCallback> plainListeners, UserInfoCallback fallback) {
      this.listenerList = new ListenerList(plainListeners);
      this.authListener = new AuthGatedListener(fallback, authListeners);
   }

   /**
    * Mode 2 selects the gated dispatcher that also notifies the fallback; mode 1 and every other
    * value select the plain listener list.
    */
   public UserInfoCallback getListener(int mode) {
      UserInfoCallback listener;
      if (mode == 1) {
         listener = this.listenerList;

         return listener;
      } else if (mode == 2) {
         listener = this.authListener;

         return listener;
      } else {
         listener = this.listenerList;

         return listener;
      }
   }

   /**
    * Unlike ListenerList, notifies a single fallback callback before the list, and the fallback
    * survives the clear that follows each dispatch.
    */
   public static final class AuthGatedListener implements UserInfoCallback {

      public final List<UserInfoCallback> listeners;
      public UserInfoCallback fallback;

      public AuthGatedListener(UserInfoCallback fallback, List<UserInfoCallback> listeners) {
         this.listeners = listeners;
         this.fallback = fallback;
      }

      /**
       * The public single-argument callback does nothing; results arrive through the private
       * two-argument overload that the fetch lambda calls.
       */
      @Override
      public void onUserInfoLoaded(UserInfo info) {
      }

      /**
       * Reached from the fetch's success lambda: the info is only logged, and what gets dispatched
       * is the result held when the fetch started.
       */
      private void onUserInfoLoaded(Profile result, UserInfo info) {
         String prefix = StringDecoder.decode("", "");
         LogUtil.logInfo(null, prefix + info);
         this.dispatchAll(result);
      }

      /**
       * Turns a failed fetch into a result. The level is the server's error code when the error is
       * a YGServerError and -1 otherwise, and the URL field carries the error message.
       */
      private void onLoadError(VolleyError error) {
         Profile result = new Profile();
         if (error instanceof YGServerError) {
            result.setLevel(((YGServerError)error).getErrorCode());
         } else {
            result.setLevel(-1);
         }

         result.setUrl(error.getMessage());
         this.dispatchAll(result);
      }

      public final void dispatchAll(Profile result) {
         if (this.fallback != null) {
            this.fallback.onResult(result);
         }

         for (UserInfoCallback listener : this.listeners) {
            if (listener != null) {
               listener.onResult(result);
            }
         }

         // Clearing after notifying means a later dispatch reaches only listeners added since
         // then, so the supplied list must support clear; the fallback field is left as is.
         this.listeners.clear();
      }

      @Override
      public void onResp(BaseResp resp) {
         if (this.fallback != null) {
            this.fallback.onResp(resp);
         }

         for (UserInfoCallback listener : this.listeners) {
            if (listener != null) {
               listener.onResp(resp);
            }
         }
      }

      @Override
      public void onResult(Profile result) {
         if (result != null && result.isLevelZero()) {
            if (result.isEnabled()) {
               this.dispatchAll(result);

               return;
            }

            // Fetch the user info first and dispatch once it arrives or fails
            AuthGatedListener self = this;
            Profile pending = result;
            // The pending result is captured for the lambdas because dispatch happens later, from
            // whichever callback the provider invokes.
            ServiceLocator.get(LocationProvider.class).fetchUserInfo(info -> self.onUserInfoLoaded(pending, info), error -> self.onLoadError(error));
         } else {
            // A null result is replaced by a failure profile with level -1 so listeners never
            // receive null.
            if (result == null) {
               result = new Profile();
               result.setLevel(-1);
               result.setUrl(StringDecoder.decode("", ""));
            }

            this.dispatchAll(result);
         }
      }


   }

   /**
    * Follows the same flow as AuthGatedListener but has no fallback, so only the list is notified
    * and then emptied.
    */
   public static final class ListenerList implements UserInfoCallback {

      public final List<UserInfoCallback> listeners;

      public ListenerList(List<UserInfoCallback> listeners) {
         this.listeners = listeners;
      }

      @Override
      public void onUserInfoLoaded(UserInfo info) {
      }

      private void onUserInfoLoaded(Profile result, UserInfo info) {
         String prefix = StringDecoder.decode("", "");
         LogUtil.logInfo(null, prefix + info);
         this.dispatchAll(result);
      }

      private void onLoadError(VolleyError error) {
         Profile result = new Profile();
         if (error instanceof YGServerError) {
            result.setLevel(((YGServerError)error).getErrorCode());
         } else {
            result.setLevel(-1);
         }

         result.setUrl(error.getMessage());
         this.dispatchAll(result);
      }

      public final void dispatchAll(Profile result) {
         for (UserInfoCallback listener : this.listeners) {
            if (listener != null) {
               listener.onResult(result);
            }
         }

         this.listeners.clear();
      }

      @Override
      public void onResp(BaseResp resp) {
         for (UserInfoCallback listener : this.listeners) {
            if (listener != null) {
               listener.onResp(resp);
            }
         }
      }

      @Override
      public void onResult(Profile result) {
         if (result != null && result.isLevelZero()) {
            if (result.isEnabled()) {
               this.dispatchAll(result);

               return;
            }

            // Fetch the user info first and dispatch once it arrives or fails
            ListenerList self = this;
            Profile pending = result;
            ServiceLocator.get(LocationProvider.class).fetchUserInfo(info -> self.onUserInfoLoaded(pending, info), error -> self.onLoadError(error));
         } else {
            if (result == null) {
               result = new Profile();
               result.setLevel(-1);
               result.setUrl(StringDecoder.decode("", ""));
            }

            this.dispatchAll(result);
         }
      }


   }
}
