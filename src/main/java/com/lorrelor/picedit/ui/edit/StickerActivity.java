package com.lorrelor.picedit.ui.edit;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.lorrelor.picedit.R;

/**
 * Launcher: its layout names the three sticker tabs, which the framework creates by reflection.
 */
public class StickerActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating this layout is what creates the three tab fragments.
        setContentView(R.layout.activity_sticker);
    }
}
