// Stand-in for zhpan's bannerviewpager (not served by any registry): the holder of one banner page.
package com.zhpan.bannerview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(@IdRes int id) {
        return (V) itemView.findViewById(id);
    }

    public void setText(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        view.setText(text);
    }
}
