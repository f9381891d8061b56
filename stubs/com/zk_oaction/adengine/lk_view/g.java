// Stand-in for the ad engine's drawing view (com.zk_oaction, an ad SDK internal no registry serves).
package com.zk_oaction.adengine.lk_view;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

public class g extends View {
    /** The surface whose picture is wiped; none until the engine renders. */
    public TextureView D;

    public g(Context context) {
        super(context);
    }
}
