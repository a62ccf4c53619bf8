/*
 * Shows 39 letter-and-number sticker images from the app's assets in a horizontal scrolling list.
 * onCreateView inflates the shared sticker list layout and stores its root in mainView.
 * onViewCreated then rebuilds selectedPhotos from fixed asset URIs and attaches a new
 * StickerAdapter over that list, with this fragment registered as the adapter's listener. The view
 * must exist before initStickerList runs, since that method reads mainView directly.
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

public class StickerLetterFragment extends BaseEditFragment implements StickerAdapter.Listener {

    public ArrayList<Photo> selectedPhotos = new ArrayList<>();
    public View mainView;
    public RecyclerView rlvSticker;
    public StickerAdapter stickerAdapter;
    public View backBtn;

    /**
     * Android re-creates fragments through this no-argument constructor when restoring state, so
     * any setup data would have to arrive through arguments rather than constructor parameters.
     */
    public StickerLetterFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means no root layout parameters are generated from a
        // container; the returned view is stored so initStickerList can reach rlv_sticker.
        mainView = inflater.inflate(R.layout.fragment_edit_sticker_list, null);
        return mainView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Called ahead of super.onViewCreated, so the RecyclerView already has its layout manager
        // and adapter when the base class's hook runs.
        initStickerList();
        super.onViewCreated(view, savedInstanceState);
    }

    private void initStickerList(){
        rlvSticker = mainView.findViewById(R.id.rlv_sticker);
        // Clearing keeps the count at 39 when the view is recreated for the same fragment
        // instance, such as on return from the back stack; otherwise each recreation would add 39
        // more.
        selectedPhotos.clear();
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_0.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_1.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_2.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_3.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_4.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_5.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_6.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_7.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_8.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_9.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_a.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_b.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_c.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_d.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_e.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_f.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_g.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_h.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_i.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_j.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_k.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_l.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_m.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_n.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_o.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_p.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_q.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_r.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_s.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_t.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_u.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_v.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_w.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_x.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_y.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_z.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_z1.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_z2.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type6/sticker_number_z3.webp"));

        // Horizontal orientation with reverseLayout false places position 0 at the start edge, the
        // left side in a left-to-right layout.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false);
        // getActivity() supplies the host activity, which is non-null here because onViewCreated
        // runs while the fragment is attached; this fragment is passed as the
        // StickerAdapter.Listener, and a new adapter is built on every view creation.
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
