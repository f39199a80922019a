// Polymer stand-in
package eu.pb4.polymer.resourcepack.api;

import java.util.ArrayList;
import java.util.List;

public class PolymerResourcePackUtils {
    public static final List<String> MOD_ASSETS = new ArrayList<>();

    public static void addModAssets(String modId) {
        MOD_ASSETS.add(modId);
    }
}
