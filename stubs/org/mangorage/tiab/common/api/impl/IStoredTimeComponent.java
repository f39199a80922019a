// Time in a Bottle stand-in
package org.mangorage.tiab.common.api.impl;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public interface IStoredTimeComponent {
    void addToTooltip(Object context, Consumer<Component> tooltip, Object flag, ItemStack stack);
}
