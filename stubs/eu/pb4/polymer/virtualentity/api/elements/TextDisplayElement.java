// Polymer stand-in
package eu.pb4.polymer.virtualentity.api.elements;

import com.mojang.math.Transformation;
import net.minecraft.network.chat.Component;

public class TextDisplayElement {
    /**
     * These setters store nothing here, unlike Polymer's.
     */
    public void setBackground(int background) {
    }

    public void setTransformation(Transformation transformation) {
    }

    public void setText(Component text) {
    }
}
