// Time in a Bottle stand-in
package org.mangorage.tiab.common.entities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import org.mangorage.tiab.fabric.core.Registration;

public class TimeAcceleratorEntity extends Entity {
    private int timeRate = 1;
    private int remainingTime;

    public TimeAcceleratorEntity(Level level) {
        super(Registration.ACCELERATOR_ENTITY, level);
    }

    public int getTimeRate() {
        return timeRate;
    }

    public void setTimeRate(int timeRate) {
        this.timeRate = timeRate;
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(int remainingTime) {
        this.remainingTime = remainingTime;
    }

    @Override
    public void tick() {
        if (--remainingTime <= 0) {
            remove(RemovalReason.DISCARDED);
        }
    }
}
