/*
 * Runs the mod's initializer once in a static block, then checks what it registered with Polymer
 * and how the bottle's overlay presents the item to a client. Both tests read the same static
 * lists and maps, and those only grow, so the exact-list checks depend on onInitialize having run
 * exactly once.
 */
package lol.thats_nuts.timeinabottlepolymer;

import static org.junit.jupiter.api.Assertions.*;
import static org.mangorage.tiab.fabric.core.Registration.*;

import eu.pb4.polymer.core.api.entity.PolymerEntityUtils;
import eu.pb4.polymer.core.api.item.*;
import eu.pb4.polymer.core.api.other.PolymerComponent;
import eu.pb4.polymer.resourcepack.api.PolymerResourcePackUtils;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class TimeInABottlePolymerTest {
    static {
        new TimeInABottlePolymer().onInitialize();
    }

    @Test
    void registersTiabWithPolymer() {
        assertEquals(List.of("tiab"), PolymerResourcePackUtils.MOD_ASSETS);
        // The order is checked too: the stored-time component comes first, then the creative flag.
        assertEquals(List.of(STORED_TIME_COMPONENT, CREATIVE_COMPONENT), PolymerComponent.COMPONENTS);
        assertEquals(List.of(ACCELERATOR_ENTITY), PolymerEntityUtils.TYPES);
        assertSame(TIAB_CREATIVE_TAB, PolymerCreativeModeTabUtils.TABS.get(Identifier.fromNamespaceAndPath("tiab", "tiab")));
    }

    @Test
    void sendsBottleAsTrialKeyWithStoredTime() {
        PolymerItem overlay = PolymerItem.OVERLAYS.get(TIAB_ITEM);
        ItemStack bottle = new ItemStack(TIAB_ITEM);
        List<Component> tooltip = new ArrayList<>();
        // A bottle without a stored-time component must leave the tooltip empty, even with a null
        // packet context.
        overlay.modifyClientTooltip(tooltip, bottle, null);
        assertEquals(List.of(), tooltip);
        // The lambda implements IStoredTimeComponent.addToTooltip and emits one line through its
        // consumer, so the second call must add exactly that line.
        bottle.set(STORED_TIME_COMPONENT, (c, lines, f, s) -> lines.accept(Component.literal("120s")));
        overlay.modifyClientTooltip(tooltip, bottle, null);
        assertEquals(List.of(Component.literal("120s")), tooltip);
        // The client is sent a vanilla trial key in place of the bottle, and block use with it
        // must report true.
        assertSame(Items.TRIAL_KEY, overlay.getPolymerItem(bottle, null));
        assertTrue(overlay.isPolymerBlockInteraction(null, null, null, bottle, null, null, null));
    }
}
