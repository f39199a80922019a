// Polymer stand-in
package eu.pb4.polymer.core.api.other;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponentType;

public interface PolymerComponent {
    List<DataComponentType<?>> COMPONENTS = new ArrayList<>();

    static void registerDataComponent(DataComponentType<?>... types) {
        COMPONENTS.addAll(List.of(types));
    }
}
