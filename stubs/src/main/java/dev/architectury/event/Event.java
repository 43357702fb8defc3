// Stand-in for Architectury's event: keeps its listeners.
package dev.architectury.event;

import java.util.*;

public final class Event<T> {
    public final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }
}
