// Polymer stand-in
package eu.pb4.polymer.core.api.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;

public class PolymerEntityUtils {
    public static final List<EntityType<?>> TYPES = new ArrayList<>();

    public static void registerType(EntityType<?>... types) {
        TYPES.addAll(List.of(types));
    }
}
