/*
 * Wires the mod into Polymer at startup. The mod's assets go into the generated resource pack, and
 * its two data components and creative tab are registered with Polymer. The accelerator entity
 * type is marked as a Polymer type, and the bottle item gets its client-facing overlay.
 */
package lol.thats_nuts.timeinabottlepolymer;

import eu.pb4.polymer.core.api.entity.PolymerEntityUtils;
import eu.pb4.polymer.core.api.item.PolymerCreativeModeTabUtils;
import eu.pb4.polymer.core.api.item.PolymerItem;
import eu.pb4.polymer.core.api.other.PolymerComponent;
import eu.pb4.polymer.resourcepack.api.PolymerResourcePackUtils;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NonNull;
import org.mangorage.tiab.fabric.core.Registration;

public class TimeInABottlePolymer implements ModInitializer {
	@Override
	public void onInitialize() {
		PolymerResourcePackUtils.addModAssets("tiab");

		PolymerComponent.registerDataComponent(Registration.STORED_TIME_COMPONENT);
		PolymerComponent.registerDataComponent(Registration.CREATIVE_COMPONENT);
		PolymerCreativeModeTabUtils.registerPolymerCreativeModeTab(tiabId("tiab"), Registration.TIAB_CREATIVE_TAB);

		PolymerEntityUtils.registerType(Registration.ACCELERATOR_ENTITY);

		PolymerItem.registerOverlay(Registration.TIAB_ITEM, new TIABPolymerItemOverlay());
	}

	/**
	 * Builds identifiers in the mod's namespace, e.g. "tiab" gives tiab:tiab.
	 */
	private static @NonNull Identifier tiabId(String path) {
		return Identifier.fromNamespaceAndPath("tiab", path);
	}
}
