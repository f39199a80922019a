// Time in a Bottle stand-in
package org.mangorage.tiab.fabric.core;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

import org.mangorage.tiab.common.api.impl.IStoredTimeComponent;
import org.mangorage.tiab.common.entities.TimeAcceleratorEntity;

public class Registration {
    public static final DataComponentType<IStoredTimeComponent> STORED_TIME_COMPONENT = new DataComponentType<>();
    public static final DataComponentType<Boolean> CREATIVE_COMPONENT = new DataComponentType<>();
    public static final CreativeModeTab TIAB_CREATIVE_TAB = new CreativeModeTab();
    public static final EntityType<TimeAcceleratorEntity> ACCELERATOR_ENTITY = new EntityType<>();
    public static final Item TIAB_ITEM = new Item("tiab:time_in_a_bottle");
}
