/*
 * Base for IntListener implementations that target a TextView without keeping it alive, by holding
 * it through a weak reference.
 */
package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public  abstract class TextViewHolder implements IntListener {

	 public WeakReference<TextView> viewRef;

    public TextViewHolder(TextView textView) {
		// A null view leaves viewRef null, so getView returns null.
		if (textView != null) {
			viewRef = new WeakReference<>(textView);
		}
    }

	public TextView getView() {
		WeakReference<TextView> weakReference = this.viewRef;
		// Also null once the view has been garbage-collected, so callers must check.
		TextView textView = weakReference == null ? null : weakReference.get();
		return textView;
	}


}
