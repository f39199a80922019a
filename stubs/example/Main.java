// Plays the host: loads the mod as Fabric does, sends bottles to a vanilla client as Polymer does.
package example;

import static org.mangorage.tiab.fabric.core.Registration.*;

import eu.pb4.polymer.core.api.entity.PolymerEntityUtils;
import eu.pb4.polymer.core.api.item.*;
import eu.pb4.polymer.core.api.other.PolymerComponent;
import eu.pb4.polymer.resourcepack.api.PolymerResourcePackUtils;
import java.util.*;
import lol.thats_nuts.timeinabottlepolymer.TimeInABottlePolymer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class Main {
    public static void main(String[] args) {
        new TimeInABottlePolymer().onInitialize();
        System.out.println("assets " + PolymerResourcePackUtils.MOD_ASSETS + ", components " + PolymerComponent.COMPONENTS.size()
                + ", entity types " + PolymerEntityUtils.TYPES.size() + ", tabs " + PolymerCreativeModeTabUtils.TABS.keySet());
        for (String ticks : args.length > 0 ? args : new String[]{""}) {
            ItemStack bottle = new ItemStack(TIAB_ITEM);
            if (!ticks.isEmpty()) {
                bottle.set(STORED_TIME_COMPONENT, (c, lines, f, s) -> lines.accept(Component.literal(Integer.parseInt(ticks) / 20 + "s")));
            }
            PolymerItem overlay = PolymerItem.OVERLAYS.get(TIAB_ITEM);
            List<Component> tooltip = new ArrayList<>();
            overlay.modifyClientTooltip(tooltip, bottle, null);
            System.out.println("sent " + overlay.getPolymerItem(bottle, null) + ", tooltip " + tooltip.stream().map(Component::text).toList()
                    + ", server handles block use: " + overlay.isPolymerBlockInteraction(null, null, null, bottle, null, null, null));
        }
    }
}
