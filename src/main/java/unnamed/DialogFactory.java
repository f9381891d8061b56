/*
 * Builds the project's progress dialog for a context and makes it non-cancelable, so the back key
 * cannot dismiss it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.talratra.guang.pack.view.ProgressDialog;

public class DialogFactory {
   public static AlertDialog createProgressDialog(Context context) {
      AlertDialog dialog = new ProgressDialog(context);
      dialog.setCancelable(false);

      return dialog;
   }
}
