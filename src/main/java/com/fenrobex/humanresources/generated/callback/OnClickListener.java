package com.fenrobex.humanresources.generated.callback;

/**
 * A convenient callback to receive clicks on a View.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    // callback contract to listen to click events.
    public interface Listener {
        /**
         * Called when a view has been clicked.
         *
         * @param callbackId The callback which identifies the listener.
         * @param view The view that has been clicked.
         */
        public abstract void _internalCallbackOnClick(int callbackId, android.view.View view);
    }
    /**
     * Assumed non-null. It is not checked here, so a null listener fails only when a click
     * arrives.
     */
    final Listener mListener;
    final int mSourceId;
    /**
     * Creates a new callback to receive clicks on the View.
     * @param listener The object that will be notified when the View is clicked.
     * @param sourceId An identifier to distinguish between views.
     */
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // One Listener can serve many views. The source id passed at construction tells it which
        // view fired.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
}
