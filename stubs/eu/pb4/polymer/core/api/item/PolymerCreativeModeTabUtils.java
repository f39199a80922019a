// Polymer stand-in
package eu.pb4.polymer.core.api.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;

public class PolymerCreativeModeTabUtils {
    public static final Map<Identifier, CreativeModeTab> TABS = new HashMap<>();

    public static void registerPolymerCreativeModeTab(Identifier id, CreativeModeTab tab) {
        TABS.put(id, tab);
    }
}
