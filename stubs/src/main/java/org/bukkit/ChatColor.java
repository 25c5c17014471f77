// Stand-in for the Bukkit API of a Minecraft server: only what the plug-ins call.
package org.bukkit;

public enum ChatColor
{
    GOLD('6'), YELLOW('e'), ITALIC('o'), RED('c'), GREEN('a'), LIGHT_PURPLE('d');

    private final char code;

    ChatColor(char code)
    {
        this.code = code;
    }

    @Override
    public String toString()
    {
        return "\u00A7" + code;
    }
}
