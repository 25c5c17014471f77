// Stand-in for the Minecraft server: loads the plug-in that plugin.yml on the classpath names
// and passes it the commands typed at the console, one line each:
//   join NAME [op] [X Y Z]    player NAME comes online; op holds every permission; X Y Z is the bed spawn
//   NAME /COMMAND [ARGS...]   player NAME types the command
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Server
{
    public static void main(String[] args) throws Exception
    {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Map<?, ?> commands = (Map<?, ?>) description.get("commands");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        Bukkit.players.clear();
        plugin.onEnable();
        System.out.println("Enabled " + description.get("name") + " " + description.get("version"));
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null; )
        {
            String[] words = line.trim().split("\\s+");
            try
            {
                if (words[0].isEmpty())
                {
                    continue;
                }
                if (words[0].equals("join") && words.length > 1)
                {
                    boolean op = words.length > 2 && words[2].equals("op");
                    int at = op ? 3 : 2;
                    Location bed = words.length < at + 3 ? null : new Location(Double.parseDouble(words[at]), Double.parseDouble(words[at + 1]), Double.parseDouble(words[at + 2]), 0, 0);
                    Bukkit.players.put(words[1], new Player(words[1], op, bed));
                    System.out.println(words[1] + " joined the game");
                    continue;
                }
                Player player = Bukkit.players.get(words[0]);
                String name = words.length > 1 ? words[1].replaceFirst("^/", "") : "";
                if (player == null)
                {
                    System.out.println(words[0] + " is not online");
                }
                else if (commands == null || !commands.containsKey(name))
                {
                    System.out.println("Unknown command: /" + name);
                }
                else if (!plugin.onCommand(player, new Command(name), name, Arrays.copyOfRange(words, 2, words.length)))
                {
                    player.sendMessage("/" + name);
                }
            }
            catch (RuntimeException e)
            {
                System.out.println("Error in '" + line + "': " + e);
            }
        }
        plugin.onDisable();
    }
}
