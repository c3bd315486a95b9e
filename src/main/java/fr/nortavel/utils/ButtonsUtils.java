/*
 * Builds the three display items for the scan inventory, each showing one tally's share of the
 * player's total mined blocks as a percentage in its lore. Every method reads the same three maps
 * from HashMapUtils, treats a missing player entry as zero, and divides one tally by the sum of
 * all three. The methods differ only in the numerator, the icon material and the display name.
 */
package fr.nortavel.utils;

import fr.nortavel.Main;

import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ButtonsUtils {

    private Main main;

    public ButtonsUtils(Main main) {
        this.main = main;
    }

    public ItemStack getStoneCountButton(UUID uuid) {

        HashMapUtils hashMapUtils = main.getHashMapUtils();

        HashMap<UUID, Integer> basicStoneMinedHashMap = hashMapUtils.getBasicStoneMined();
        HashMap<UUID, Integer> diamondMinedHashMap = hashMapUtils.getDiamondMined();
        HashMap<UUID, Integer> emeraldMinedHashMap = hashMapUtils.getEmeraldMined();

        int basicStoneMined = 0;
        int diamondMined = 0;
        int emeraldMined = 0;

        // The containsKey check avoids unboxing a null Integer; a player with no entry counts as
        // 0.
        if (basicStoneMinedHashMap.containsKey(uuid)) {
            basicStoneMined = basicStoneMinedHashMap.get(uuid);
        }

        if (diamondMinedHashMap.containsKey(uuid)) {
            diamondMined = diamondMinedHashMap.get(uuid);
        }

        if (emeraldMinedHashMap.containsKey(uuid)) {
            emeraldMined = emeraldMinedHashMap.get(uuid);
        }

        double basicStoneMinedPourcent = 0;

        try {
            // The division is done in int before the result is widened to double, so the
            // percentage is truncated: 2 stone out of 3 blocks gives 200 / 3 = 66, shown as 66.0.
            // With nothing mined the sum is zero, the division throws ArithmeticException, the
            // empty catch swallows it and the value stays 0.
            basicStoneMinedPourcent = (100 * basicStoneMined) / (diamondMined + emeraldMined + basicStoneMined);
        } catch (ArithmeticException e) {

        }

        ItemStack item = new ItemStack(Material.STONE, 1);
        ItemMeta itemMeta = item.getItemMeta();
        itemMeta.setDisplayName(ChatColor.GRAY + "Nombre de stone minée :");
        // The empty string makes this a String concatenation, since a ChatColor cannot be added to
        // a double; the double prints with a decimal part, such as 66.0.
        itemMeta.setLore(Arrays.asList(ChatColor.GOLD + "" + basicStoneMinedPourcent + "%"));
        item.setItemMeta(itemMeta);

        return item;

    }

    public ItemStack getDiamondCountButton(UUID uuid) {

        HashMapUtils hashMapUtils = main.getHashMapUtils();

        HashMap<UUID, Integer> basicStoneMinedHashMap = hashMapUtils.getBasicStoneMined();
        HashMap<UUID, Integer> diamondMinedHashMap = hashMapUtils.getDiamondMined();
        HashMap<UUID, Integer> emeraldMinedHashMap = hashMapUtils.getEmeraldMined();

        int basicStoneMined = 0;
        int diamondMined = 0;
        int emeraldMined = 0;

        if (basicStoneMinedHashMap.containsKey(uuid)) {
            basicStoneMined = basicStoneMinedHashMap.get(uuid);
        }

        if (diamondMinedHashMap.containsKey(uuid)) {
            diamondMined = diamondMinedHashMap.get(uuid);
        }

        if (emeraldMinedHashMap.containsKey(uuid)) {
            emeraldMined = emeraldMinedHashMap.get(uuid);
        }

        double diamondMinedPourcent = 0;

        try {
            // Same truncated computation as the stone item: 1 diamond, 0 emerald and 3 stone give
            // 100 / 4 = 25.0.
            diamondMinedPourcent = (100 * diamondMined) / (basicStoneMined + emeraldMined + diamondMined);
        } catch (ArithmeticException e) {

        }

        ItemStack item = new ItemStack(Material.DIAMOND_ORE, 1);
        ItemMeta itemMeta = item.getItemMeta();
        itemMeta.setDisplayName(ChatColor.GRAY + "Nombre de diamant(s) miné(s) :");
        itemMeta.setLore(Arrays.asList(ChatColor.GOLD + "" + diamondMinedPourcent + "%"));
        item.setItemMeta(itemMeta);

        return item;

    }

    public ItemStack getEmeraldCountButton(UUID uuid) {

        HashMapUtils hashMapUtils = main.getHashMapUtils();

        HashMap<UUID, Integer> basicStoneMinedHashMap = hashMapUtils.getBasicStoneMined();
        HashMap<UUID, Integer> diamondMinedHashMap = hashMapUtils.getDiamondMined();
        HashMap<UUID, Integer> emeraldMinedHashMap = hashMapUtils.getEmeraldMined();

        int basicStoneMined = 0;
        int diamondMined = 0;
        int emeraldMined = 0;

        if (basicStoneMinedHashMap.containsKey(uuid)) {
            basicStoneMined = basicStoneMinedHashMap.get(uuid);
        }

        if (diamondMinedHashMap.containsKey(uuid)) {
            diamondMined = diamondMinedHashMap.get(uuid);
        }

        if (emeraldMinedHashMap.containsKey(uuid)) {
            emeraldMined = emeraldMinedHashMap.get(uuid);
        }

        double emeraldMinedPourcent = 0;

        try {
            // Because each share is truncated separately, the three items need not add up to 100:
            // 1 stone, 1 diamond and 1 emerald show 33.0 each, totalling 99.
            emeraldMinedPourcent = (100 * emeraldMined) / (basicStoneMined + diamondMined + emeraldMined);
        } catch (ArithmeticException e) {

        }

        ItemStack item = new ItemStack(Material.EMERALD_ORE, 1);
        ItemMeta itemMeta = item.getItemMeta();
        itemMeta.setDisplayName(ChatColor.GRAY + "Nombre d'émeraude(s) minée(s) :");
        itemMeta.setLore(Arrays.asList(ChatColor.GOLD + "" + emeraldMinedPourcent + "%"));
        item.setItemMeta(itemMeta);

        return item;

    }

}
