// Stand-in for the Bukkit API of a Minecraft server: only what the plug-ins call.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public final class Bukkit
{
    static final Map<String, Player> players = new HashMap<>();

    public static Player getPlayerExact(String name)
    {
        return players.get(name);
    }
}
