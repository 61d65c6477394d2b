/*
 * A Bukkit event listener that declares no handler methods.
 */
package com.github.obdatia;

import org.bukkit.event.Listener;

public class SpyGlassEvents implements Listener {
}
