/*
 * Binds a list of Photo paths to a RecyclerView of sticker tiles, decoding each tile's image from
 * the app's assets when its row is bound. Each holder gets one click listener when it is created,
 * and that listener passes the holder's current adapter position to the Listener given at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrelor.picedit.R;
import com.lorrelor.picedit.models.album.entity.Photo;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Shows one sticker per Photo, decoded from the app's assets, and reports a tapped sticker's
 * position to its listener.
 */
public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ViewHolder> {

    private static final String ASSET_URI = "file:///android_asset/";

    public interface Listener {
        void onDeleteClick(int position);
    }

    private final Context context;
    private final List<Photo> photos;
    private final Listener listener;

    public StickerAdapter(Context context, List<Photo> photos, Listener listener) {
        this.context = context;
        // The list is kept by reference, not copied, so changes the caller makes to it appear
        // after a notify call.
        this.photos = photos;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sticker, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so a holder reused for another row reports
                // that row; it can be RecyclerView.NO_POSITION while the holder has no row.
                listener.onDeleteClick(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A missing or unreadable file leaves this item empty; the other items still show.
        holder.ivSticker.setImageBitmap(loadAsset(photos.get(position).path));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    private Bitmap loadAsset(String path) {
        try (InputStream in = context.getAssets().open(path.substring(ASSET_URI.length()))) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivSticker;

        ViewHolder(View itemView) {
            super(itemView);
            ivSticker = itemView.findViewById(R.id.iv_sticker);
        }
    }
}
