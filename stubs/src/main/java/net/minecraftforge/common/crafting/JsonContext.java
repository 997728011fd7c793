// Stand-in for Forge's JsonContext: the mod whose recipe JSON is being read.
package net.minecraftforge.common.crafting;

public class JsonContext {
    private final String modId;

    public JsonContext(String modId) {
        this.modId = modId;
    }
}
