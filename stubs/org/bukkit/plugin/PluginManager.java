// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import org.bukkit.event.*;

public class PluginManager {
    Listener listener;
    /**
     * Keeps only the last listener, unlike Bukkit.
     */
    public void registerEvents(Listener listener, Object plugin) { this.listener = listener; }

    public void callEvent(Object event) throws Exception {
        for (var method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(listener, event);
    }
}
