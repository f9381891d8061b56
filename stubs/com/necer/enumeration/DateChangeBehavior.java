// Stand-in for ncalendar's (com.necer) DateChangeBehavior: what moved the selected date.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE,
    CLICK,
    PAGE,
    API
}
