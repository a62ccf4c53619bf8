/*
 * Checks the three sticker tabs that StickerActivity's layout creates: each list's size and first
 * and last asset paths, the first tile's place and decoded size, that recreating a tab's view
 * keeps its count, that an unreadable asset blanks only its own tile, and that a tap reports its
 * position. Each test starts from a new activity and drains the main looper before looking at
 * views, since RecyclerView binds rows during layout.
 */
package com.lorrelor.picedit.ui.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrelor.picedit.R;
import com.lorrelor.picedit.models.album.entity.Photo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import unnamed.StickerAdapter;

/** The three tabs as StickerActivity's layout creates them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerTabsTest {

    private static final String ASSETS = "file:///android_asset/stickers/";

    /**
     * Reset before every test from a new activity, so one test's changes to a tab never reach
     * another.
     */
    private FragmentManager fragments;

    @Before
    public void start() {
        fragments = Robolectric.setupActivity(StickerActivity.class).getSupportFragmentManager();
        // Without draining queued main-thread tasks the strips may not have laid out, and
        // findViewHolderForAdapterPosition would return null.
        settle();
    }

    @Test
    public void holidayTabShowsSixFestivalStickers() {
        StickerHolidayFragment tab = (StickerHolidayFragment) fragments.findFragmentById(R.id.fcv_holiday);
        assertStrip(tab, tab.selectedPhotos, 6, "type3/sticker_festival_1.webp", "type3/sticker_festival_6.webp");
    }

    @Test
    public void letterTabShowsDigitsThenLetters() {
        StickerLetterFragment tab = (StickerLetterFragment) fragments.findFragmentById(R.id.fcv_letter);
        assertStrip(tab, tab.selectedPhotos, 39, "type6/sticker_number_0.webp", "type6/sticker_number_z3.webp");
    }

    @Test
    public void lovelyTabShowsNinetyTwoDecorations() {
        StickerLovelyFragment tab = (StickerLovelyFragment) fragments.findFragmentById(R.id.fcv_lovely);
        assertStrip(tab, tab.selectedPhotos, 92, "type4/sticker_decoration_1.webp", "type4/sticker_decoration_92.webp");
    }

    @Test
    public void eachTabKeepsItsCountWhenItsViewIsCreatedAgain() {
        int[][] tabs = {{R.id.fcv_holiday, 6}, {R.id.fcv_letter, 39}, {R.id.fcv_lovely, 92}};
        for (int[] tab : tabs) {
            Fragment fragment = fragments.findFragmentById(tab[0]);
            // Detaching and attaching with commitNow destroys and rebuilds the fragment's view at
            // once; a count of 12 for the holiday tab would mean its six photos were added again.
            fragments.beginTransaction().detach(fragment).commitNow();
            fragments.beginTransaction().attach(fragment).commitNow();
            assertEquals(tab[1], strip(fragment).getAdapter().getItemCount());
        }
    }

    @Test
    public void missingAssetLeavesOnlyItsItemEmpty() {
        StickerHolidayFragment tab = (StickerHolidayFragment) fragments.findFragmentById(R.id.fcv_holiday);
        // Inserting at index 0 pushes the six real stickers to positions 1 to 6, so 6 + 1 gives
        // the 7 checked below.
        tab.selectedPhotos.add(0, new Photo(ASSETS + "type3/missing.webp"));
        tab.stickerAdapter.notifyDataSetChanged();
        settle();
        assertEquals(7, tab.rlvSticker.getAdapter().getItemCount());
        assertNull(shown(tab.rlvSticker, 0));
        // Position 1 holds what was the first real sticker, showing that its neighbour's failed
        // load did not affect it.
        assertEquals(64, shown(tab.rlvSticker, 1).getWidth());
    }

    @Test
    public void tappingAStickerReportsItsPosition() {
        StickerLovelyFragment tab = (StickerLovelyFragment) fragments.findFragmentById(R.id.fcv_lovely);
        int[] tapped = {-1};
        // A one-element array lets the lambda record the position, since a lambda may only capture
        // effectively final locals; -1 shows no tap arrived.
        tab.rlvSticker.setAdapter(new StickerAdapter(tab.getActivity(), tab.selectedPhotos, position -> tapped[0] = position));
        settle();
        // Position 2 must already be bound, which the settle call above ensures.
        tab.rlvSticker.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(2, tapped[0]);
    }

    private static void assertStrip(Fragment tab, List<Photo> photos, int count, String first, String last) {
        RecyclerView strip = strip(tab);
        assertEquals(count, strip.getAdapter().getItemCount());
        assertEquals(ASSETS + first, photos.get(0).path);
        assertEquals(ASSETS + last, photos.get(count - 1).path);
        // The first sticker is at the left edge and shows its decoded 64 by 64 image.
        assertEquals(0, strip.findViewHolderForAdapterPosition(0).itemView.getLeft());
        assertEquals(64, shown(strip, 0).getWidth());
        assertEquals(64, shown(strip, 0).getHeight());
    }

    private static RecyclerView strip(Fragment tab) {
        return tab.requireView().findViewById(R.id.rlv_sticker);
    }

    /**
     * Casts the tile's drawable to BitmapDrawable and returns its bitmap, so the missing-asset
     * test can expect null from a tile whose load failed.
     */
    private static Bitmap shown(RecyclerView strip, int position) {
        ImageView image = strip.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_sticker);
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }
}
