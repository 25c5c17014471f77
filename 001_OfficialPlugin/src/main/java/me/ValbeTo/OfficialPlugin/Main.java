/*
 * Handles a set of player chat commands in one Bukkit command callback: a help listing, teleport
 * to the bed spawn, healing, launching into the air and setting the food bar. Each call first
 * turns away senders that are not players, then compares the command name case-insensitively and
 * runs the matching branch. Branches that finish return true, so Bukkit sends nothing extra.
 * Commands that take a player name look it up among online players and reply with an error when
 * the name is not found; no state is kept between calls.
 */
package me.ValbeTo.OfficialPlugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit loads this class as the plugin's entry point and routes the plugin's registered commands
 * to onCommand below.
 */
public class Main extends JavaPlugin
{
    @Override
    public void onEnable()
    {
    }
    
    @Override
    public void onDisable()
    {
    }

    /**
     * Bukkit calls this for each of the plugin's commands; returning true marks the command as
     * handled, while false makes Bukkit reply with the command's usage text.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        // Console and command-block senders stop here, so every branch below can cast sender to
        // Player.
        if(!(sender instanceof Player))
        {
            sender.sendMessage(ChatColor.RED + "Only players can use this command!");
            return true;
        }

        // getName is the registered command name, not the typed alias in label, so aliases reach
        // the same branch.
        if(cmd.getName().equalsIgnoreCase("help"))
        {
            Player plr = (Player) sender;

            // Only the bare form lists the commands; any argument gets the error reply instead.
            if(args.length == 0)
            {
                plr.sendMessage(ChatColor.GOLD + "Commands");
                plr.sendMessage( ChatColor.YELLOW + "" + ChatColor.ITALIC +  "/help" );
                plr.sendMessage( ChatColor.YELLOW + "" + ChatColor.ITALIC +  "/shop" );
                plr.sendMessage( ChatColor.YELLOW + "" + ChatColor.ITALIC +  "/spawn" );
                plr.sendMessage( ChatColor.YELLOW + "" + ChatColor.ITALIC +  "/heal <player>"+"  (ops only)" );
                plr.sendMessage( ChatColor.YELLOW + "" + ChatColor.ITALIC +  "/lch <player>" );
                return true;
            }
            else
            {
                plr.sendMessage(ChatColor.RED + "Invalid Command");
                plr.sendMessage(ChatColor.YELLOW + "Try using the Commands below!");
                plr.sendMessage( ChatColor.YELLOW + "" + ChatColor.ITALIC +  "/help" );
            }
        }

        if(cmd.getName().equalsIgnoreCase("house"))
        {
            Player plr = (Player) sender;

            if(args.length == 0)
            {
                // getBedSpawnLocation returns null when no bed spawn is set or the bed is missing.
                Location house = plr.getBedSpawnLocation();
                // Players without a bed have no house to go to
                if(house == null)
                {
                    plr.sendMessage(ChatColor.RED + "You don't have a house set!");
                    return true;
                }
                plr.sendMessage(ChatColor.LIGHT_PURPLE + "Teleporting you to house...");
                plr.teleport(house);
                plr.sendMessage(ChatColor.GREEN + "Teleported you Successfully!");
                return true;
            }
            else
            {
                plr.sendMessage(ChatColor.RED + "Invalid Command");
                plr.sendMessage(ChatColor.YELLOW + "Try using the Commands below!");
                plr.sendMessage( ChatColor.YELLOW + "" + ChatColor.ITALIC +  "/house" );
            }
        }

        if(cmd.getName().equalsIgnoreCase("heal"))
        {
            Player plr = (Player) sender;

            // The permission check comes before the arguments are read, so players without
            // heal.use get the same refusal for every form of the command.
            if(!plr.hasPermission("heal.use"))
            {
                plr.sendMessage(ChatColor.RED + "You dont have permission to use this command! If you think this is a mistake, please contact an Administrator In the Discord Server!");
                return true;
            }

            if(args.length == 0)
            {
                plr.sendMessage(ChatColor.GREEN + "You've Been Successfully Healed!");
                // 20.0 is the default maximum health, ten full hearts.
                plr.setHealth(20.0);
                return true;
            }
            if(args.length == 1)
            {
                // getPlayerExact matches a whole online player name, ignoring case, and returns
                // null otherwise; a partial name such as "Ste" for "Steve" is not found.
                Player target = Bukkit.getPlayerExact(args[0]);
                if(target == null)
                {
                    plr.sendMessage(ChatColor.RED + args[0] + " is not in the Server!");
                    return true;
                }
                plr.sendMessage(ChatColor.GREEN + args[0] + " has been Successfully Healed!");
                target.sendMessage(ChatColor.GREEN + plr.getDisplayName() + " healed you to 100%!");
                target.setHealth(20.0);
                return true;
            }
            // Only reached with two or more arguments, since 0 and 1 already returned above.
            if(args.length >= 2 || args.length == 2)
            {
                plr.sendMessage(ChatColor.RED + "Invalid Command");
                plr.sendMessage(ChatColor.YELLOW + "Try using the Commands below!");
                plr.sendMessage( ChatColor.YELLOW + "" + ChatColor.ITALIC +  "/heal" );
                plr.sendMessage( ChatColor.YELLOW + "" + ChatColor.ITALIC +  "/heal <player>" );
                return true;
            }
        }

        if(cmd.getName().equalsIgnoreCase("lch"))
        {
            Player plr = (Player) sender;

            if(args.length == 0)
            {
                plr.sendMessage(ChatColor.GREEN + "3... 2... 1... LIFT OFF!!!");
                // getDirection is a unit vector along the player's view, and setY(2) replaces its
                // vertical part; a player looking level north gets velocity (0, 2, -1), a strong
                // upward push with a smaller push forward.
                plr.setVelocity(plr.getLocation().getDirection().multiply(1).setY(2));
                return true;
            }
            if(args.length == 1)
            {
                Player target = Bukkit.getPlayerExact(args[0]);
                if(target == null)
                {
                    plr.sendMessage(ChatColor.RED + args[0] + " is not in the Server!");
                    return true;
                }
                plr.sendMessage(ChatColor.GREEN + "You luanched");
                target.sendMessage(ChatColor.GREEN + "You were launched by "  + plr.getDisplayName() + "!");
                // Uses the target's own facing, not the sender's, so the target is pushed toward
                // where they are looking.
                target.setVelocity(target.getLocation().getDirection().multiply(1).setY(2));
                return true;
            }
            if(args.length == 2 || args.length >= 2)
            {
                plr.sendMessage(ChatColor.RED + "Invalid Command");
                plr.sendMessage(ChatColor.YELLOW + "Try using the Commands below!");
                plr.sendMessage( ChatColor.YELLOW + "" + ChatColor.ITALIC +  "/lch" );
                plr.sendMessage( ChatColor.YELLOW + "" + ChatColor.ITALIC +  "/lch <player>" );
                return true;
            }
        }

        if(cmd.getName().equalsIgnoreCase("foodbar"))
        {
            Player plr = (Player) sender;

            if(plr.hasPermission("foodbar.use"))
            {
                // Expects the amount first and the player name second, as in "/foodbar 20 Steve";
                // any other count drops to the usage reply.
                if(args.length == 2)
                {
                    // The target is looked up before the amount is parsed, so an unknown name is
                    // reported even when the amount is also bad.
                    Player target = Bukkit.getPlayerExact(args[1]);
                    {
                        if(target == null)
                        {
                            plr.sendMessage(ChatColor.RED + args[1] + " is not in the Server!");
                            return true;
                        }
                        try
                        {
                            // A non-numeric amount such as "full" throws here before any message
                            // is sent or any level is changed, and control drops to the usage
                            // reply.
                            int amount = Integer.parseInt(args[0]);
                            plr.sendMessage(ChatColor.GREEN + "You set " + args[1] + " to " + args[0] + " Successfully!");
                            target.sendMessage(ChatColor.GREEN + plr.getDisplayName() + " set your food bar level to "+ args[0]);
                            // The messages go out before the level is set; a full food bar is 20.
                            target.setFoodLevel(amount);
                            return true;
                        }
                        catch(NumberFormatException e)
                        {
                            // The amount is no number: show the usage below
                        }
                    }
                }
                // Reached on a wrong argument count or a non-numeric amount.
                plr.sendMessage(ChatColor.RED + "Invalid Command");
                plr.sendMessage( ChatColor.YELLOW+  "Try using the Commands below!");
                plr.sendMessage( ChatColor.YELLOW + "" + ChatColor.ITALIC +  "/foodbar <amount 1-20> <player>");
                return true;
            }
            else
            {
                plr.sendMessage(ChatColor.RED +  "You dont have permission to use this command! If you think this is a mistake, please contact an Administrator In the Discord Server!");
                return true;
            }
        }

        // Reached for names not matched above, and also when help or house got arguments, since
        // those branches send their error and continue; Bukkit then adds the usage text.
        return false;
    }
}
