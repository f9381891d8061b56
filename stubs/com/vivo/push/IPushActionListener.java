// Stand-in for vivo push's action result callback.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
