// Minecraft stand-in
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
    private boolean removed;

    /**
     * Type and level are dropped here, unlike Minecraft, which keeps both.
     */
    public Entity(EntityType<?> type, Level level) {
    }

    public void tick() {
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove(RemovalReason reason) {
        removed = true;
        onRemoval(reason);
    }

    public void onRemoval(RemovalReason reason) {
    }

    public enum RemovalReason {
        DISCARDED
    }
}
