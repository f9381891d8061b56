/*
 * Collects popup settings and creates a QuickPopup against a host that is a Context, Fragment or
 * Dialog. The constructor and static factories store the host and start from
 * QuickPopupConfig.generateDefault(), and setters return the builder for chaining. Each show
 * method builds a new QuickPopup from this builder and shows it at an anchor or a coordinate.
 * clear drops host and config, after which createPopup throws.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import razerdp.basepopup.QuickPopupConfig;
import razerdp.library.R;
import razerdp.widget.QuickPopup;

public class PopupBuilder implements Recyclable {

    public static final String TAG = "QuickPopupBuilder";
    public QuickPopupConfig config;
    /**
     * Held as Object because three unrelated host types are accepted; createPopup decides the type
     * only when a popup is created.
     */
    public Object host;
    public int gravity = 0;
    public int offset = 0;

    public PopupBuilder(Object host) {
        this.host = host;
        config = QuickPopupConfig.generateDefault();
    }

    public static PopupBuilder fromContext(Context context) {
        return new PopupBuilder(context);
    }

    public static PopupBuilder fromDialog(Dialog dialog) {
        return new PopupBuilder(dialog);
    }

    public static PopupBuilder fromFragment(Fragment fragment) {
        return new PopupBuilder(fragment);
    }

    @Override
    public void clear(boolean recurse) {
        // With host null no instanceof test in createPopup matches, so any later show call throws
        // the host-destroyed exception.
        this.host = null;
        if (config != null) this.config.clear(recurse);
        this.config = null;
    }

    public QuickPopup show() {
        return showAt(null);
    }

    public QuickPopup showAt(View anchor) {
        final QuickPopup popup = createPopup();
        popup.showPopupWindow(anchor);
        return popup;
    }

    public QuickPopup showAtPosition(int x, int y) {
        final QuickPopup popup = createPopup();
        popup.showPopupWindow(x, y);
        return popup;
    }

    public PopupBuilder setConfig(QuickPopupConfig config) {
        if (config == null) return this;
        // A different config object first receives the current layout id, so a content view set
        // earlier survives the swap; passing the same object just keeps it, and null leaves the
        // builder unchanged.
        if (config != this.config) {
            config.contentViewLayoutid(this.config.contentViewLayoutid);
        }
        this.config = config;
        return this;
    }

    public PopupBuilder setContentViewLayoutId(int layout) {
        config.contentViewLayoutid(layout);
        return this;
    }

    public QuickPopup createPopup() {
        // Each call creates a fresh popup, so calling show twice yields two separate QuickPopup
        // instances built from the same settings.
        if (host instanceof Context) {
            return new QuickPopup((Context) host, this);
        } else if (host instanceof Fragment) {
            return new QuickPopup((Fragment) host, this);
        } else if (host instanceof Dialog) {
            return new QuickPopup((Dialog) host, this);
        } else {
            throw new NullPointerException(
                    ResUtils.getString(R.string.basepopup_host_destroyed)
            );
        }
    }

    public final QuickPopupConfig getConfig() {
        return config;
    }

    public int getGravity() {
        return gravity;
    }

    public PopupBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public int getOffset() {
        return offset;
    }

    public PopupBuilder setOffset(int offset) {
        this.offset = offset;
        return this;
    }

}
