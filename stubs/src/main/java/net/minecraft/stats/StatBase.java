// Stand-in for Minecraft's StatBase: a statistic by its id.
package net.minecraft.stats;

public class StatBase {
    private final String id;

    public StatBase(String id) {
        this.id = id;
    }
}
