// Polymer stand-in
package eu.pb4.polymer.virtualentity.api;

import eu.pb4.polymer.virtualentity.api.elements.TextDisplayElement;

public class ElementHolder {
    /**
     * This does nothing here, unlike Polymer, which adds the element to the holder.
     */
    public void addElement(TextDisplayElement element) {
    }
}
