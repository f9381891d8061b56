package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.talratra.guang.pack.view.ProgressDialog;

public class DialogFactory {
   public static AlertDialog createProgressDialog(Context context) {
      long startTime = System.currentTimeMillis();
      AlertDialog dialog = new ProgressDialog(context);
      // Not cancelable, so neither the back key nor an outside touch dismisses it.
      dialog.setCancelable(false);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1725939889547L) {
         System.out.println(elapsed + "ms)");
      }

      return dialog;
   }
}
