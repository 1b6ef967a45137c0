package app.dispatch;

import android.graphics.Bitmap;
import android.util.LruCache;

// An LRU cache of bitmaps whose size is counted in bytes.
public class MemoryCache extends LruCache<String, Bitmap> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
