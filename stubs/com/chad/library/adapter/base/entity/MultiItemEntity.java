// Stand-in for BRVAH 2.x's MultiItemEntity (com.chad.library.adapter.base, not served by any registry).
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
