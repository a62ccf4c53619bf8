package com.lorrelor.picedit.models.album.entity;

/**
 * A picture by its URI, such as file:///android_asset/stickers/type3/sticker_festival_1.webp.
 */
public class Photo {

    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
