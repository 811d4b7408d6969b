/*
 * Shows the activity_contact layout and adds no behavior of its own.
 */
package com.fenlarix.ixletec.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlarix.ixletec.R;

public class ContactActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
    }
}
