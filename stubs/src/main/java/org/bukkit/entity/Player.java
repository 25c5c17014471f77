// Stand-in for the Bukkit API of a Minecraft server: only what the plug-ins call.
// Prints each message it is sent as [NAME] message, and each change made to it on a line of its own.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player implements CommandSender
{
    private final String name;
    private final boolean op;
    private final Location bed;
    private Location location = new Location(0, 64, 0, 0, 0);

    public Player(String name, boolean op, Location bed)
    {
        this.name = name;
        this.op = op;
        this.bed = bed;
    }

    public String getDisplayName()
    {
        return name;
    }

    public boolean hasPermission(String permission)
    {
        return op;
    }

    public Location getBedSpawnLocation()
    {
        return bed;
    }

    public Location getLocation()
    {
        return location;
    }

    public void teleport(Location location)
    {
        this.location = location;
        changed("location " + location);
    }

    public void setHealth(double health)
    {
        changed("health " + health);
    }

    public void setFoodLevel(int foodLevel)
    {
        changed("food level " + foodLevel);
    }

    public void setVelocity(Vector velocity)
    {
        changed("velocity " + velocity);
    }

    @Override
    public void sendMessage(String message)
    {
        System.out.println("[" + name + "] " + message);
    }

    private void changed(String change)
    {
        System.out.println(name + " " + change);
    }
}
