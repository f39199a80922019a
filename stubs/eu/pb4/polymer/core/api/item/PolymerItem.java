// Polymer stand-in
package eu.pb4.polymer.core.api.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.context.PacketContext;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public interface PolymerItem {
    Map<Item, PolymerItem> OVERLAYS = new HashMap<>();

    static void registerOverlay(Item item, PolymerItem overlay) {
        OVERLAYS.put(item, overlay);
    }

    Item getPolymerItem(ItemStack itemStack, PacketContext context);

    boolean isPolymerBlockInteraction(BlockState state, ServerPlayer player, InteractionHand hand, ItemStack stack, ServerLevel world, BlockHitResult blockHitResult, InteractionResult actionResult);

    void modifyClientTooltip(List<Component> tooltip, ItemStack stack, PacketContext context);
}
