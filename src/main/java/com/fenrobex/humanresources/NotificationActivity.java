/*
 * An activity whose only behaviour is showing a notifications layout when it is created.
 */
package com.fenrobex.humanresources;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class NotificationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompat sets up its window during super.onCreate, so this call must come before
        // setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifictions);
    }
}
