package com.melnolor.browserdownloaderapp;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

// The start screen: it runs the application's own config fetch and hides its progress bar when that has ended, read or not.
public class XX_Start_Activity extends AppCompatActivity implements XX_MyApplication.StartAdListener
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xx_activity_start);
        ((XX_MyApplication) getApplication()).fetchAds(this);
    }

    @Override
    public void onReady()
    {
        findViewById(R.id.progress).setVisibility(View.GONE);
    }
}
