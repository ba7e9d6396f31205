/*
 * All three lookups return their argument unchanged, so getBGResIDForId(42) gives 42 and an id
 * survives a save and load as the same number.
 */
package app.ui;

/**
 * Stable ids of stock drawables in saved projects. No stock background or sticker drawables are
 * bundled (the catalogue lives in the assets), so an id is the resource id itself and 0 is none.
 */
public final class ResourceMapper {
    private ResourceMapper() {}

    public static int getBGResIDForId(int id) {
        return id;
    }

    public static int getBGIDForResID(int resId) {
        return resId;
    }

    public static int getStickerIDForResID(int resId) {
        return resId;
    }
}
