package fr.nortavel.cmds;

import fr.nortavel.Main;
import fr.nortavel.enums.LoggingPrefix;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /xrayscan <player> : ouvre au joueur qui l'exécute le menu de scan du joueur visé.
 */
public class XrayScanCmd implements CommandExecutor {

    private Main main;

    public XrayScanCmd(Main main) {
        this.main = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        //Seul un joueur peut ouvrir un menu
        if (!(sender instanceof Player)) {
            sender.sendMessage(LoggingPrefix.ERROR.getPrefix() + "Seul un joueur peut utiliser cette commande !");
            return true;
        }

        //Sans argument, le serveur affiche l'usage du plugin.yml
        if (args.length < 1) {
            return false;
        }

        Player target = Bukkit.getPlayer(args[0]);

        if (target == null) {
            sender.sendMessage(LoggingPrefix.ERROR.getPrefix() + "Le joueur " + args[0] + " n'est pas en ligne !");
            return true;
        }

        ((Player) sender).openInventory(main.getInventoryUtils().getXScanInventoy(target));
        return true;

    }

}
