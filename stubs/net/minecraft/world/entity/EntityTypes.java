// Minecraft stand-in
package net.minecraft.world.entity;

public class EntityTypes {
    public static final EntityType<?> MARKER = new EntityType<>();
}
