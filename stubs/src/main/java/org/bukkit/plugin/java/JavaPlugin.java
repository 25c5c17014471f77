// Stand-in for the Bukkit API of a Minecraft server: only what the plug-ins call.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin
{
    public void onEnable()
    {
    }

    public void onDisable()
    {
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        return false;
    }
}
