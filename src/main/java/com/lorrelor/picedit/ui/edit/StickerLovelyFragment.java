/*
 * Shows 92 decoration sticker images from the app's assets in a horizontal scrolling list inside
 * the editor. onCreateView inflates the shared sticker list layout and keeps its root in mainView.
 * onViewCreated calls initStickerList, which finds the RecyclerView, refills selectedPhotos with
 * fixed asset URIs and attaches a StickerAdapter over that list, with this fragment registered as
 * the adapter's listener. The lifecycle fixes the order: the view is inflated first, the list is
 * built and bound second, and the base class's onViewCreated runs last.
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

public class StickerLovelyFragment extends BaseEditFragment implements StickerAdapter.Listener {

    /**
     * Holds every sticker this fragment offers, as Photo entries wrapping asset URIs;
     * initStickerList refills it from scratch, so after each view creation it holds the same 92
     * entries in the same order.
     */
    public ArrayList<Photo> selectedPhotos = new ArrayList<>();
    /**
     * Root of the inflated layout, null until onCreateView runs; initStickerList dereferences it,
     * so it must be set first.
     */
    public View mainView;
    /**
     * Assigned from the layout on each view creation, so it refers to the RecyclerView of the
     * current view.
     */
    public RecyclerView rlvSticker;
    /**
     * Replaced with a new instance on each view creation rather than reused.
     */
    public StickerAdapter stickerAdapter;
    public View backBtn;

    /**
     * The framework re-instantiates fragments through this no-argument constructor when restoring
     * them, so this class takes no constructor parameters.
     */
    public StickerLovelyFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only delegates to the base class; no sticker state is set up here because the list is
        // bound to the view, which does not exist yet at this point.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so root layout parameters from the shared sticker list layout
        // are dropped. The view is stored in mainView because initStickerList reads it rather than
        // the view passed to onViewCreated.
        mainView = inflater.inflate(R.layout.fragment_edit_sticker_list, null);
        // The same root is returned to the framework, which later passes it to onViewCreated as
        // the view argument.
        return mainView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initStickerList comes before super.onViewCreated, so rlvSticker and stickerAdapter are
        // already assigned when the base class's onViewCreated executes.
        initStickerList();
        super.onViewCreated(view, savedInstanceState);
    }

    private void initStickerList(){
        // Depends on onCreateView having assigned mainView; the assignment fails at run time if
        // rlv_sticker in the layout is not a RecyclerView.
        rlvSticker = mainView.findViewById(R.id.rlv_sticker);
        // A fragment whose view is destroyed and rebuilt, such as on return from the back stack,
        // keeps this instance and its list; clearing first keeps the size at 92 instead of growing
        // to 184 on the second build.
        selectedPhotos.clear();
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_1.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_2.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_3.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_4.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_5.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_6.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_7.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_8.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_9.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_10.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_11.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_12.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_13.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_14.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_15.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_16.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_17.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_18.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_19.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_20.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_21.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_22.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_23.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_24.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_25.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_26.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_27.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_28.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_29.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_30.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_31.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_32.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_33.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_34.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_35.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_36.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_37.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_38.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_39.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_40.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_41.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_42.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_43.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_44.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_45.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_46.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_47.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_48.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_49.webp"));
        // Inserting or removing an add anywhere in this run shifts the index of every later entry
        // by one; for example, a new entry placed before this line moves sticker_decoration_50
        // from index 49 to index 50.
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_50.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_51.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_52.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_53.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_54.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_55.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_56.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_57.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_58.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_59.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_60.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_61.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_62.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_63.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_64.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_65.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_66.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_67.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_68.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_69.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_70.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_71.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_72.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_73.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_74.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_75.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_76.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_77.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_78.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_79.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_80.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_81.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_82.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_83.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_84.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_85.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_86.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_87.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_88.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_89.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_90.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_91.webp"));
        selectedPhotos.add(new Photo("file:///android_asset/stickers/type4/sticker_decoration_92.webp"));


        // HORIZONTAL with reverseLayout false lays items out from the start edge, so adapter
        // position 0 appears first and higher positions follow along the scroll direction.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false);
        // getActivity() is non-null here because onViewCreated runs while the fragment is
        // attached; passing this registers the fragment as the StickerAdapter.Listener for the new
        // adapter.
        stickerAdapter  = new StickerAdapter(getActivity(),selectedPhotos,this);
        // The layout manager and adapter are both set before the view is first laid out, so the
        // first layout pass already uses the horizontal arrangement.
        rlvSticker.setLayoutManager(linearLayoutManager);
        rlvSticker.setAdapter(stickerAdapter);
    }

    /**
     * Overrides the BaseEditFragment hook with no action, so calling it leaves the list, adapter
     * and view as they are.
     */
    @Override
    public void backToMain() {

    }

    /**
     * Also performs no action; showing this fragment again does not rebuild selectedPhotos, which
     * is filled only in initStickerList from onViewCreated.
     */
    @Override
    public void onShow() {

    }

    /**
     * Takes a position and has no body, so selectedPhotos and the adapter stay unchanged whatever
     * index is passed, including one outside 0 to 91.
     */
    public void onDeleteClick(int position) {

    }
}
