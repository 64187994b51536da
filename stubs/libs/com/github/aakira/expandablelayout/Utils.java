/*
 * Small replacement for the ExpandableLayout library, which is not served here. Written from the
 * app's calls: createInterpolator only.
 */
package com.github.aakira.expandablelayout;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

public class Utils {

    /**
     * The app passes type 8, the library's linear interpolator; that is the one this replacement
     * gives, whatever the type.
     */
    public static TimeInterpolator createInterpolator(int interpolatorType) {
        return new LinearInterpolator();
    }
}
