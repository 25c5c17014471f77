// Stand-in for the Bukkit API of a Minecraft server: only what the plug-ins call.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location
{
    private final double x, y, z;
    private final float yaw, pitch;

    public Location(double x, double y, double z, float yaw, float pitch)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public Vector getDirection()
    {
        double yawRadians = Math.toRadians(yaw), pitchRadians = Math.toRadians(pitch);
        double horizontal = Math.cos(pitchRadians);
        return new Vector(0.0 - horizontal * Math.sin(yawRadians), 0.0 - Math.sin(pitchRadians), horizontal * Math.cos(yawRadians));
    }

    /**
     * Prints just "x y z"; Bukkit's version also lists the world, pitch and yaw.
     */
    @Override
    public String toString()
    {
        return x + " " + y + " " + z;
    }
}
