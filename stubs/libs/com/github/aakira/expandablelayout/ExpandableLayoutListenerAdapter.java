/*
 * Small replacement for the ExpandableLayout library, which is not served here. Written from the
 * app's calls: callers extend it and override what they need.
 */
package com.github.aakira.expandablelayout;

public abstract class ExpandableLayoutListenerAdapter implements ExpandableLayoutListener {

    @Override
    public void onPreOpen() {
    }

    @Override
    public void onPreClose() {
    }
}
