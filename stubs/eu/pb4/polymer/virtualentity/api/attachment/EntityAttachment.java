// Polymer stand-in
package eu.pb4.polymer.virtualentity.api.attachment;

import eu.pb4.polymer.virtualentity.api.ElementHolder;
import net.minecraft.world.entity.Entity;

public class EntityAttachment {
    /**
     * Holder and entity are ignored here, unlike Polymer, which binds them.
     */
    public static EntityAttachment ofTicking(ElementHolder holder, Entity entity) {
        return new EntityAttachment();
    }

    public void tick() {
    }

    public void destroy() {
    }
}
