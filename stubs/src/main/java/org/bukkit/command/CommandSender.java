// Stand-in for the Bukkit API of a Minecraft server: only what the plug-ins call.
package org.bukkit.command;

public interface CommandSender
{
    void sendMessage(String message);
}
