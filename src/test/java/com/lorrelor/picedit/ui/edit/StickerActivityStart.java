/*
 * Each strip is the rlv_sticker list found inside one of three fragment containers, and its count
 * is printed under that container's entry name. The saved image is the decor view drawn after
 * setup has laid it out.
 */
package com.lorrelor.picedit.ui.edit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrelor.picedit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: runs StickerActivity as Android would, here under Robolectric, prints each strip's
 * sticker count and saves the screen to target/screen.png.
 * Run with: mvn -q test -Dtest=StickerActivityStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerActivityStart {

    @Test
    public void start() throws Exception {
        // setupActivity drives create, start and resume, so the layout's fragments and their lists
        // exist before they are looked up.
        StickerActivity activity = Robolectric.setupActivity(StickerActivity.class);
        int[] strips = {R.id.fcv_holiday, R.id.fcv_letter, R.id.fcv_lovely};
        for (int id : strips) {
            RecyclerView strip = activity.findViewById(id).findViewById(R.id.rlv_sticker);
            System.out.println(activity.getResources().getResourceEntryName(id) + ": "
                    + strip.getAdapter().getItemCount() + " stickers");
        }
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the laid-out decor size; a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist
        // or opening the stream fails.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }
}
