// Polymer stand-in
package eu.pb4.polymer.core.api.entity;

import net.fabricmc.fabric.api.networking.v1.context.PacketContext;
import net.minecraft.world.entity.EntityType;

public interface PolymerEntity {
    EntityType<?> getPolymerEntityType(PacketContext context);
}
