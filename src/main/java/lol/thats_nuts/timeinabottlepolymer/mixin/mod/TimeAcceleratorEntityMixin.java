/*
 * Gives the time accelerator entity a form vanilla clients can see: it is sent as a marker and
 * carries six floating labels, one per face of a one-block cube, each showing the remaining
 * seconds above the speed multiplier. The labels are built once when the entity is constructed and
 * refreshed from the entity's own timer values after every tick. A ticking attachment pushes them
 * to clients, and they are torn down when the entity is removed.
 */
package lol.thats_nuts.timeinabottlepolymer.mixin.mod;

import com.mojang.math.Transformation;

import eu.pb4.polymer.core.api.entity.PolymerEntity;
import eu.pb4.polymer.virtualentity.api.ElementHolder;
import eu.pb4.polymer.virtualentity.api.attachment.EntityAttachment;
import eu.pb4.polymer.virtualentity.api.elements.TextDisplayElement;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.context.PacketContext;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.level.Level;

import org.joml.Quaternionf;
import org.joml.Quaternionfc;
import org.joml.Vector3f;
import org.joml.Vector3fc;
import org.mangorage.tiab.common.entities.TimeAcceleratorEntity;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TimeAcceleratorEntity.class)
public abstract class TimeAcceleratorEntityMixin extends Entity implements PolymerEntity {

    @Shadow
    public abstract int getTimeRate();

    @Shadow
    public abstract int getRemainingTime();

    @Shadow
    public abstract void setTimeRate(int timeRate);
    @Shadow
    public abstract void setRemainingTime(int remainingTime);

    /**
     * Holds the two text lines for one cube face; both are rotated into the face's plane and
     * shifted by the face's offset.
     */
    static class FaceHelper {

        /**
         * Line offsets before rotation: the first sits slightly above the face centre and the
         * second below it, so the lines stack on the face.
         */
        static final Vector3fc LINE_1_TRANSFORM = new Vector3f(0, 0.05f, 0);
        static final Vector3fc LINE_2_TRANSFORM = new Vector3f(0, -0.25f, 0);

        private final Quaternionfc faceRotation;
        private final Vector3fc faceTransform;
        private final TextDisplayElement line1 = new TextDisplayElement();
        private final TextDisplayElement line2 = new TextDisplayElement();

        FaceHelper(ElementHolder eh, Quaternionfc faceRotation, Vector3fc faceTransform) {
            this.faceRotation = faceRotation;
            this.faceTransform = faceTransform;

            setupElement(eh, line1, LINE_1_TRANSFORM);
            setupElement(eh, line2, LINE_2_TRANSFORM);
        }

        private void setupElement(ElementHolder eh, TextDisplayElement element, Vector3fc lineTransform) {
            element.setBackground(0);
            element.setTransformation(new Transformation(faceRotation.transform(lineTransform, new Vector3f()).add(faceTransform),
                    faceRotation,
                    null,
                    null));
            eh.addElement(element);
        }

        /**
         * Remaining time is in ticks and is shown as truncated whole seconds, e.g. 610 gives
         * "30s"; the rate is shown doubled, e.g. 4 gives "x8".
         */
        public void updateData(int timerate, int remainingtime) {
            line1.setText(Component.literal(remainingtime / 20 + "s"));
            line2.setText(Component.literal("x" + timerate * 2));
        }
    }

    @Unique
    private ElementHolder elementHolder;
    @Unique
    private EntityAttachment attachment;

    private FaceHelper top;
    private FaceHelper south;
    /**
     * Filled with exactly six faces in init; tick updates every entry.
     */
    private List<FaceHelper> faces = new ArrayList<>(6);

    private TimeAcceleratorEntityMixin() {
        super(null, null);
    }

    /**
     * Runs after each construction, so every entity gets its own holder and attachment before its
     * first tick; the attachment ties the holder to this entity.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    void init(Level worldIn, CallbackInfo ci) {
        elementHolder = new ElementHolder();
        attachment = EntityAttachment.ofTicking(elementHolder, this);
        Quaternionf topRot = new Quaternionf().rotateX((float) Math.toRadians(-90));
        Quaternionf bottomRot = new Quaternionf().rotateX((float) Math.toRadians(90));
        Quaternionf southRot = new Quaternionf();
        Quaternionf northRot = new Quaternionf().rotateY((float) Math.toRadians(180));
        Quaternionf westRot = new Quaternionf().rotateY((float) Math.toRadians(-90));
        Quaternionf eastRot = new Quaternionf().rotateY((float) Math.toRadians(90));

        // Offsets lie just beyond the faces of a one-block cube whose base is at the entity's
        // position: y runs from -0.01 to 1.01 and x and z sit at ±0.51, so the text stays 0.01 off
        // each block surface.
        Vector3f topTransform = new Vector3f(0, 1.01f, 0);
        Vector3f bottomTransform = new Vector3f(0f, -0.01f, 0);
        Vector3f southTransform = new Vector3f(0.f, .51f, .51f);
        Vector3f northTransform = new Vector3f(0.f, .51f, -.51f);
        Vector3f westTransform = new Vector3f(-0.51f, .51f, 0.f);
        Vector3f eastTransform = new Vector3f(0.51f, .51f, 0.f);

        faces.add(new FaceHelper(elementHolder, topRot, topTransform));
        faces.add(new FaceHelper(elementHolder, bottomRot, bottomTransform));
        faces.add(new FaceHelper(elementHolder, southRot, southTransform));
        faces.add(new FaceHelper(elementHolder, northRot, northTransform));
        faces.add(new FaceHelper(elementHolder, westRot, westTransform));
        faces.add(new FaceHelper(elementHolder, eastRot, eastTransform));
    }

    @Inject(method = "tick", at = @At("RETURN"))
    void tick(CallbackInfo ci) {
        // Skipped once the entity is removed, because onRemoval has already destroyed the
        // attachment. The text is refreshed before the attachment ticks so the new values go out
        // in the same tick.
        if (!isRemoved()) {
            faces.forEach(f -> f.updateData(getTimeRate(), getRemainingTime()));
            attachment.tick();
        }
    }

    @Override
    public void onRemoval(RemovalReason reason) {
        attachment.destroy();
    }

    @Override
    public EntityType<?> getPolymerEntityType(PacketContext packetContext) {
        // Clients receive a marker, which has no model of its own, so they see only the text
        // displays.
        return EntityTypes.MARKER;
    }
}
