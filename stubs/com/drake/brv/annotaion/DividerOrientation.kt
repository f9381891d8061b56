// Stand-in for drake's BRV (not served by any registry): which way the divider runs.
package com.drake.brv.annotaion

enum class DividerOrientation {
    HORIZONTAL, VERTICAL, GRID
}
