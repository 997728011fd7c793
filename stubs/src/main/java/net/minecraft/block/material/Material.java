// Stand-in for Minecraft's Material: air, rock and cake, whether each is solid and can be replaced.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, true);
    public static final Material field_151576_e = new Material(true, false);
    public static final Material field_151568_F = new Material(true, false);

    private final boolean solid;
    private final boolean replaceable;

    private Material(boolean solid, boolean replaceable) {
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public boolean func_76220_a() {
        return solid;
    }

    public boolean isReplaceable() {
        return replaceable;
    }
}
