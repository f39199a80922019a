// Minecraft stand-in
package net.minecraft.world.item;

public class Items {
    public static final Item TRIAL_KEY = new Item("minecraft:trial_key");
}
