package me.ValbeTo.OfficialPlugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	
	public void onEnable(){
	}
	
	public void onDisable(){
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){ // Only players can use these commands
			sender.sendMessage(ChatColor.RED + "Only players can use this command!");
			return true;
		}
		//This is what happens when someone tries to use the HOUSE command.
		if(cmd.getName().equalsIgnoreCase("house")){ // If the player typed /house
			Player plr = (Player) sender; //defines plr as the player
			plr.sendMessage(ChatColor.LIGHT_PURPLE + "Teleporting you to house...");
			Location bed = plr.getBedSpawnLocation();
			if(bed == null){
				plr.sendMessage(ChatColor.RED + "You don't have a house to teleport to!");
				return true;
			}
			plr.teleport(bed);
			plr.sendMessage(ChatColor.GREEN + "Teleported you Successfully!");
			return true;
		} // This ends the HOUSE COMMAND
		
		if(cmd.getName().equalsIgnoreCase("heal")){ // If the player typed /heal
			Player plr = (Player) sender; //defines plr as the player
			if(!plr.hasPermission("heal.use")){
				plr.sendMessage(ChatColor.RED + "You dont have permission to use this command! If you think this is a mistake, please contact an Administrator In the Discord Server!");
				return true;
			}

			 if(args.length == 0){
			 //player used /heal with no args -- you want to cure yourself

			 	plr.sendMessage(ChatColor.GREEN + "You've Been Successfully Healed!");
			 	plr.setHealth(20);
			 	return true;

			 } if(args.length == 1){
			 //player used /heal <player> -- you want to cure another player!

			 	Player target = Bukkit.getPlayerExact(args[0]);

			 	if(target == null){
			 		plr.sendMessage(ChatColor.RED + args[0] + " is not in the Server!");
			 		return true;
			 	}else{
			 		plr.sendMessage(ChatColor.GREEN + args[0] + " has been Successfully Healed!");
			 		target.sendMessage(ChatColor.GREEN + plr.getDisplayName() + " healed you to 100%!");
			 		target.setHealth(20);
			 		return true;
			 	}
			}

		} // This ends the HEAL COMMAND

		if(cmd.getName().equalsIgnoreCase("lch")){ // If the player typed /lch
			Player plr = (Player) sender; //defines plr as the player
			 if(args.length == 0){
			 //player used /lch with no args -- you want to launch yourself

			 	plr.sendMessage(ChatColor.GREEN + "3... 2... 1... LIFT OFF!!!");
			 	plr.setVelocity(plr.getLocation().getDirection().multiply(1).setY(2));
			 	return true;

			 } if(args.length == 1){
			 //player used /lch <player> -- you want to launch another player!

			 	Player target = Bukkit.getPlayerExact(args[0]);

			 	if(target == null){
			 		plr.sendMessage(ChatColor.RED + args[0] + " is not in the Server!");
			 		return true;
			 	}else{
			 		plr.sendMessage(ChatColor.GREEN + "You luanched");
			 		target.sendMessage(ChatColor.GREEN + "You were launched by " + plr.getDisplayName() + "!");
			 		target.setVelocity(target.getLocation().getDirection().multiply(1).setY(2));
			 		return true;
			 	}
			}

		}if(cmd.getName().equalsIgnoreCase("help")){ //lists the commands
			Player plr = (Player) sender; //defines plr as the player

			plr.sendMessage(ChatColor.GOLD + "Commands"); //creates a gold text
			plr.sendMessage(ChatColor.YELLOW + "" + ChatColor.ITALIC + "/help"); //returns a command name in yellow and italic text
			plr.sendMessage(ChatColor.YELLOW + "" + ChatColor.ITALIC + "/shop"); //..same as before
			plr.sendMessage(ChatColor.YELLOW + "" + ChatColor.ITALIC + "/spawn"); //..same as before
			plr.sendMessage(ChatColor.YELLOW + "" + ChatColor.ITALIC + "/heal <player>  (ops only)"); //..same as before
			plr.sendMessage(ChatColor.YELLOW + "" + ChatColor.ITALIC + "/lch <player>");

			return true;


		}
		
		return false;
		
		
		
	}
	
	
	
	}
