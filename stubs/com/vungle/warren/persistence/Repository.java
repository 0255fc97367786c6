// Stand-in for the older Vungle SDK's Repository (an ad service: not served, not rebuilt): an in-memory store of the
// objects saved in it, keyed by id and class; load hands back a result whose get() is the saved object or null.
package com.vungle.warren.persistence;

import java.util.HashMap;
import java.util.Map;

public class Repository {
    private final Map<String, Object> items = new HashMap<>();

    public synchronized void save(String id, Object item) {
        items.put(item.getClass().getName() + '/' + id, item);
    }

    public synchronized <T> FutureResult<T> load(String id, Class<T> type) {
        return new FutureResult<>(type.cast(items.get(type.getName() + '/' + id)));
    }

    public static class FutureResult<T> {
        private final T value;

        FutureResult(T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }
    }
}
