/*
 * Small replacement for the ExpandableLayout library, which is not served here. Written from the
 * app's calls: the app only reacts to the moment before opening and before closing.
 */
package com.github.aakira.expandablelayout;

public interface ExpandableLayoutListener {

    /** Runs just before the layout opens. */
    void onPreOpen();

    /** Runs just before the layout closes. */
    void onPreClose();
}
