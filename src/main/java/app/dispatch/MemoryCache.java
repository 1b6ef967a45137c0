/*
 * Keeps bitmaps by string key and evicts the least recently used once their summed byte counts
 * exceed maxSize.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.util.LruCache;

// Bitmap LRU cache sized in bytes.
public class MemoryCache extends LruCache<String, Bitmap> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
