package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public  abstract class TextViewHolder implements IntListener {

	 public WeakReference<TextView> viewRef;

    public TextViewHolder(TextView textView) {
		if (textView != null) {
			viewRef = new WeakReference<>(textView);
		}
    }

	public TextView getView() {
		long j = System.currentTimeMillis();
		WeakReference<TextView> weakReference = this.viewRef;
		TextView textView = weakReference == null ? null : weakReference.get();
		long j2 = System.currentTimeMillis() - j;
		if (j2 > 1725939898146L) {
			System.out.println(j2 + "ms)");
		}
		return textView;
	}


}
