/*
 * Shows a fixed set of six holiday sticker images from the app's assets in a horizontal scrolling
 * list. onCreateView inflates and keeps the shared sticker list layout. onViewCreated then fills
 * selectedPhotos with asset URIs and attaches a StickerAdapter built on that list, passing this
 * fragment as the adapter's listener.
 */
package com.lorrelor.picedit.ui.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrelor.picedit.R;
import com.lorrelor.picedit.models.album.entity.Photo;

import java.util.ArrayList;

import unnamed.BaseEditFragment;
import unnamed.StickerAdapter;

public class StickerHolidayFragment extends BaseEditFragment implements StickerAdapter.Listener {

    public ArrayList<Photo> selectedPhotos = new ArrayList<>();
    public View mainView;
    public RecyclerView rlvSticker;
    public StickerAdapter stickerAdapter;
    public View backBtn;

    public StickerHolidayFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in mainView because initStickerList looks up the RecyclerView through this field,
        // not through the view argument of onViewCreated.
        mainView = inflater.inflate(R.layout.fragment_edit_sticker_list, null);
        return mainView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs before super.onViewCreated, so rlvSticker and stickerAdapter are already set when
        // the base class's onViewCreated executes.
        initStickerList();
        super.onViewCreated(view, savedInstanceState);
    }

    private void initStickerList(){
        rlvSticker = mainView.findViewById(R.id.rlv_sticker);
        // The fragment instance and this list survive when only its view is destroyed and rebuilt,
        // so without clearing, each new view would append another six entries.
        selectedPhotos.clear();
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type3/sticker_festival_1.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type3/sticker_festival_2.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type3/sticker_festival_3.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type3/sticker_festival_4.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type3/sticker_festival_5.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type3/sticker_festival_6.webp"));

        // reverseLayout is false, so position 0 sits at the start edge and later positions follow
        // it along the horizontal axis.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false);
        stickerAdapter  = new StickerAdapter(getActivity(),selectedPhotos,this);
        rlvSticker.setLayoutManager(linearLayoutManager);
        rlvSticker.setAdapter(stickerAdapter);
    }

    @Override
    public void backToMain() {

    }

    @Override
    public void onShow() {

    }

    public void onDeleteClick(int position) {

    }
}
