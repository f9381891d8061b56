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

   public UserInfoCallback getListener(int mode) {
      long start = System.currentTimeMillis();
      UserInfoCallback listener;
      long elapsed;
      if (mode == 1) {
         listener = this.listenerList;
         elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1725939890458L) {
            System.out.println(elapsed + "");
         }

         return listener;
      } else if (mode == 2) {
         listener = this.authListener;
         elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1725939890458L) {
            System.out.println(elapsed + "");
         }

         return listener;
      } else {
         listener = this.listenerList;
         elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1725939890458L) {
            System.out.println(elapsed + "");
         }

         return listener;
      }
   }

   public static final class AuthGatedListener implements UserInfoCallback {

      public final List<UserInfoCallback> listeners;
      public UserInfoCallback fallback;

      public AuthGatedListener(UserInfoCallback fallback, List<UserInfoCallback> listeners) {
         this.listeners = listeners;
         this.fallback = fallback;
      }

      @Override
      public void onUserInfoLoaded(UserInfo info) {
         long start = System.currentTimeMillis();
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1725939890457L) {
            System.out.println(elapsed + "");
         }

      }

      private void onUserInfoLoaded(Profile result, UserInfo info) {
         long start = System.currentTimeMillis();
         String prefix = StringDecoder.decode("", "");
         LogUtil.logInfo(null, prefix + info);
         this.dispatchAll(result);
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1725939890457L) {
            System.out.println(elapsed + "");
         }

      }

      private void onLoadError(VolleyError error) {
         long start = System.currentTimeMillis();
         Profile result = new Profile();
         if (error instanceof YGServerError) {
            result.setLevel(((YGServerError)error).getErrorCode());
         } else {
            result.setLevel(-1);
         }

         result.setUrl(error.getMessage());
         this.dispatchAll(result);
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1725939890457L) {
            System.out.println(elapsed + "");
         }

      }

      public final void dispatchAll(Profile result) {
         long start = System.currentTimeMillis();
         if (this.fallback != null) {
            this.fallback.onResult(result);
         }

         for (UserInfoCallback listener : this.listeners) {
            if (listener != null) {
               listener.onResult(result);
            }
         }

         this.listeners.clear();
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1725939890457L) {
            System.out.println(elapsed + "");
         }

      }

      @Override
      public void onResp(BaseResp resp) {
         long start = System.currentTimeMillis();
         if (this.fallback != null) {
            this.fallback.onResp(resp);
         }

         for (UserInfoCallback listener : this.listeners) {
            if (listener != null) {
               listener.onResp(resp);
            }
         }

         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1725939890457L) {
            System.out.println(elapsed + "");
         }

      }

      @Override
      public void onResult(Profile result) {
         long start = System.currentTimeMillis();
         if (result != null && result.isLevelZero()) {
            if (result.isEnabled()) {
               this.dispatchAll(result);
               long elapsed = System.currentTimeMillis() - start;
               if (elapsed > 1725939890457L) {
                  System.out.println(elapsed + "");
               }

               return;
            }

            // Fetch the user info first and dispatch once it arrives or fails
            AuthGatedListener self = this;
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

         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1725939890457L) {
            System.out.println(elapsed + "");
         }

      }


   }

   public static final class ListenerList implements UserInfoCallback {

      public final List<UserInfoCallback> listeners;

      public ListenerList(List<UserInfoCallback> listeners) {
         this.listeners = listeners;
      }

      @Override
      public void onUserInfoLoaded(UserInfo info) {
         long start = System.currentTimeMillis();
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1725939890457L) {
            System.out.println(elapsed + "");
         }

      }

      private void onUserInfoLoaded(Profile result, UserInfo info) {
         long start = System.currentTimeMillis();
         String prefix = StringDecoder.decode("", "");
         LogUtil.logInfo(null, prefix + info);
         this.dispatchAll(result);
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1725939890457L) {
            System.out.println(elapsed + "");
         }

      }

      private void onLoadError(VolleyError error) {
         long start = System.currentTimeMillis();
         Profile result = new Profile();
         if (error instanceof YGServerError) {
            result.setLevel(((YGServerError)error).getErrorCode());
         } else {
            result.setLevel(-1);
         }

         result.setUrl(error.getMessage());
         this.dispatchAll(result);
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1725939890457L) {
            System.out.println(elapsed + "");
         }

      }

      public final void dispatchAll(Profile result) {
         long start = System.currentTimeMillis();
         for (UserInfoCallback listener : this.listeners) {
            if (listener != null) {
               listener.onResult(result);
            }
         }

         this.listeners.clear();
         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1725939890457L) {
            System.out.println(elapsed + "");
         }

      }

      @Override
      public void onResp(BaseResp resp) {
         long start = System.currentTimeMillis();
         for (UserInfoCallback listener : this.listeners) {
            if (listener != null) {
               listener.onResp(resp);
            }
         }

         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1725939890457L) {
            System.out.println(elapsed + "");
         }

      }

      @Override
      public void onResult(Profile result) {
         long start = System.currentTimeMillis();
         if (result != null && result.isLevelZero()) {
            if (result.isEnabled()) {
               this.dispatchAll(result);
               long elapsed = System.currentTimeMillis() - start;
               if (elapsed > 1725939890457L) {
                  System.out.println(elapsed + "");
               }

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

         long elapsed = System.currentTimeMillis() - start;
         if (elapsed > 1725939890457L) {
            System.out.println(elapsed + "");
         }

      }


   }
}
