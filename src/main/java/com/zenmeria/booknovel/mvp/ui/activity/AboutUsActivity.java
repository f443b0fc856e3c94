/*
 * Shows a static About screen: it inflates the layout, sets the window title, and fills two text
 * views with the app name resource and a version label built from BuildConfig.VERSION_NAME.
 */
package com.zenmeria.booknovel.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenmeria.booknovel.BuildConfig;
import com.zenmeria.booknovel.R;

public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        setTitle("关于我们");
        ((TextView) findViewById(R.id.activity_about_us_name)).setText(R.string.app_name);
        ((TextView) findViewById(R.id.activity_about_us_version)).setText("版本号 V" + BuildConfig.VERSION_NAME);
    }
}
