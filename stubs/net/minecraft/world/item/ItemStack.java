// Minecraft stand-in
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;

public final class ItemStack {
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    /**
     * The item is discarded here, unlike Minecraft, where the stack keeps it.
     */
    public ItemStack(Item item) {
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) {
        return (T) components.get(type);
    }

    public <T> void set(DataComponentType<T> type, T value) {
        components.put(type, value);
    }
}
