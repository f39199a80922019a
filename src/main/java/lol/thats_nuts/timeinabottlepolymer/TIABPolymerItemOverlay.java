/*
 * Presents the bottle item to vanilla clients through Polymer. Each stack is sent as a trial key,
 * and block interactions with it are handled as Polymer interactions. Its tooltip gains the
 * stored-time lines when the stack carries that component. It is registered as an overlay on the
 * existing item rather than replacing it.
 */
package lol.thats_nuts.timeinabottlepolymer;

import eu.pb4.polymer.core.api.item.PolymerItem;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.context.PacketContext;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.mangorage.tiab.common.api.impl.IStoredTimeComponent;
import org.mangorage.tiab.fabric.core.Registration;

public class TIABPolymerItemOverlay implements PolymerItem {
    @Override
    public Item getPolymerItem(ItemStack itemStack, PacketContext context) {
        // Only the item the client sees changes; the server keeps the real item and its behaviour.
        return Items.TRIAL_KEY;
    }

    @Override
    public boolean isPolymerBlockInteraction(BlockState state, ServerPlayer player, InteractionHand hand, ItemStack stack, ServerLevel world, BlockHitResult blockHitResult, InteractionResult actionResult) {
        return true;
    }

    @Override
    public void modifyClientTooltip(List<Component> tooltip, ItemStack stack, PacketContext context) {
        // Stacks without stored time get no extra lines; the component's own tooltip lines are
        // appended straight into the list sent to the client.
        IStoredTimeComponent comp = stack.get(Registration.STORED_TIME_COMPONENT);
        if (comp != null) {
            comp.addToTooltip(null, tooltip::add, null, stack);
        }
    }
}
